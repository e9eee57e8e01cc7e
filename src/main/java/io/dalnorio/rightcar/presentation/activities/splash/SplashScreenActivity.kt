/*
 * Shows a splash screen in one of three looks chosen by boolean resources: a looping raw video on
 * a SurfaceView, a Glide-loaded background or a logo. Meanwhile SplashScreenViewModel decides
 * which screen comes next. onCreate sends an analytics event, builds the view model and subscribes
 * to its LiveData, then sets up the views. Loading errors appear as snackbar dialogs whose retry
 * button calls back into the view model. Navigation events start the next activity and finish this
 * one a moment later, and the video player is created when the surface appears and released on
 * pause, stop and destroy.
 */
package io.dalnorio.rightcar.presentation.activities.splash

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.View
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ActivitySplashScreenBinding
import io.dalnorio.rightcar.domain.models.inner.analitics.generateSplashOpenedEvent
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.extensions.isDeepLinkPayments
import io.dalnorio.rightcar.presentation.activities.how_to_use.HowToUseActivity
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationBetweenActivities
import io.dalnorio.rightcar.presentation.common.NavigationSplashScreenController
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.glide.GlideUtils
import androidx.lifecycle.ViewModelProvider
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as its own surface callback and prepared listener, so the video player is wired without
 * extra objects.
 */
class SplashScreenActivity : BaseActivity(), SurfaceHolder.Callback,
    MediaPlayer.OnPreparedListener {

    companion object {

        fun newInstance(context: Context): Intent {
            return Intent(context, SplashScreenActivity::class.java)
        }
    }

    @Inject
    lateinit var navigationController: NavigationSplashScreenController

    @Inject
    lateinit var viewModelInnerFactory: SplashScreenViewModelFactory.Factory
    lateinit var viewModel: SplashScreenViewModel

    /**
     * These three flags stay false until initViews reads the resources, and every video-related
     * method checks the video flag first.
     */
    private var isUseVideoAtThisScreen = false
    private var isUseBackgroundWithGlideAtThisScreen = false
    private var isUseLogoWithGlideAtThisScreen = false

    private var surfaceHolder: SurfaceHolder? = null
    private var mediaPlayer: MediaPlayer? = null

    lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashScreenBinding.inflate(layoutInflater).also { root ->
            setContentView(root.root)
        }

        sendCustomEvent(generateSplashOpenedEvent())

        initViewModel()
        initViews()
    }

    override fun onResume() {
        // The callback is registered again on each resume because onStop releases the player, and
        // a newly created surface builds a new one.
        initSurface()
        super.onResume()
    }

    override fun onPause() {
        // From Android N an activity can be paused yet still visible in multi-window mode, so the
        // player is kept until onStop there; older versions release it here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) releaseMediaPlayer()
        super.onPause()
    }

    override fun onStop() {
        releaseMediaPlayer()
        super.onStop()
    }

    override fun onDestroy() {
        releaseMediaPlayer()
        super.onDestroy()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelInnerFactory.create(
                resources.getBoolean(R.bool.menu_item_how_to_use_is_visible)
            )
        ).get(SplashScreenViewModel::class.java)
        // A payments deep link in the launch intent is passed to the view model before any
        // observers are attached.
        intent?.let { intent ->
            if (intent.isDeepLinkPayments())
                viewModel.updateIsPaymentsDeeplinkStart(true)
        }
        // Each error observer shows the dialog once and then clears the value, so the LiveData
        // does not deliver the same error again when an observer reattaches.
        viewModel.setupLoadingErrors.observe(this) { throwable ->
            throwable?.let {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    it,
                    binding.root,
                    this,
                    onClickListenerUpdate = { viewModel.loadSetupNew() }
                )
                viewModel.clearSetupLoadingErrors()
            }
        }
        viewModel.profileLoadingErrors.observe(this) { throwable ->
            throwable?.let {
                // Only the profile error raises the video surface's z-order, and only in video
                // mode.
                if (isUseVideoAtThisScreen) {
                    binding.splashScreenSurface.setZOrderOnTop(true)
                }
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    it,
                    binding.root,
                    this,
                    onClickListenerUpdate = { viewModel.loadProfile() }
                )
                viewModel.clearProfileLoadingErrors()
            }
        }
        viewModel.subscriptionsActiveLoadingErrors.observe(this) { throwable ->
            throwable?.let {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    it,
                    binding.root,
                    this,
                    onClickListenerUpdate = { viewModel.loadSubscriptions() }
                )
                viewModel.clearSubscriptionsActiveLoadingErrors()
            }
        }
        // Each navigation event is cleared before the activity starts, so a true value that is
        // delivered again does not launch a second copy of the next screen.
        viewModel.startRegistrationActivityEvent.observe(this) {
            if (it) {
                viewModel.clearStartRegistrationActivityEvent()
                startActivityIntentWithDelay(
                    RegistrationActivity.newInstance(
                        binding.root.context, isLoginBack = true
                    )
                )
            }
        }
        viewModel.startHowToUseActivityEvent.observe(this) {
            if (it) {
                viewModel.clearStartHowToUseActivityEvent()
                startActivityIntentWithDelay(
                    HowToUseActivity.newInstanceFromStart(this)
                )
            }
        }
        viewModel.startLoginActivityEvent.observe(this) {
            if (it) {
                viewModel.clearStartLoginActivityEvent()
                startActivityIntentWithDelay(
                    LoginActivity.getLoginActivityIntent(this, true)
                )
            }
        }
        // This event carries the main city id instead of a boolean; a null or blank id is ignored
        // and leaves the event in place.
        viewModel.startMainActivityEvent.observe(this) { mainCityId ->
            if (!mainCityId.isNullOrBlank()) {
                viewModel.clearStartMainActivityEvent()
                startActivityIntentWithDelay(
                    NavigationBetweenActivities.getIntentForMainActivity(this, mainCityId)
                )
            }
        }
    }

    private fun initViews() {
        // Video overrides both Glide flags. With video false and both Glide flags true, the
        // background branch wins and the logo stays hidden. If all three are false, no branch runs
        // and the views keep their layout visibility.
        isUseVideoAtThisScreen = resources.getBoolean(R.bool.use_video_for_splash_screen)
        isUseLogoWithGlideAtThisScreen = resources.getBoolean(R.bool.use_logo_with_glide_for_splash_screen)
            && !isUseVideoAtThisScreen
        isUseBackgroundWithGlideAtThisScreen = resources.getBoolean(R.bool.use_background_with_glide_for_splash_screen)
            && !isUseVideoAtThisScreen
        if (isUseVideoAtThisScreen) {
            binding.splashScreenSurface.changeVisibility(View.VISIBLE)
            binding.splashScreenLogo.changeVisibility(View.GONE)
            binding.mainBackground.changeVisibility(View.GONE)
            surfaceHolder = binding.splashScreenSurface.holder
            surfaceHolder?.addCallback(this)
        }
        else if (isUseBackgroundWithGlideAtThisScreen) {
            GlideUtils.setDrawableResToImageView(binding.mainBackground, R.drawable.splash_screen)
            binding.splashScreenSurface.changeVisibility(View.GONE)
            binding.splashScreenLogo.changeVisibility(View.GONE)
            binding.mainBackground.changeVisibility(View.VISIBLE)
        }
        else if (isUseLogoWithGlideAtThisScreen) {
            binding.splashScreenSurface.changeVisibility(View.GONE)
            binding.splashScreenLogo.changeVisibility(View.VISIBLE)
            binding.mainBackground.changeVisibility(View.GONE)
        }
        // Pulling to refresh hands control to the view model, which decides what to reload.
        binding.swipeRefresh.initForLoading {
            viewModel.handleRefreshButtonEvent()
        }
    }

    // Starts the next screen and finishes the splash screen after the given delay.
    private fun startActivityIntentWithDelay(intent: Intent, delayMills: Long = 500L) {
        // The next activity starts at once with a slide transition. finish is posted to the main
        // looper to run after delayMills (500 ms by default), so the splash stays in the back
        // stack until then.
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            finish()
        }, delayMills)
    }

    /**
     * In non-video mode the surface is hidden again on every resume.
     */
    private fun initSurface() {
        if (isUseVideoAtThisScreen) {
            binding.splashScreenSurface.visibility = View.VISIBLE
            surfaceHolder = binding.splashScreenSurface.holder
            surfaceHolder?.addCallback(this)
        } else {
            binding.splashScreenSurface.changeVisibility(View.GONE)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    /**
     * The player gets the surface as its display and loads the raw video through an
     * android.resource URI built from the package name. It is prepared synchronously and set to
     * loop.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (isUseVideoAtThisScreen) {
            mediaPlayer = MediaPlayer().apply {
                setDisplay(holder)
            }
            try {
                mediaPlayer?.let { mPlayer ->
                    mPlayer.setDataSource(this, Uri.parse("android.resource://${application.packageName}/${R.raw.splash_video}"))
                    mPlayer.prepare()
                    mPlayer.isLooping = true
                    mPlayer.setOnPreparedListener(this)
                }
            } catch (e: IOException) {
                // An IOException from the data source or prepare is only logged, and the screen
                // carries on without video.
                Timber.e(e)
            }
        }
    }

    /**
     * Playback starts only while video mode is on.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        if (isUseVideoAtThisScreen) {
            mp?.start()
        }
    }

    private fun releaseMediaPlayer() {
        // Setting the field to null makes later calls from onPause, onStop or onDestroy do nothing
        // once the player is released.
        if (isUseVideoAtThisScreen) {
            mediaPlayer?.let { mPlayer ->
                mPlayer.release()
                mediaPlayer = null
            }
        }
    }
}
