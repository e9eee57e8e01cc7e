/*
 * Holds a simple dialog's title, content and button text, each given as literal text or as a
 * string resource id, and the three getters pick which one to show. Parceling is written by hand:
 * writeToParcel writes the six fields in a fixed order and Creator reads them back in that order,
 * so the two must change together.
 */
package io.dalnorio.rightcar.domain.models.inner

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class DialogSimpleModel(
  val titleString: String? = null,
  val titleStringRes: Int? = null,
  val contentString: String? = null,
  val contentStringRes: Int? = null,
  val buttonTextString: String? = null,
  val buttonTextStringRes: Int? = null
) : Parcelable {

  /**
   * A non-empty literal wins. A null or empty literal falls through to the resource, which needs
   * both a context and an id. Otherwise an empty string comes back.
   */
  fun getTitle(context: Context?) = when {
    !titleString.isNullOrEmpty() -> titleString
    context != null && titleStringRes != null -> context.resources.getString(titleStringRes)
    else -> ""
  }

  fun getContent(context: Context?) = when {
    !contentString.isNullOrEmpty() -> contentString
    context != null && contentStringRes != null -> context.resources.getString(contentStringRes)
    else -> ""
  }

  fun getButtonText(context: Context?) = when {
    !buttonTextString.isNullOrEmpty() -> buttonTextString
    context != null && buttonTextStringRes != null -> context.resources.getString(buttonTextStringRes)
    else -> ""
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each pair is written as the string, then an Int flag (0 for null, 1 for present), then the id
   * only when it is present.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(titleString)
    if (titleStringRes == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(titleStringRes)
    }
    out.writeString(contentString)
    if (contentStringRes == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(contentStringRes)
    }
    out.writeString(buttonTextString)
    if (buttonTextStringRes == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(buttonTextStringRes)
    }
  }

  class Creator : Parcelable.Creator<DialogSimpleModel> {

    // Each nullable resource id is preceded by a presence flag (0 = null).
    override fun createFromParcel(parcel: Parcel): DialogSimpleModel {
      return DialogSimpleModel(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<DialogSimpleModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * Exposes CREATOR as a static Java field, which Android's Parcelable lookup finds by that
     * name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DialogSimpleModel> = Creator()
  }
}
