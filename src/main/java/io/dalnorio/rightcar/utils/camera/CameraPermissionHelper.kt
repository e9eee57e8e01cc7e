package io.dalnorio.rightcar.utils.camera

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Photo files of the app: one JPEG per name in the app's pictures folder, so the camera screen
 * and the screen that asked for the photo find the same file by its name.
 */
object CameraPermissionHelper {

    private const val IMAGE_EXTENSION = ".jpg"

    /**
     * A new empty file for the name; an earlier photo under the same name is replaced.
     */
    fun createImageFile(context: Context, name: String): File {
        val file = getImageFile(context, name)
        if (file.exists()) file.delete()
        file.createNewFile()
        return file
    }

    /**
     * The photo stored under the name, created empty when there is none yet. The name may also be
     * the file's full path, as the camera screen returns it.
     */
    fun getOrCreateImageFile(context: Context, name: String): File {
        val file = getImageFile(context, name)
        if (!file.exists()) file.createNewFile()
        return file
    }

    private fun getImageFile(context: Context, name: String): File {
        val fileName = File(name).name.let { if (it.endsWith(IMAGE_EXTENSION)) it else it + IMAGE_EXTENSION }
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        directory.mkdirs()
        return File(directory, fileName)
    }
}
