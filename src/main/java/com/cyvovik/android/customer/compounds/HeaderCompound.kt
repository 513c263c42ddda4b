/*
 * A header bar that inflates its layout into itself at construction and reads a title and a curved
 * flag from XML attributes. It applies both once XML inflation finishes. Callers can later replace
 * the title or show a sub header. configureClicks wires the back and help buttons to a Navigator
 * and returns the subscriptions.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundHeaderBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.disposables.Disposable

class HeaderCompound : FrameLayout {

    private var _binding: CompoundHeaderBinding? = null
    /**
     * Throws if read before initialize has run; every constructor calls initialize, so it is set
     * once construction returns.
     */
    val binding: CompoundHeaderBinding get() = _binding!!

    private var titleText: String = ""

    private var isCurved = true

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
     * Attributes are read and the TypedArray recycled before inflation; a missing title keeps the
     * empty default and a missing curved flag reads as true.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderCompound)
            typedArray.getString(1)?.let {
                titleText = it
            }
            isCurved = typedArray.getBoolean(0, true)
            typedArray.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundHeaderBinding.inflate(inflater, this)
    }

    /**
     * The framework calls this only after inflating from XML, so a header built in code keeps its
     * layout's default title and background.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.titleText.text = titleText
        if (isCurved) {
            binding.background.setBackgroundResource(R.drawable.shape_background_primary_curve)
        } else {
            binding.background.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        }
    }

    fun setTitle(title: Int) {
        binding.titleText.setText(title)
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    /**
     * Blank input is ignored, leaving any earlier sub header text and visibility unchanged.
     */
    fun setSubHeader(subHeader: String) {
        if (subHeader.isNotBlank()) {
            binding.subHeaderText.text = subHeader
            binding.subHeaderText.visibility = View.VISIBLE
        }
    }

    /**
     * Each button's clicks pass through TransformerUtils.navigate before its action runs; the
     * caller owns both returned Disposables and must dispose them to stop listening.
     */
    fun configureClicks(navigator: Navigator): List<Disposable> =
        listOf(
            TransformerUtils.navigate(binding.backButton.clicks(), navigator)
                .subscribe {
                    navigator.pop()
                },
            TransformerUtils.navigate(binding.helpCenterButton.clicks(), navigator)
                .subscribe {
                    navigator.showHelpCenter()
                }
        )
}
