/*
 * A FrameLayout compound showing a title, a value, an icon, a badge count and a button.
 * Constructors read XML attributes into private fields and inflate the bound layout into this
 * view. onFinishInflate copies those fields into the child views and shows or hides the badge
 * through refreshBadge. Later changes go through changeValue, setIsAlternate and refreshBadge,
 * which update fields or views and then invalidate. Click listeners set on the compound are
 * forwarded to the inner button.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundVehicleProfileValidityBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class VehicleProfileValidityCompound : FrameLayout {
    private var _binding: CompoundVehicleProfileValidityBinding? = null
    val binding get() = _binding!!

    private var titleText = ""
    private var valueText = ""
    private var buttonText = ""
    private var validityIcon = R.drawable.ic_add
    private var badgeNumber: Int = 0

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
                R.styleable.VehicleProfileValidityCompound,
            ).apply {
                getString(R.styleable.VehicleProfileValidityCompound_title)?.let { titleText = it }
                getString(R.styleable.VehicleProfileValidityCompound_value)?.let { valueText = it }
                getString(R.styleable.VehicleProfileValidityCompound_buttonText)?.let { buttonText = it }
                val icon = getResourceId(
                    R.styleable.VehicleProfileValidityCompound_iconDrawable,
                    R.drawable.ic_add,
                )
                // The default ic_add is used when the attribute is absent; a 0 result keeps the
                // current icon.
                if (icon > 0) {
                    validityIcon = icon
                }
                // badgeNumber stays in the field until onFinishInflate passes it to refreshBadge.
                badgeNumber = getInteger(R.styleable.VehicleProfileValidityCompound_badgeNumber, 0)
            }
        }
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundVehicleProfileValidityBinding.inflate(layoutInflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.titleText.text = titleText
        binding.valueText.text = valueText
        binding.buttonText.text = buttonText
        binding.iconImage.setImageResource(validityIcon)
        refreshBadge(badgeNumber)
    }

    fun changeValue(value: String) {
        valueText = value
        binding.valueText.text = valueText
        invalidate()
    }

    /**
     * true gives a grey outline, disabledButton text color and a disabled button; false gives an
     * accent outline, colorAccent text and an enabled button.
     */
    fun setIsAlternate(value: Boolean) {
        binding.buttonFrame.setBackgroundResource(
            if (value)
                R.drawable.shape_outline_grey_medium
            else
                R.drawable.shape_outline_accent_medium
        )
        binding.buttonText.setTextColor(
            ContextCompat.getColor(context, if (value) R.color.disabledButton else R.color.colorAccent)
        )
        binding.button.isEnabled = !value
        invalidate()
    }

    /**
     * Registers the listener on the inner button instead of this view, so it fires only for that
     * button, which setIsAlternate(true) disables.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.button.setOnClickListener(l)
    }

    /**
     * Stores the count and shows the badge only when it is above 0: 2 shows "2", while 0 hides the
     * badge.
     */
    fun refreshBadge(badge: Int) {
        badgeNumber = badge
        binding.badgeNumber.text = badgeNumber.toString()
        binding.badge.visibility = LayoutUtils.getVisibility(badgeNumber > 0)
        invalidate()
    }
}
