/*
 * Downloads a PDF on a background thread, shows it in a PDFView and stores a copy in the cache's
 * pdf folder. onPreExecute clears that folder and shows the progress view. doInBackground opens
 * either a file there named after the last segment of fileName or the URL passed as the first
 * execute argument. onPostExecute hands non-empty bytes to the viewer, starts the save and hides
 * the progress view. The optional user agent and bearer token are sent only on the network path.
 */
package com.cyvovik.android.customer.utils

import android.os.AsyncTask
import android.view.View
import com.facebook.FacebookSdk
import com.github.barteksc.pdfviewer.PDFView
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class PdfLoader(private val pdfViewer: PDFView, private val progressBar: View, private val fileName: String = "",private val userAgent: String? = null, private val token: String? = null ) : AsyncTask<String, Void, ByteArray>(){

    override fun onPreExecute() {
        super.onPreExecute()
        clear()
        progressBar.visibility = View.VISIBLE
    }

    /**
     * params[0] must be the URL, and it is used only when no file is found. For fileName
     * "docs/a.pdf" the file checked is pdf/a.pdf. An empty fileName points at the pdf folder
     * itself, which is not a file, so the URL is used.
     */
    override fun doInBackground(vararg params: String): ByteArray? {
        clear()
        var stream: InputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val name = fileName.split("/")
            val file = File(FacebookSdk.getCacheDir(),"/pdf/${name[name.size-1]}")
            if(file.isFile){
                Timber.e("Reading existing file ${file.path}")
                stream = FileInputStream(file)
            } else {
                Timber.e("Reading from url ${params[0]}")
                connection = URL(params[0]).openConnection() as HttpURLConnection
                if(userAgent != null) {
                    Timber.e("User agent: $userAgent")
                    connection.setRequestProperty("User-Agent", userAgent)
                }
                if(token != null) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }
                // Any status other than 200 leaves stream null, so null is returned and nothing is
                // shown.
                if(connection.responseCode == HttpURLConnection.HTTP_OK) {
                    stream = BufferedInputStream(connection.inputStream)
                } else {
                    Timber.e("Error for url connection: response code ${connection.responseCode}, message ${connection.responseMessage} $connection.")
                }
            }
            // This is null when the request failed. Otherwise the whole document is read into
            // memory.
            return stream?.use { it.readBytes() }
        } catch (e: IOException){
            Timber.e("Error loading pdf: ${e.message}")
        } finally {
            // Runs whether the read succeeds, fails or returns early.
            connection?.disconnect()
        }
        return null
    }

    override fun onPostExecute(saveResult: ByteArray?) {
        super.onPostExecute(saveResult)
        // A null or empty result skips both the save and the viewer, but the progress view is
        // hidden either way.
        if(saveResult != null && saveResult.isNotEmpty()) {
            save(saveResult)
            pdfViewer.fromBytes(saveResult)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .spacing(10)
                    .enableAnnotationRendering(false)
                    .enableAntialiasing(true)
                    .load()
        }
        progressBar.visibility = View.GONE
    }

    /**
     * Writes on a new thread so the UI thread is not blocked. An existing file is left untouched,
     * and nothing is saved when fileName is empty.
     */
    private fun save(saveResult: ByteArray){
        if(fileName.isNotEmpty() && saveResult.isNotEmpty()){
            val thread = Thread(Runnable {
                Timber.e("Trying to save result....")
                var file = File(FacebookSdk.getCacheDir(), "/pdf")
                if(!file.exists()) file.mkdir()
                val name = fileName.split("/")
                file = File(FacebookSdk.getCacheDir(),"/pdf/${name[name.size-1]}")
                if(file.exists()) return@Runnable
                FileOutputStream(file).use {
                    it.write(saveResult)
                }
                Timber.e("Saved ${file.path}!!!")
            })
            thread.start()
        }
    }

    companion object {
        /**
         * Deletes every entry of the cache pdf folder except one named "lib". The folder itself
         * stays.
         */
        fun clear(){
            val cacheDir = FacebookSdk.getCacheDir()
            val path ="${cacheDir.path}/pdf"
            val file = File(path)
            if(file.exists()){
                for(file1 in file.list()) {
                    if(file1 != "lib") {
                        deleteDir(File(file, file1))
                        Timber.e("$path/$file1 deleted")
                    }
                }
            }
        }

        /**
         * Deletes children first because a directory must be empty before its delete succeeds. The
         * first failure stops the walk and returns false.
         */
        private fun deleteDir(dir: File?): Boolean {
            if (dir != null && dir.isDirectory){
                for (it in dir.list()){
                    val success = deleteDir(File(dir, it))
                    if(!success) return false
                }
            }
            return dir!!.delete()
        }
    }

}
