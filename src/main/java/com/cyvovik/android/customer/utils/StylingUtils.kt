/*
 * Applies enabled or disabled looks to buttons, their text and radio images, using app resources.
 */
package com.cyvovik.android.customer.utils

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Setting different type of buttons background and text colors
 */
object StylingUtils {

    /**
     * Does nothing while MyApplication.instance is null. Otherwise it picks the accent or the
     * disabled shape. It sets a small elevation when enabled and zero when disabled, unless
     * VersionSupportUtils.isBelowLollipop() is true.
     */
    fun setButtonBackground(isEnabled: Boolean, button: RelativeLayout) {
        val application = MyApplication.instance
        application?.let { app ->
            button.background = ContextCompat.getDrawable(app, if (isEnabled) R.drawable.shape_solid_accent_medium else R.drawable.shape_button_disabled)
            if (!VersionSupportUtils.isBelowLollipop())
                button.elevation = (if (isEnabled) app.resources.getDimensionPixelSize(R.dimen.elevation_small) else 0).toFloat()
        }
    }

    fun setTransparentButtonBackground(isEnabled: Boolean, button: RelativeLayout){
        button.alpha = if(isEnabled) 1f else 0.5f
    }

    fun setButtonText(isEnabled: Boolean, textView: TextView) {
        MyApplication.instance?.let { app ->
            textView.setTextColor(ContextCompat.getColor(app, if (isEnabled) R.color.white else R.color.colorSubtitleLight))
        }
    }

    fun changeRadio(isSelected: Boolean, radio: CircleImageView, isDisabled: Boolean = false) {
        // Selection wins over isDisabled, so a selected radio shows the accent color even when it
        // is disabled.
        radio.setImageResource(if(isSelected) R.color.colorAccent else if(isDisabled) R.color.disabledButton else R.color.topBackground )
    }

    /**
     * The JvmName avoids a JVM signature clash with setButtonBackground(Boolean, RelativeLayout).
     */
    @JvmName("setButtonBackgroundOf") fun Boolean.setButtonBackground(button: RelativeLayout) = setButtonBackground(this, button)
}
