/*
 * A two-line profile field whose info and description texts come from XML attributes at
 * construction and are pushed to the views once inflation finishes; the setters replace either
 * text afterwards.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundProfileInfoBinding

class ProfileInfoCompound : FrameLayout {

    private var _binding: CompoundProfileInfoBinding? = null
    /**
     * Non-null once any constructor returns, since each one calls initialize.
     */
    private val binding: CompoundProfileInfoBinding get() = _binding!!

    private var infoText: String = ""

    private var descriptionText: String = ""

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        initialize(context, attrs)
    }

    /**
     * The string at index 1 becomes the info text and the one at index 0 the description; missing
     * attributes keep the empty defaults.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileInfoCompound)
            typedArray.getString(1)?.let {
                infoText = it
            }
            typedArray.getString(0)?.let {
                descriptionText = it
            }
            typedArray.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundProfileInfoBinding.inflate(inflater, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.infoText.text = infoText
        binding.descriptionText.text = descriptionText
    }

    /**
     * Both setters update the stored field as well as the view, so a later onFinishInflate
     * reapplies the new text rather than the XML value.
     */
    fun setInfoText(text: String) {
        infoText = text
        binding.infoText.text = infoText
    }

    fun setDescriptionText(text: String) {
        descriptionText = text
        binding.descriptionText.text = descriptionText
    }
}
