/*
 * A FrameLayout compound for one settings row: text, icon, optional divider line and arrow, a
 * badge and a disabled look. Each constructor reads XML attributes into private fields and
 * inflates the bound layout into this view; onFinishInflate then pushes those fields into the
 * child views. The public setters update a field and its view together. refreshDisabled recomputes
 * colors and the enabled flag from isDisabled and iconTintColor, so both must be set before it
 * runs.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundSettingBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint

class SettingCompound : FrameLayout {

    private var _binding: CompoundSettingBinding? = null
    /**
     * Non-null view of _binding; initialize sets it in every constructor before any caller can
     * read it.
     */
    val binding get() = _binding!!

    private var settingText = ""
    private var settingIcon = R.drawable.ic_add
    private var settingArrowVisible = false
    private var settingLineVisible = false
    private var isDisabled = false
    /**
     * Holds a color resource id, not a resolved color, and is used as the icon tint only while the
     * row is enabled.
     */
    private var iconTintColor: Int = R.color.black

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(
        context: Context,
        attrs: AttributeSet? = null,
    ) {
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.SettingCompound,
            ).apply {
                getString(R.styleable.SettingCompound_settingText)?.let { settingText = it }
                val icon = getResourceId(
                    R.styleable.SettingCompound_settingIcon,
                    R.drawable.ic_add,
                )
                // getResourceId falls back to ic_add when the attribute is absent; this check
                // keeps the current icon if the lookup yields 0.
                if (icon > 0) {
                    settingIcon = icon
                }
                settingLineVisible = getBoolean(R.styleable.SettingCompound_settingLineVisible, false)
                settingArrowVisible = getBoolean(R.styleable.SettingCompound_settingArrowVisible, false)
                isDisabled = getBoolean(R.styleable.SettingCompound_settingDisabled, false)
                // settingActive only picks the enabled icon tint: true gives colorPrimary, false
                // or absent gives black.
                iconTintColor = if (getBoolean(
                    R.styleable.SettingCompound_settingActive,
                    false,
                )
                ) {
                    R.color.colorPrimary
                } else {
                    R.color.black
                }

                recycle()
            }
        }
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundSettingBinding.inflate(layoutInflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.settingText.text = settingText
        binding.settingIcon.setImageResource(settingIcon)
        binding.settingLine.visibility = LayoutUtils.getVisibility(settingLineVisible)
        binding.arrow.visibility = LayoutUtils.getVisibility(settingArrowVisible)
        refreshDisabled()
    }

    fun setLineVisible(isVisible: Boolean) {
        settingLineVisible = isVisible
        binding.settingLine.visibility = LayoutUtils.getVisibility(settingLineVisible)
    }

    fun setDisabled(shouldBeDisabled: Boolean) {
        isDisabled = shouldBeDisabled
        refreshDisabled()
    }

    fun setBadge(count: Int) {
        // Visibility comes from count > 0, so 0 or a negative count hides the badge while its text
        // is still set; a count of 3 shows "3".
        binding.badge.visibility = LayoutUtils.getVisibility(count > 0)
        binding.badgeNumber.text = count.toString()
    }

    private fun refreshDisabled() {
        // Disabled gives grey3 text, a grey2 icon and a disabled root; enabled gives black text
        // and iconTintColor, for example colorPrimary when settingActive was true.
        binding.settingText.setTextColor(ContextCompat.getColor(context, if (isDisabled) R.color.grey3 else R.color.black))
        binding.settingIcon.setImageTint(if (isDisabled) R.color.grey2 else iconTintColor)
        binding.root.isEnabled = !isDisabled
        invalidate()
    }

}
