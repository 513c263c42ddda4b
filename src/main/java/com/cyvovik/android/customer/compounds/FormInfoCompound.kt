/*
 * Shows a form row with a title, a value and an optional edit icon, configured from XML attributes
 * or from setters. The constructors read the attributes into four fields and inflate the binding.
 * refresh is the single place that writes all four fields onto the views; it runs once after XML
 * inflation and again after each setter. Clicks on the row go to the edit icon, which is hidden
 * and disabled unless the row is editable.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundFormInfoBinding

class FormInfoCompound : FrameLayout {
    private var _binding: CompoundFormInfoBinding? = null
    private var titleText: String = ""
    private var valueText: String = ""
    private var isEditable: Boolean = false
    private var isGreyedOut: Boolean = false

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
        // Not called for views created in code, so such a view shows the layout's defaults until a
        // setter triggers refresh.
        refresh()
    }

    /**
     * Rewrites every view from the fields, so calling it repeatedly gives the same result.
     */
    private fun refresh() {
        binding.titleText.text = titleText
        binding.valueText.text = valueText
        binding.editIcon.visibility = if (isEditable) VISIBLE else GONE
        binding.editIcon.isEnabled = isEditable
        // Greying out changes only the title colour; the value text and the edit icon are
        // unaffected.
        binding.titleText.setTextColor(ContextCompat.getColor(context, if (isGreyedOut) R.color.disabledButton else R.color.black))
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.FormInfoCompound)

            typedArray.getString(2)?.let { text ->
                titleText = text
            }
            typedArray.getString(3)?.let { text ->
                valueText = text
            }
            isEditable = typedArray.getBoolean(0, false)
            // Both booleans fall back to false when their attribute is missing.
            isGreyedOut =
                typedArray.getBoolean(1, false)
            typedArray.recycle()
        }
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundFormInfoBinding.inflate(inflater, this)
    }

    fun setTitle(title: String) {
        titleText = title
        refresh()
    }

    fun setValue(value: String) {
        valueText = value
        refresh()
    }

    fun setEditable(editable: Boolean) {
        isEditable = editable
        refresh()
    }

    fun setGreyedOut(greyedOut: Boolean) {
        isGreyedOut = greyedOut
        refresh()
    }

    // Clicks are only delivered through the edit icon
    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.editIcon.setOnClickListener(l)
    }
}
