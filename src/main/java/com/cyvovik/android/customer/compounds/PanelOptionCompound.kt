/*
 * A clickable option row that reads a value, a disabled flag and a caps flag from XML attributes.
 * It shows the formatted value once inflation finishes and reports taps by pushing the value into
 * a subject the caller supplies.
 */
package com.cyvovik.android.customer.compounds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.CompoundPanelOptionBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class PanelOptionCompound : FrameLayout {

    private var _binding: CompoundPanelOptionBinding? = null
    /**
     * Set by initialize, which every constructor calls, so the non-null assertion only fails if
     * read earlier.
     */
    private val binding: CompoundPanelOptionBinding get() = _binding!!

    private var optionValue: String = ""
    private var isDisabled: Boolean = false
    private var isCaps: Boolean = false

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
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PanelOptionCompound)
            typedArray.getString(2)?.let {
                optionValue = it
            }
            isDisabled = typedArray.getBoolean(0, false)
            isCaps = typedArray.getBoolean(1, false)

            typedArray.recycle()
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = CompoundPanelOptionBinding.inflate(inflater, this)
    }

    /**
     * The shown text is the formatted value, uppercased when isCaps is set: with isCaps true,
     * whatever formatCapitalization returns is shown in capitals. The disabled flag only picks
     * grey2 over black here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        var option = FormatterUtils.formatCapitalization(optionValue)
        if (isCaps) {
            option = option.uppercase()
        }
        binding.optionText.text = option
        binding.optionText.setTextColor(
            ContextCompat.getColor(
                context,
                if (isDisabled) R.color.grey2
                else R.color.black
            )
        )
    }

    /**
     * Emits the raw attribute value, not the formatted or uppercased text, on every click of the
     * whole row; isDisabled is not checked, and the caller must dispose the returned subscription.
     */
    fun valueSelected(subject: PublishSubject<String>): Disposable {
        return this.clicks()
            .subscribe {
                subject.onNext(optionValue)
            }
    }
}
