/*
 * Groups view helpers in one object that holds only constants and interpolators, no mutable state:
 * fades, status-bar and keyboard control, Glide image loading, tinting and dp/px conversion.
 * fadeIn and fadeOut wrap a view animation in an Rx Completable that completes when the
 * animation's end action runs, or at once if the view is already in the target state.
 * delayTransition likewise pops the navigator and emits after TRANSITION_DURATION. The extension
 * functions at the end only forward to the plain functions, so both call styles run the same code.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.ui.Navigator
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

/**
 * The type LayoutUtils.
 */
object LayoutUtils {

    const val GET_DEBOUNCE = 500L
    const val BANNER_AUTO_SCROLL_DURATION = 3000L
    const val APP_START_DURATION = 1000L
    /**
     * Milliseconds. Used by both fades and by delayTransition's postDelayed, so changing it
     * changes all three timings.
     */
    const val TRANSITION_DURATION = 400L
    const val PANEL_DURATION = 900L
    const val LONG_DURATION = 1500L
    const val QUICK_DURATION = 150L

    /**
     * Cubic bezier from (0,0) to (1,1) with control points (0,0) and (0,0.9): the curve rises
     * steeply at first and eases into the end.
     */
    val ENTER_PANEL_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(
        0f,
        0f,
        0f,
        .9f
    )

    /**
     * Control points (0,0) and (0.9,0) keep the curve flat at first, so the motion starts slowly
     * and speeds up at the end, the reverse of the enter curve.
     */
    val EXIT_PANEL_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(
        0f,
        0f,
        .9f,
        0f
    )

    /**
     * Fade in view.
     *
     * @param view the view
     */
    fun fadeIn(view: View): Completable {
        // Visibility is checked at subscription time, not when fadeIn is called. Only GONE views
        // are animated; an INVISIBLE view completes at once and stays invisible.
        return Completable.create { emitter ->
            if (view.visibility == View.GONE) {
                //view is hidden
                view.visibility = View.VISIBLE
                // Animates alpha from its current value to 1, so the view fades in only if its
                // alpha is below 1, as fadeOut leaves it at 0.
                view.animate()
                    .alpha(1f)
                    .setDuration(TRANSITION_DURATION)
                    .withEndAction { emitter.onComplete() }
                    .start()
            } else {
                //view is already visible
                emitter.onComplete()
            }
        }
    }

    /**
     * Fade out view.
     *
     * @param view the view
     */
    fun fadeOut(view: View): Completable {
        // Only VISIBLE views are animated; INVISIBLE or GONE views complete immediately.
        return Completable.create { emitter ->
            if (view.visibility == View.VISIBLE) {
                //view is currently visible
                view.animate()
                    .alpha(0f)
                    .setDuration(TRANSITION_DURATION)
                    .withEndAction {
                        // Set after alpha reaches 0, which leaves the view GONE with alpha 0, the
                        // state fadeIn expects next time.
                        view.visibility = View.GONE
                        emitter.onComplete()
                    }
                    .start()
            } else {
                //view is already hidden
                emitter.onComplete()
            }
        }
    }

    /**
     * Maps false to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    fun getVisibility(shouldBeVisible: Boolean): Int {
        return if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    /** getVisibility as a property: `flag.visibility`. */
    val Boolean.visibility: Int @JvmName("booleanVisibility") get() = getVisibility(this)

    /**
     * Push main layout below status bar.
     *
     * @param resources the resources
     * @param mainLayout the main layout
     */
    fun pushBelowStatusBar(
        resources: Resources,
        mainLayout: View
    ) {
        // Only views inside a FrameLayout are moved; any other layout params are left untouched.
        val params = mainLayout.layoutParams
        if (params is FrameLayout.LayoutParams) {
            // Looks up the platform's status bar height by name; getIdentifier returns 0 when no
            // such resource exists, which gives a 0 top margin.
            val resourceId = resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            val result = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
            // apply a status bar margin
            params.setMargins(
                0,
                result,
                0,
                0
            )
            // Reassigning the params makes the view lay out again with the new margin. setMargins
            // also sets left, right and bottom to 0.
            mainLayout.layoutParams = params
        }
    }

    /**
     * Show dark status bar.
     *
     * @param activity the activity
     * @param color the color
     * @param replacement viewed with a different color due to not having Marshmallow
     */
    fun showDarkStatusBar(
        activity: Activity,
        @ColorInt color: Int,
        replacement: View
    ) {
        // Below Marshmallow the light status bar flag is unavailable, so the colour is painted on
        // the replacement view and the window is not changed.
        if (VersionSupportUtils.isBelowMarshmallow()) {
            //return a solid color as a replacement
            replacement.setBackgroundColor(color)
            return
        }

        val window = activity.window
        // Clearing every flag turns off the light status bar, so the bar gets light icons; any
        // other system UI flags are cleared as well.
        window.decorView.systemUiVisibility = 0
        activity.window.statusBarColor = color
    }

    /**
     * Show light status bar.
     *
     * @param activity the activity
     * @param color the color
     * @param replacement viewed with a different color due to not having Marshmallow
     */
    fun showLightStatusBar(
        activity: Activity,
        @ColorInt color: Int,
        replacement: View
    ) {
        if (VersionSupportUtils.isBelowMarshmallow()) {
            //return a solid color as a replacement
            replacement.setBackgroundColor(color)
            return
        }

        val window = activity.window
        // Assigning rather than OR-ing replaces all other system UI flags with the light status
        // bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.statusBarColor = color
    }

    /**
     * Hide keyboard.
     *
     * @param activity the activity
     */
    fun hideKeyboard(activity: Activity?) {
        // A null activity makes this a no-op. With no focused view, a new view is created only so
        // there is a view to take a window token from.
        activity?.let {
            // Check if no view has focus
            val view = it.currentFocus ?: View(it)
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideKeyboardFromView(input: EditText) {
        val imm =
            input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    /**
     * Focus is requested first so the input method targets this field. SHOW_FORCED keeps the
     * keyboard up until it is hidden explicitly.
     */
    fun focusKeyboard(input: EditText) {
        input.requestFocus()

        val inputMethodManager =
            input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(
            input,
            InputMethodManager.SHOW_FORCED
        )
    }

    /**
     * Pops immediately, then emits after TRANSITION_DURATION. Handler() binds to the subscribing
     * thread's looper and throws on a thread that has none. Disposing does not cancel the posted
     * callback; the emitter ignores the late onSuccess.
     */
    fun delayTransition(navigator: Navigator): Single<RxUtils.Empty> {
        return Single.create { emitter ->
            navigator.pop()
            Handler().postDelayed(
                { emitter.onSuccess(RxUtils.Empty.TRIGGER) },
                TRANSITION_DURATION
            )
        }
    }

    /**
     * RESOURCE caches the decoded, transformed image on disk rather than the raw data.
     */
    fun loadResourceImage(resId: Int, imageView: ImageView) {
        Glide.with(imageView)
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .fitCenter()
            .into(imageView)
    }

    /**
     * Outcomes: a non-empty URL loads from the network, with errorRes as the error drawable when
     * given; a null or empty URL shows errorRes itself; a null or empty URL with no errorRes does
     * nothing and the view keeps its old image. For example, loadImage("", view, res) shows res
     * directly.
     */
    fun loadImage(
        urlString: String?,
        imageView: ImageView,
        @DrawableRes errorRes: Int? = null,
        noCache: Boolean = false
    ) {
        //ensures the urlString is valid
        urlString?.let { url ->
            if (url.isNotEmpty()) {
                // The memory cache is always skipped; noCache = true also turns off the disk
                // cache.
                errorRes?.let {
                    Glide.with(imageView)
                        .load(url)
                        .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(true)
                        .error(it)
                        .into(imageView) ?: Glide.with(imageView)
                        .load(url)
                        .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(true)
                        .into(imageView)

                    return
                }

                Glide.with(imageView)
                    .load(url)
                    .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .into(imageView)

                return
            }
        }

        //provide an image to use for the error
        errorRes?.let {
            loadResourceImage(
                it,
                imageView
            )
            return
        }
    }

    fun loadImageThenFitAndCrop(
        urlString: String?,
        imageView: ImageView
    ) {
        //ensures the urlString is valid
        urlString?.let { url ->
            if (url.isNotEmpty()) {
                // A null or empty URL leaves the view unchanged. Unlike loadImage, this path keeps
                // using the memory cache.
                Glide.with(imageView)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .centerCrop()
                    .into(imageView)
            }
        }
    }

    /**
     * Load image then fit and crop with cache.
     *
     * @param urlString the url string
     * @param imageView the image view
     */
    fun loadImageThenFitAndCropWithCache(
        urlString: String?,
        imageView: ImageView
    ) {
        //ensures the urlString is valid
        urlString?.let { url ->
            if (url.isNotEmpty()) {
                // Same request as loadImageThenFitAndCrop.
                Glide.with(imageView)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .fitCenter()
                    .centerCrop()
                    .into(imageView)
            }
        }
    }

    fun loadImageAndForceToWidthHeight(
        url: String?,
        imageView: ImageView
    ) {
        // Null returns before logging; an empty URL is still logged but not loaded.
        if (url == null) {
            return
        }

        Timber.e("Loading image: $url")

        //ensures the urlString is valid
        if (url.isNotEmpty()) {
            // Skips the memory cache, so every call decodes from disk cache or network.
            Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .fitCenter()
                .into(imageView)
        }
    }

    /**
     * Set image tint.
     *
     * @param imageView the image view
     * @param colorSrc the color src
     */
    fun setImageTint(
        imageView: ImageView,
        @ColorRes colorSrc: Int
    ) {
        // The colour resource is resolved against the view's own context. SRC_IN keeps the image's
        // alpha and replaces its colour with the tint.
        imageView.setColorFilter(
            ContextCompat.getColor(
                imageView.context,
                colorSrc
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /** setImageTint called on the image view. */
    @JvmName("setImageTintOf") fun ImageView.setImageTint(@ColorRes colorSrc: Int) = setImageTint(this, colorSrc)

    /**
     * Sets the star tint
     *
     * @param isYellow
     * @param star
     */
    fun setStarTint(
        isYellow: Boolean,
        star: ImageView
    ) {
        // true gives yellow, false gives grey2; no other state is possible.
        setImageTint(
            star,
            if (isYellow) {
                R.color.yellow
            } else {
                R.color.grey2
            }
        )
    }

    /**
     * Divides by density = densityDpi / 160. For example, 300 px at 480 dpi is 300 / 3 = 100 dp,
     * and 100 px at 480 dpi is 33.33, truncated to 33. Returns 0 when the application instance is
     * null.
     */
    fun pxToDp(px: Int): Int {
        val displayMetrics = MyApplication.instance?.resources?.displayMetrics
        return displayMetrics?.run {
            (px / (this.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        } ?: 0
    }

    /**
     * Multiplies by the same density. For example, 10 dp at 420 dpi is 10 × 2.625 = 26.25,
     * truncated to 26 px. Returns 0 without an application instance.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = MyApplication.instance?.resources?.displayMetrics
        return displayMetrics?.run {
            (dp * (this.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
        } ?: 0
    }

    // Also called on their first argument (`flag.getVisibility()`, `input.focusKeyboard()`).
    @JvmName("visibilityOf") fun Boolean.getVisibility() = getVisibility(this)
    /**
     * On the JVM an extension receiver becomes the first parameter, which gives the same signature
     * as the plain function; the JvmName keeps the two apart.
     */
    @JvmName("hideKeyboardOf") fun Activity?.hideKeyboard() = hideKeyboard(this)
    @JvmName("hideKeyboardFromViewOf") fun EditText.hideKeyboardFromView() = hideKeyboardFromView(this)
    @JvmName("focusKeyboardOf") fun EditText.focusKeyboard() = focusKeyboard(this)
    /**
     * Passes the same defaults through, so omitted arguments behave exactly as in a direct
     * loadImage call.
     */
    @JvmName("loadImageOf") fun String?.loadImage(imageView: ImageView, @DrawableRes errorRes: Int? = null, noCache: Boolean = false) =
        loadImage(this, imageView, errorRes, noCache)
}
