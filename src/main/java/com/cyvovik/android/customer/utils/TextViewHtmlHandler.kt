/*
 * Renders an HTML string into a TextView and, on newer platforms, fetches its images from the
 * network. Because handleHtmlText passes this object as the Html.ImageGetter, getDrawable runs for
 * each image. It returns a placeholder at once and starts a LoadImage task. That task later swaps
 * in the downloaded bitmap and reassigns the text so the view picks it up.
 */
package com.cyvovik.android.customer.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.AsyncTask
import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import timber.log.Timber
import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class TextViewHtmlHandler (
        private val mTv: TextView
        , private val source: String
        ): Html.ImageGetter{

    inner class LoadImage : AsyncTask<Any, Void, Bitmap>() {

        private var mDrawable: LevelListDrawable? = null
        /**
         * Expects the image URL and the LevelListDrawable from getDrawable as its two arguments.
         * Any load failure returns null, and the placeholder stays.
         */
        override fun doInBackground(vararg params: Any): Bitmap? {
            val source = params[0] as String
            mDrawable = params[1] as LevelListDrawable
            Timber.e("Doing in background: $source")
            try {
                URL(source).openStream().use { inputStream ->
                    return BitmapFactory.decodeStream(inputStream)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return null
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            if (bitmap != null) {
                val d = BitmapDrawable(mTv.context.resources, bitmap)
                mDrawable!!.addLevel(1, 1, d)
                mDrawable!!.setBounds(0, 0, bitmap.width, bitmap.height)
                // Level 1 shows the bitmap just added, with bounds set to its pixel width and
                // height.
                mDrawable!!.level = 1
                val t = mTv.text
                // Setting the same text again makes the TextView lay out again with the drawable's
                // new bounds.
                mTv.text = t
                mTv.invalidate()
            }
        }

    }


    override fun getDrawable(source: String): Drawable? {
        val d = LevelListDrawable()
        val empty = ContextCompat.getDrawable(mTv.context, R.drawable.img_dummy)
        if (empty != null) {
            d.addLevel(0, 0, empty)
            d.setBounds(0, 0, empty.intrinsicWidth, empty.intrinsicHeight)
        }
        LoadImage().execute(source, d)

        return d
    }

    fun handleHtmlText(){
        // Below Nougat no image getter is passed, so images are not loaded.
        if(VersionSupportUtils.isBelowNugget()){
            @Suppress("DEPRECATION")
            mTv.text = Html.fromHtml(source)
        } else {
            mTv.text = Html.fromHtml(source, this, null)
        }
    }


}
