package io.dalnorio.rightcar.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Parts of multipart/form-data requests.
 */
object RetrofitUtils {

    private val IMAGE_MEDIA_TYPE = "image/jpeg".toMediaType()

    fun createPartFromString(value: String): RequestBody {
        return value.toRequestBody(MultipartBody.FORM)
    }

    fun createPartFromLong(value: Long): RequestBody {
        return createPartFromString(value.toString())
    }

    /**
     * The file is sent under partName with its own file name; the app's photos are JPEG.
     */
    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody(IMAGE_MEDIA_TYPE))
    }

    fun prepareStringPart(name: String, value: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(name, value)
    }
}
