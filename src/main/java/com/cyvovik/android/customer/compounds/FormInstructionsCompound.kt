/*
 * Shows an instruction line beside an icon. The text and icon are read from XML attributes at
 * construction and applied to the views in onFinishInflate. Afterwards only the text can change,
 * through setInstructionsText, which writes the field and the view together.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundFormInstructionsBinding

class FormInstructionsCompound : FrameLayout {
    private var _binding: CompoundFormInstructionsBinding? = null
    private var instructionsText: String = ""
    private var iconSrc: Int = R.drawable.ic_add

    private val binding
        get() = _binding!!

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        initialize(context, attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.instructionsText.text = instructionsText
        // Runs only after XML inflation, so a view built in code keeps the layout's own icon and
        // text until setInstructionsText is called.
        binding.iconSrc.setImageResource(iconSrc)
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.FormInstructionsCompound)

            // In this styleable, index 1 holds the text and index 0 holds the icon; a missing text
            // stays empty.
            typedArray.getString(1)?.let { text ->
                instructionsText = text
            }
            val resourceId = typedArray.getResourceId(
                0,
                R.drawable.ic_add,
            )
            // A zero id leaves the ic_add default in place.
            if (resourceId > 0) {
                iconSrc = resourceId
            }
            typedArray.recycle()
        }
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundFormInstructionsBinding.inflate(inflater, this)
    }

    fun setInstructionsText(text: String) {
        instructionsText = text
        binding.instructionsText.text = instructionsText
    }
}
