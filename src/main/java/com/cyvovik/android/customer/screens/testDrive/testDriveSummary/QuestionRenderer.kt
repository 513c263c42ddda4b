/*
 * Shows each test-drive question as a text field whose hint is the question, and sends every edit
 * to the summary view model as an Answer. createView builds a ViewBinder and stores it in the root
 * view's tag. render reads it back from that tag, so render only works on views made by
 * createView.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.databinding.ItemQuestionBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class QuestionRenderer @Inject constructor(
    private val viewModelProvider: Provider<TestDriveSummaryViewModel>
): ItemRenderer<Answer> {
    override fun layoutRes() = R.layout.item_question

    override fun createView(parent: ViewGroup): View {
        val binding = ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binder is kept on the view itself, so a recycled row reuses its binding and view
        // model when it is bound again.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Answer) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemQuestionBinding,
        private val viewModel: TestDriveSummaryViewModel
    ) {
        /**
         * Holds the watcher added by the last bind call, so the next bind can detach it.
         */
        private var textWatcher: TextWatcher? = null

        public fun bind(item: Answer) {
            binding.questionInput.hint = item.question
            // Without this, a recycled row would keep its old watcher and report typing under the
            // previous item's question as well as the new one.
            textWatcher?.let { binding.questionInput.removeTextChangedListener(it) }

            val watcher = object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Only the final text is of interest.
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only the final text is of interest.
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null or empty text is sent as an empty string, so clearing the field
                    // reports Answer(question, "") rather than skipping the answer.
                    viewModel.answered(Answer(item.question, if (s != null && s.length > 0) s.toString() else ""))
                }

            }
            textWatcher = watcher
            binding.questionInput.addTextChangedListener(watcher)
        }
    }
}
