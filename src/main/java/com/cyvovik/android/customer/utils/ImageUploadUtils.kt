/*
 * Saves a Bitmap as a PNG in the app's external pictures directory and builds OkHttp multipart
 * parts for upload. Image files go under the form field "image", while files picked through the
 * file picker go under "file" with their declared MIME type.
 */
package com.cyvovik.android.customer.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.vincent.filepicker.filter.entity.NormalFile
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap

object ImageUploadUtils {

    fun createTemporaryFile(bitmap: Bitmap, fileName: String, context: Context): String? {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)

        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument 0 has no effect. The whole encoded image is
        // held in memory before it is written.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
        val bitmapData = stream.toByteArray()

        try {
            // A file with the same name is overwritten. The path is returned only after a
            // successful write, and null means the write failed with an IOException.
            FileOutputStream(file).use { fos ->
                fos.write(bitmapData)
                fos.flush()
                fos.close()
            }
            return file.absolutePath
        } catch (error: IOException) {
            error.printStackTrace()
            Timber.e("Error with file output stream: ${error.message}")
        }

        return null
    }

    fun createPngImageBody(file: File): MultipartBody.Part {
        val body = RequestBody.create(MediaType.parse("image/png"), file)
        // The server receives the file's own name as the file name, and the content is read from
        // disk when the request body is written.
        val multipart = MultipartBody.Part.createFormData("image", file.name, body)

        val map = HashMap<String, RequestBody>()
        map["file"] = body

        return multipart
    }

    fun createJpgImageBody(file: File): MultipartBody.Part {
        val body = RequestBody.create(MediaType.parse("image/jpg"), file)
        val multipart = MultipartBody.Part.createFormData("image", file.name, body)

        val map = HashMap<String, RequestBody>()
        map["file"] = body

        return multipart
    }

    fun createFileBody(file: NormalFile): MultipartBody.Part {
        val body = RequestBody.create(MediaType.parse(file.mimeType), File(file.path))

        // The upload name is the picked file's name plus everything after the last dot in its
        // path, so name "report" with path ".../report.pdf" is sent as "report.pdf".
        val multipart = MultipartBody.Part.createFormData("file", "${file.name}.${file.path.substringAfterLast('.')}", body)

        Timber.e("Made a file for ${file.name}")

        val map = HashMap<String, RequestBody>()
        map["file"] = body

        return multipart
    }
}
