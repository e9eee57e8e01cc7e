/*
 * Data binding adapters for a station info screen: one fills the StationInfoObjectsAdapter list
 * and sets its visibility, and the others draw one ObjectsFreeCoords item's picture, battery icon
 * and remaining-battery text. Each reads only its bound argument and the view's resources, so they
 * need no particular call order.
 */
package io.dalnorio.rightcar.utils.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectBatteryLevel
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.adapters.StationInfoObjectsAdapter
import io.dalnorio.rightcar.utils.glide.GlideUtils

@BindingAdapter("listOfObjectsFreeCoords")
fun bindRecyclerViewForStationInfoRecyclerView(
    recyclerView: RecyclerView,
    data: List<ObjectsFreeCoords>?
) {
    val adapter = recyclerView.adapter as StationInfoObjectsAdapter
    adapter.submitList(data)
    if (data.isNullOrEmpty()) {
        recyclerView.changeVisibility(View.GONE)
    } else {
        recyclerView.changeVisibility(View.VISIBLE)
    }
}

@BindingAdapter("objectsFreeCoords")
fun bindStationInfoObjectImage(
    imageView: ImageView,
    objectsFreeCoords: ObjectsFreeCoords?
) {
    val imageLink = objectsFreeCoords?.imageLink
    // A null item or a null or empty link shows the broken image drawable at once, without
    // starting a load.
    if (imageLink.isNullOrEmpty()) {
        GlideUtils.setDrawableResToImageView(imageView, R.drawable.ic_img_broken)
        return
    }
    GlideUtils.loadInnerServerImageWithDefaultDrawable(
        view = imageView,
        url = imageLink,
        defaultDrawable = R.drawable.ic_img_broken
    )
}

@BindingAdapter("objectsFreeCoordsForBatteryImage")
fun bindStationInfoObjectBatteryImage(
    imageView: ImageView,
    objectsFreeCoords: ObjectsFreeCoords?
) {
    // A null item returns here and leaves whatever icon the view already shows. Middle maps to
    // yellow, Full to green, and every other battery state to red.
    objectsFreeCoords ?: return
    val image = when (objectsFreeCoords.batteryState) {
        ObjectBatteryLevel.Middle -> {
            R.drawable.ic_battery_icon_yellow
        }
        ObjectBatteryLevel.Full -> {
            R.drawable.ic_battery_icon_green
        }
        else -> {
            R.drawable.ic_battery_icon_red
        }
    }
    GlideUtils.setDrawableResToImageView(
        view = imageView,
        drawableRes = image
    )
}

@BindingAdapter("objectsFreeCoordsForBatteryTimeKms")
fun bindStationInfoObjectBatteryKmsTime(
    textView: TextView,
    objectsFreeCoords: ObjectsFreeCoords?
) {
    // A boolean resource chooses the unit: when true the text comes from getBatteryTime, otherwise
    // from getBatteryKms. A null item clears the text to an empty string.
    val isTimeShow = textView.resources.getBoolean(R.bool.object_info_battery_show_time)
    val text = when {
        objectsFreeCoords == null -> {
            ""
        }
        isTimeShow -> {
            objectsFreeCoords.getBatteryTime()
        }
        else -> {
            objectsFreeCoords.getBatteryKms()
        }
    }
    textView.text = text
}
