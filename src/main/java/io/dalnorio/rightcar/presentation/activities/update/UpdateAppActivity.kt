/*
 * Tells the user to update the app. The screen shows a fixed title, an optional message and a
 * button that opens the app's listing by its package name. getUpdateActivity puts the message into
 * the launch intent under EXTRAS_TEXT, and initViews reads it back under the same key.
 */
package io.dalnorio.rightcar.presentation.activities.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ActivityUpdateAppBinding
import io.dalnorio.rightcar.extensions.changeVisibility

class UpdateAppActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUpdateAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.toolbarTitleCenter.run {
            changeVisibility(View.VISIBLE)
            text = resources.getString(R.string.invalidate_app_version_title)
        }

        binding.activityUpdateText.run {
            // A missing or blank extra leaves the text that the layout already shows.
            intent?.getStringExtra(EXTRAS_TEXT)?.let {
                if (it.isNotBlank()) {
                    text = it
                }
            }
        }

        binding.updateApp.setOnClickListener {
            val packageName = packageName
            // The first link pattern is tried with this app's package name. If no installed
            // activity can handle it, ActivityNotFoundException switches to the second pattern.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.update_app_link_pattern, packageName))
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // This fallback start is not caught, so if nothing handles the second link either,
                // the exception propagates out of the click listener.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.update_app_link_pattern_another, packageName))
                    )
                )
            }
        }
    }
    companion object {
        const val EXTRAS_TEXT = "extras_text"
        fun getUpdateActivity(context: Context, description: String? = null): Intent {
            return Intent(context, UpdateAppActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so
                // Back cannot return to screens of the outdated app.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Null or blank descriptions add no extra, which matches the check in initViews.
                description?.let {
                    if (it.isNotBlank()) {
                        putExtra(EXTRAS_TEXT, it)
                    }
                }
            }
        }
    }
}
