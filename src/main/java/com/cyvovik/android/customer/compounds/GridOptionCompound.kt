/*
 * Shows a grid tile with an icon and a label. Attribute values are read at construction into
 * labelText and gridOptionIcon and applied in onFinishInflate. After that, setLabel and setIcon
 * write straight to the views from resource ids and leave those fields untouched, so the fields
 * matter only for the first, XML-driven display.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundGridOptionBinding

class GridOptionCompound : FrameLayout {
    private var _binding: CompoundGridOptionBinding? = null

    private var labelText: String = ""
    private var gridOptionIcon : Int = R.drawable.ic_add

    val binding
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

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.GridOptionCompound)

            typedArray.getString(1)?.let { text ->
                labelText = text
            }
            val resourceId = typedArray.getResourceId(
                0,
                R.drawable.ic_add)
            if (resourceId > 0) {
                gridOptionIcon = resourceId
            }
            typedArray.recycle()
        }

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundGridOptionBinding.inflate(inflater, this)
    }

    /**
     * Takes a string resource id, not text, and does not update labelText.
     */
    fun setLabel(label: Int) {
        binding.labelText.setText(label)
        // Requests a redraw after the child view changed.
        invalidate()
    }

    fun setIcon(iconSrc: Int) {
        binding.iconImage.setImageResource(iconSrc)
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Applies the String read from the attributes, which is empty when the attribute was
        // missing.
        binding.labelText.setText(labelText)
        binding.iconImage.setImageResource(gridOptionIcon)
    }
}
