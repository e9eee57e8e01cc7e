/*
 * Shows a full-screen gallery for one GalleryObjectData passed in an Intent. Callers build that
 * Intent with getGalleryFullScreenIntent, which stores the data under the extra key. onCreate
 * reads the data back and, on a first launch only, adds GalleryFullScreenFragment to the
 * container.
 */
package io.dalnorio.rightcar.presentation.activities.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils

class GalleryActivity : BaseActivity() {
    companion object {
        private const val TAG_FULL_SCREEN_GALLERY = "full_screen_gallery"
        private const val EXTRA_GALLERY_INFO = "gallery_info"

        /**
         * Use this instead of a plain Intent so the extra is stored under the same key that
         * onCreate reads.
         */
        fun getGalleryFullScreenIntent(
            context: Context,
            galleryObjectData: GalleryObjectData
        ): Intent {
            return Intent(context, GalleryActivity::class.java).apply {
                putExtra(EXTRA_GALLERY_INFO, galleryObjectData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        // Reading the extra as Parcelable and then casting with as? gives null, not an exception,
        // when the extra is missing or holds another type.
        val galleryObjectData = (intent?.getParcelableExtra<Parcelable>(EXTRA_GALLERY_INFO) as? GalleryObjectData)
        if (galleryObjectData == null) {
            CrashlyticsUtils.sendThrowableNonFatal("galleryObjectData == null")
        } else if (savedInstanceState == null) {
            openGalleryFullScreenFragment(galleryObjectData)
        }
    }

    private fun openGalleryFullScreenFragment(galleryObjectData: GalleryObjectData) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                GalleryFullScreenFragment.newInstance(galleryObjectData),
                TAG_FULL_SCREEN_GALLERY
            )
            .commit()
    }
}
