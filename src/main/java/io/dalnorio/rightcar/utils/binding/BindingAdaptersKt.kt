/*
 * Data binding adapters for the inspection and rent-stop photo screens. Every adapter that takes
 * ObjectInfo returns early on null, leaving its view as it was. All but the button adapter then
 * show or hide their view by isRate, so the switches, photos, labels, comment field and comment
 * button appear together only for objects with that flag. The rent-stop adapters instead key
 * visibility off networkLabelComment or the label text. Lists go to adapters already set on the
 * views, and the casts require those exact adapter types.
 */
package io.dalnorio.rightcar.utils.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo
import io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.adapters.InspectionCheckBoxAdapter
import io.dalnorio.rightcar.utils.adapters.InspectionPhotosAdapter

@BindingAdapter("listSwitchCommentsData", "objectInfoForInspection")
fun bindRecyclerViewForInspectionSwitches(
        recyclerView: RecyclerView,
        data: List<SwitchInspectionInfo>?,
        objectInfo: ObjectInfo?
) {
    objectInfo ?: return
    if (objectInfo.isRate) {
        recyclerView.changeVisibility(View.VISIBLE)
        // Here visibility is set before the list is submitted; the photos variant below submits
        // first.
        val adapter = recyclerView.adapter as InspectionCheckBoxAdapter
        adapter.submitList(data)
    } else {
        recyclerView.changeVisibility(View.GONE)
    }
}

@BindingAdapter("listInspectionPhotosData", "objectInfoForInspection")
fun bindRecyclerViewForInspectionPhotos(
        recyclerView: RecyclerView,
        data: List<PhotoInspectionInfo>?,
        objectInfo: ObjectInfo?
) {
    objectInfo ?: return
    if (objectInfo.isRate) {
        val adapter = recyclerView.adapter as InspectionPhotosAdapter
        adapter.submitList(data)
        recyclerView.changeVisibility(View.VISIBLE)
    } else {
        recyclerView.changeVisibility(View.GONE)
    }
}

@BindingAdapter("photoInspectionInfo", "imageAddPhoto", "imageError")
fun bindInspectionPhotos(
        imageView: ImageView,
        data: PhotoInspectionInfo?,
        imageAdd: Drawable,
        imageError: Drawable?
) {
    // Only a non-null item flagged isDefaultAddingButton shows the imageAdd drawable; a null item
    // falls to the else branch with a null path.
    if (data != null && data.isDefaultAddingButton) {
        Glide.with(imageView.context)
                .load(imageAdd)
                .apply(RequestOptions().error(imageError).centerCrop())
                .into(imageView)
    } else {
        val path = data?.path
        // Disk and memory caching are both off, so the picture is read again from path on every
        // bind instead of coming from a cache.
        Glide.with(imageView.context)
                .load(path)
                .apply(RequestOptions()
                        .error(imageError)
                        .centerCrop()
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView)
    }
}

@BindingAdapter("objectInfoForInspection", "inspectionPhotosLabel")
fun bindLabelForInspectionPhotos(
        textView: TextView,
        objectInfo: ObjectInfo?,
        labelForPhotos: String?
) {
    objectInfo ?: return
    // The label shows only when isRate is true and the label text is non-empty; for example,
    // isRate true with a null label hides it.
    if (objectInfo.isRate && !labelForPhotos.isNullOrEmpty()) {
        textView.changeVisibility(View.VISIBLE)
        textView.text = labelForPhotos
    } else {
        textView.changeVisibility(View.GONE)
    }
}

@BindingAdapter("objectInfoForInspection", "inspectionCommentsLabel")
fun bindLabelForInspectionComments(
        textView: TextView,
        objectInfo: ObjectInfo?,
        labelForComments: String?
) {
    objectInfo ?: return
    if (objectInfo.isRate && !labelForComments.isNullOrEmpty()) {
        textView.changeVisibility(View.VISIBLE)
        textView.text = labelForComments
    } else {
        textView.changeVisibility(View.GONE)
    }
}

@BindingAdapter("objectInfoForInspection")
fun bindCommentForInspection(editText: EditText, objectInfo: ObjectInfo?) {
    objectInfo ?: return
    if (objectInfo.isRate) {
        editText.changeVisibility(View.VISIBLE)
    } else {
        editText.changeVisibility(View.GONE)
    }
}

@BindingAdapter("objectInfoForInspection")
fun bindButtonsForInspectionFragment(button: Button, objectInfo: ObjectInfo?) {
    objectInfo ?: return
    // This uses isRated, a separate flag from isRate. When it is set, the acceptance button is
    // shown and the primary button reads action_act_continue; when it is not, the acceptance
    // button is hidden and the primary button reads action_continue. Any other button bound with
    // this attribute is left unchanged and reported as a non-fatal error.
    if (objectInfo.isRated) {
        when (button.id) {
            R.id.object_info_acceptance_open_btn -> {
                button.changeVisibility(View.VISIBLE)
            }
            R.id.object_info_btn_action_primary -> {
                button.text = button.resources.getString(R.string.action_act_continue)
            }
            else -> {
                CrashlyticsUtils.sendThrowableNonFatal("bindButtonsForInspectionFragment button = $button")
            }
        }
    } else {
        when (button.id) {
            R.id.object_info_acceptance_open_btn -> {
                button.changeVisibility(View.GONE)
            }
            R.id.object_info_btn_action_primary -> {
                button.text = button.resources.getString(R.string.action_continue)
            }
            else -> {
                CrashlyticsUtils.sendThrowableNonFatal("bindButtonsForInspectionFragment button = $button")
            }
        }
    }
}

@BindingAdapter("objectInfoForInspection", "textComment")
fun bindButtonCommentForInspectionFragment(
        button: Button,
        objectInfo: ObjectInfo?,
        commentText: String?
) {
    objectInfo ?: return
    if (objectInfo.isRate) {
        // A null or empty comment gives the add label, and any text gives the update label.
        if (commentText.isNullOrEmpty()) {
            button.text = button.resources.getString(R.string.inspection_fragment_comment_add)
        } else {
            button.text = button.resources.getString(R.string.inspection_fragment_comment_update)
        }
        button.changeVisibility(View.VISIBLE)
    } else {
        button.changeVisibility(View.GONE)
    }
}

@BindingAdapter("objectInfoForInspection", "textComment")
fun bindTextViewCommentForInspectionFragment(
        textView: TextView,
        objectInfo: ObjectInfo?,
        commentText: String?
) {
    objectInfo ?: return
    if (objectInfo.isRate) {
        // The comment text is shown only when the object is rated and the text is non-empty, so
        // clearing the comment hides the view again.
        if (commentText.isNullOrEmpty()) {
            textView.changeVisibility(View.GONE)
        } else {
            textView.changeVisibility(View.VISIBLE)
            textView.text = commentText
        }
    } else {
        textView.changeVisibility(View.GONE)
    }
}

@BindingAdapter("textComment", "networkLabelComment")
fun bindButtonCommentForRentStopPhotosFragment(
        button: Button,
        commentText: String?,
        commentNetworkLabel: String?
) {
    // For rent-stop photos only the network label controls visibility: a null or empty label hides
    // the button whatever the comment is. Otherwise the comment switches the text between add and
    // update, as in the inspection variant.
    if (commentNetworkLabel.isNullOrEmpty()) {
        button.changeVisibility(View.GONE)
    } else {
        if (commentText.isNullOrEmpty()) {
            button.text = button.resources.getString(R.string.inspection_fragment_comment_add)
        } else {
            button.text = button.resources.getString(R.string.inspection_fragment_comment_update)
        }
        button.changeVisibility(View.VISIBLE)
    }
}

@BindingAdapter("textComment", "networkLabelComment")
fun bindTextViewCommentForRentStopPhotosFragment(
        textView: TextView,
        commentText: String?,
        commentNetworkLabel: String?
) {
    // The view is shown only when both the network label and the comment text are non-empty; if
    // either is empty, it is hidden.
    if (commentNetworkLabel.isNullOrEmpty()) {
        textView.changeVisibility(View.GONE)
    } else {
        if (commentText.isNullOrEmpty()) {
            textView.changeVisibility(View.GONE)
        } else {
            textView.changeVisibility(View.VISIBLE)
            textView.text = commentText
        }
    }
}

@BindingAdapter("listRentStopPhotosData")
fun bindRecyclerViewForRentStopPhotos(
        recyclerView: RecyclerView,
        data: List<PhotoInspectionInfo>?
) {
    val adapter = recyclerView.adapter as InspectionPhotosAdapter
    adapter.submitList(data)
    // Unlike the other list adapters, this one shows the list even when data is null or empty.
    recyclerView.changeVisibility(View.VISIBLE)
}

@BindingAdapter("photosGroupLabelRentStop")
fun bindGroupTextLabelForRentStopPhotos(textView: TextView, label: String?) {
    // A null or empty label hides the view and leaves its old text in place.
    if (label.isNullOrEmpty()) {
        textView.changeVisibility(View.GONE)
    } else {
        textView.text = label
        textView.changeVisibility(View.VISIBLE)
    }
}
