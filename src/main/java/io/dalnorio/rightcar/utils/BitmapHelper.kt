/*
 * Turns drawables and views into bitmaps and shrinks photos into JPEG files. Both compress
 * functions follow one path. They read only the image bounds so calculateInSampleSize can pick a
 * power-of-two sample size, decode at that size and pass the bitmap through rotateBitmap. They
 * then re-encode at falling JPEG quality until the bytes fit a limit and write them out. Any
 * exception on that path is caught and printed, so callers get no failure signal.
 */
package io.dalnorio.rightcar.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import timber.log.Timber

private const val IMAGE_LIMIT = 1024 * 1024

/**
 * Функция конвертирует вектор в Bitmap для дальнейшего использования
 * как маркера на карте
 */
fun bitmapDescriptorFromVector(context: Context?, vectorResId: Int): BitmapDescriptor {
    // A null context or a missing drawable gives the default map marker.
    return context?.let {
        ContextCompat.getDrawable(it, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    } ?: BitmapDescriptorFactory.defaultMarker()
}

fun getBitmapFromView(view: View, needMeasure: Boolean = true): Bitmap {
    view.apply {
        isDrawingCacheEnabled = true
        if (needMeasure) {
            // An UNSPECIFIED spec of 0 lets the view take its own preferred size before it is laid
            // out at the origin.
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(measureSpec, measureSpec)
            layout(0, 0, measuredWidth, measuredHeight)
        }
        buildDrawingCache()

        // The cache bitmap is copied before the cache is switched off, so the result does not
        // depend on the view's cache.
        return Bitmap.createBitmap(drawingCache).also {
            isDrawingCacheEnabled = false
        }
    }
}

fun vectorToBitmap(context: Context, @DrawableRes drawableResId: Int, color: Int? = null): Bitmap? {
    return ResourcesCompat.getDrawable(context.resources, drawableResId, null).let { vector ->
        if (vector == null) {
            Timber.e("BitmapHelper Resource not found")
            null
        } else {
            val bitmap = Bitmap.createBitmap(
                vector.intrinsicWidth,
                vector.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vector.setBounds(0, 0, canvas.width, canvas.height)
            color?.let {
                DrawableCompat.setTint(vector, color)
            }
            vector.draw(canvas)
            bitmap
        }
    }
}

fun compressBitmapFile(
    file: File,
    rotation: Int? = null,
    fileMaxSize: String? = null
) {
    // A null or non-numeric fileMaxSize falls back to IMAGE_LIMIT, 1048576 bytes; "500000" gives a
    // 500000-byte limit.
    val limit = fileMaxSize?.toIntOrNull() ?: IMAGE_LIMIT
    try {
        // Calculate inSampleSize
        val options = BitmapFactory.Options().apply {
            // With inJustDecodeBounds set, this decode only fills outWidth and outHeight for
            // calculateInSampleSize.
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.path, this)
            inSampleSize = calculateInSampleSize(this)
            inJustDecodeBounds = false
        }
        val bmp = BitmapFactory.decodeFile(file.path, options).rotateBitmap(rotation ?: 0)
        var compressQuality = 100
        // Starting above any Int limit guarantees at least one pass, so bmpStream is set before
        // the write below.
        var streamLength: Long = Long.MAX_VALUE
        var bmpStream: ByteArrayOutputStream? = null
        while (streamLength > limit && compressQuality > 0) {
            bmpStream = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream)
            val bmpPicByteArray = bmpStream.toByteArray()
            streamLength = bmpPicByteArray.size.toLong()
            // Quality is divided by 1.3 and truncated: 100, 76, 58, 44, 33, 25, 19, 14, 10, 7, 5,
            // 3, 2, 1. The loop stops at the first stream within the limit or after the quality-1
            // pass, and the last stream is kept.
            compressQuality = (compressQuality / 1.3f).toInt()
        }
        FileOutputStream(file).use { fos ->
            bmpStream?.let {
                fos.write(it.toByteArray())
                bmpStream.close()
            }
        }
        bmp.recycle()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun compressBitmap(
    original: InputStream,
    destinationLocation: File
) {
    try {
        // The whole input is held in memory because it is decoded twice, once for bounds and once
        // for pixels.
        val bytes = original.readBytes()
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
            inSampleSize = calculateInSampleSize(this, 1024, 1024)
            inJustDecodeBounds = false
        }
        var streamLength: Long = Long.MAX_VALUE
        val bookmarkSizeLimit = IMAGE_LIMIT
        var compressQuality = 100
        var bmpStream: ByteArrayOutputStream? = null
        // No rotation is passed, so rotateBitmap uses 0. If the bytes do not decode, bmp is null,
        // nothing is compressed and the destination gets zero bytes.
        val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)?.rotateBitmap()
        original.close()
        while (streamLength > bookmarkSizeLimit && compressQuality > 0) {
            bmpStream = ByteArrayOutputStream()
            bmp?.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpStream)
            val bmpPicByteArray = bmpStream.toByteArray()
            streamLength = bmpPicByteArray.size.toLong()
            compressQuality = (compressQuality / 1.3f).toInt()
        }
        FileOutputStream(destinationLocation).use { fos ->
            bmpStream?.let {
                fos.write(it.toByteArray())
                bmpStream.close()
            }
        }
        bmp?.recycle()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only 90, 180 and 270 rotate, with 270 done as -90. Any other value keeps the identity matrix,
 * but the bitmap still goes through createBitmap.
 */
private fun Bitmap.rotateBitmap(rotation: Int = 0): Bitmap {
    val matrix = Matrix()
    when (rotation) {
        90 -> {
            matrix.postRotate(90f)
        }
        180 -> {
            matrix.postRotate(180f)
        }
        270 -> {
            matrix.postRotate(-90f)
        }
    }

    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int = 1024,
    reqHeight: Int = 1024
): Int {
    // Raw height and width of image
    val (height: Int, width: Int) = options.run { outHeight to outWidth }
    // The sample size stays 1 unless a side exceeds the request. It then doubles while both halved
    // sides stay at or above the request: a 3000x4000 image halves to 1500 and 2000, passes once
    // and stops at 2, so it decodes at 1500x2000.
    var inSampleSize = 1
    if (height > reqHeight || width > reqHeight) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2
        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
