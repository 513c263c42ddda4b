/*
 * A full-screen message view showing a title, a description and an image chosen by Type. The texts
 * and Type come from XML attributes at construction, and onFinishInflate applies them. Afterwards
 * the setters change the texts and their visibility but never the image.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundScreenMessageBinding
import com.cyvovik.android.customer.utils.LayoutUtils

class ScreenMessageCompound : FrameLayout {

    /**
     * Each constant carries the drawable shown for it; the XML integer attribute picks a constant
     * by its position in this list.
     */
    enum class Type(val imageSrc: Int) {
        SUCCESS(R.drawable.img_screenmessage_success3),
        NOT_FOUND(R.drawable.img_screenmessage_notfound),
        ERROR(R.drawable.img_error_2),
        VEHICLE_ERROR(R.drawable.img_vehicle_placeholder_transparent)
    }

    private var _binding: CompoundScreenMessageBinding? = null
    private val binding: CompoundScreenMessageBinding get() = _binding!!

    private var titleText: String = ""
    private var descriptionText: String = ""
    private var type: Type = Type.SUCCESS

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScreenMessageCompound)
            typedArray.getString(1)?.let {
                titleText = it
            }
            typedArray.getString(0)?.let {
                descriptionText = it
            }

            // The integer is used as an ordinal: 0 selects SUCCESS, which is also the result when
            // the attribute is absent, and 3 selects VEHICLE_ERROR. Any value outside 0 to 3
            // throws ArrayIndexOutOfBoundsException. Reordering the constants changes which XML
            // value maps to which image.
            type = Type.values()[typedArray.getInt(2, 0)]
            typedArray.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundScreenMessageBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.titleText.text = titleText
        // Visibility comes from LayoutUtils.getVisibility given whether the text is non-empty, so
        // an empty title from XML passes false.
        binding.titleText.visibility = LayoutUtils.getVisibility(titleText.isNotEmpty())
        binding.descriptionText.text = descriptionText
        binding.descriptionText.visibility = LayoutUtils.getVisibility(descriptionText.isNotEmpty())

        LayoutUtils.loadResourceImage(type.imageSrc, binding.errorImage)
    }

    /**
     * Stores the title before applying it so text and visibility stay in step; setTitle("") clears
     * the text and passes false for visibility.
     */
    fun setTitle(title: String) {
        titleText = title
        binding.titleText.text = titleText
        binding.titleText.visibility = LayoutUtils.getVisibility(titleText.isNotEmpty())
    }

    fun setDescription(desc: String) {
        descriptionText = desc
        binding.descriptionText.text = descriptionText
        binding.descriptionText.visibility = LayoutUtils.getVisibility(descriptionText.isNotEmpty())
    }
}
