/*
 * Shows an icon, an info line and a description line, filled from XML attributes or from the two
 * setters. Each constructor reads the styled attributes into fields and inflates the binding into
 * this frame. onFinishInflate then copies those fields onto the views and picks the bold or light
 * font for the info line. The setters update both the field and its view at once, so they work
 * whether or not onFinishInflate has run.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundAboutInfoBinding

class AboutInfoCompound : FrameLayout {
    /**
     * Set in initialize, which every constructor calls, so binding can be read from construction
     * on.
     */
    private var _binding: CompoundAboutInfoBinding? = null
    private var infoText: String = ""
    private var descriptionText: String = ""
    private var isBold: Boolean = false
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

    /**
     * Runs only after XML inflation, so a view built in code keeps the layout's own texts, icon
     * and font until a setter is called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.infoText.text = infoText
        binding.descriptionText.text = descriptionText
        binding.infoIcon.setImageResource(iconSrc)

        val font = ResourcesCompat.getFont(
            binding.root.context,
            if (isBold) R.font.font_bold else R.font.font_light
        )
        binding.infoText.typeface = font
    }

    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AboutInfoCompound)

            // A missing string attribute returns null and leaves the empty default in place.
            typedArray.getString(3)?.let { text ->
                infoText = text
            }
            typedArray.getString(0)?.let { text ->
                descriptionText = text
            }
            isBold = typedArray.getBoolean(2, false)
            val resourceId = typedArray.getResourceId(
                1,
                R.drawable.ic_add
            )
            // A zero id keeps the ic_add fallback instead of clearing the icon.
            if (resourceId > 0) {
                iconSrc = resourceId
            }
            // Recycled before inflation, because every value it held has already been copied into
            // fields.
            typedArray.recycle()
        }
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundAboutInfoBinding.inflate(inflater, this)
    }

    fun setInfoText(info: String) {
        infoText = info
        binding.infoText.text = infoText
    }

    fun setDescriptionText(desc: String) {
        descriptionText = desc
        binding.descriptionText.text = descriptionText
    }
}
