/*
 * Shows the app's language choices in a list and keeps the toolbar title in the chosen language.
 * onCreate builds the view model, calls initLanguages, then initViews, and only then starts
 * observing, because the observer uses the adapter that initViews creates. Each tap in the adapter
 * goes to updateDefaultLanguage. Its posted list comes back through the observer to refresh the
 * rows and the title. Going back restarts the app from the splash screen.
 */
package io.dalnorio.rightcar.presentation.activities.localization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ActivityLocalizationBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.utils.adapters.LanguagesAdapter
import javax.inject.Inject

class LocalizationActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: LocalizationViewModelFactory
    lateinit var adapter: LanguagesAdapter
    lateinit var viewModel: LocalizationViewModel
    lateinit var binding: ActivityLocalizationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[LocalizationViewModel::class.java]
        viewModel.initLanguages(this, resources.getStringArray(R.array.settings_locales_variants))
        initViews()

        viewModel.languagesListLiveData.observe(this) {
            adapter.updateData(it)
            // Needs at least one selected item; first throws NoSuchElementException on a list with
            // none, an empty list included.
            val selectedItem = it.first { it.isSelected }
            // The title is read through the Context that updateLanguage returns for the selected
            // code, so it shows in that language rather than in the activity's current one.
            updateViews(updateLanguage(selectedItem.code))
        }
    }

    fun initViews() {
        binding.toolbarMain.toolbarInner.toolbarTitle.setText(R.string.localization_screen_title)
        binding.toolbarMain.toolbarInner.toolbarTitle.changeVisibility(true)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.changeVisibility(true)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.setOnClickListener {
            onBackPressed()
        }

        adapter = LanguagesAdapter {
            // update adapter list
            viewModel.updateDefaultLanguage(it)
        }
        binding.recycler.adapter = adapter
    }

    private fun updateViews(newContext: Context) {
        binding.toolbarMain.toolbarInner.toolbarTitle.text = newContext.resources.getString(R.string.localization_screen_title)
    }

    override fun onBackPressed() {
        startActivity(
            SplashScreenActivity.newInstance(applicationContext)
                .apply {
                    // CLEAR_TASK together with NEW_TASK removes every activity in the task, this
                    // one included, so the app starts again from the splash screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        )
    }

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, LocalizationActivity::class.java)
        }
    }
}
