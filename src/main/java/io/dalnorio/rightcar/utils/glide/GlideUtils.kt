/*
 * Wraps the app's Glide entry point to load drawables, resources and URLs into image views or into
 * a view group's background. Each loader chains the same steps: load, error fallback, disk cache
 * strategy, then the target. The URL loaders can also skip the memory cache. Server-relative paths
 * are first joined to the protocol and host of the API base URL.
 */
package io.dalnorio.rightcar.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.getFullUrlV1
import io.dalnorio.rightcar.di.commonmodules.GlideApp
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import java.net.MalformedURLException
import java.net.URL

object GlideUtils {

    /**
     * A view group is not an image view, so the resource goes into a custom target that sets it as
     * the background. Disk caching is off for this local resource.
     */
    fun setDrawableToViewGroupBackground(@DrawableRes drawable: Int, viewGroup: ViewGroup) {

        GlideApp.with(viewGroup)
                .asDrawable()
                .load(drawable)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        viewGroup.background = resource
                    }

                    // Nothing is done when the load is cleared, so the last background set stays
                    // on the view.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

    }

    fun setDrawableToImageView(
        view: ImageView, drawable: Drawable?, defaultDrawable: Int,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
    ) {
        GlideApp.with(view)
                .load(drawable)
                .error(defaultDrawable)
                .diskCacheStrategy(diskCacheStrategy)
                .into(view)
    }

    fun setDrawableResToImageView(
            view: ImageView, @DrawableRes drawableRes: Int, @DrawableRes defaultDrawable: Int = R.drawable.ic_img_broken,
            diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
    ) {
        GlideApp.with(view)
                .load(drawableRes)
                .error(defaultDrawable)
                .diskCacheStrategy(diskCacheStrategy)
                .into(view)
    }

    fun loadInnerServerImageWithDefaultDrawable(
        view: ImageView, url: String, defaultDrawable: Int = R.drawable.ic_img_broken,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC, isSkipMemoryCache: Boolean = false
    ) {
        // URL() in the path helper throws MalformedURLException when the API base URL is
        // malformed. That exception is reported as non-fatal and the view is left as it was.
        try {
            GlideApp.with(view)
                .load(
                    getFullUrlForInnerServerImage(view.context, url)
                )
                .error(defaultDrawable)
                .diskCacheStrategy(diskCacheStrategy)
                .skipMemoryCache(isSkipMemoryCache)
                .into(view)
        } catch (e: MalformedURLException) {
            CrashlyticsUtils.sendThrowableNonFatal(e)
            e.printStackTrace()
        }
    }

    fun loadImageWithDefaultDrawable(
        view: ImageView, url: String, defaultDrawable: Int = R.drawable.ic_img_broken,
        diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC, isSkipMemoryCache: Boolean = false
    ) {
        try {
            GlideApp.with(view)
                .load(url)
                .error(defaultDrawable)
                .diskCacheStrategy(diskCacheStrategy)
                .skipMemoryCache(isSkipMemoryCache)
                .into(view)
        } catch (e: MalformedURLException) {
            CrashlyticsUtils.sendThrowableNonFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Keeps only the protocol and host of the API base URL, dropping its port and path. The url is
     * appended straight onto the host, so a url without a leading slash runs into the host name.
     * Both parts are then formatted by the uri_pattern string.
     */
    private fun getFullUrlForInnerServerImage(context: Context, url: String): String {
        val apiUrl = URL(getFullUrlV1())
        return context.resources.getString(R.string.uri_pattern, apiUrl.protocol, apiUrl.host + url)
    }

}
