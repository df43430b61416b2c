/*
 * Shows a bottom-sheet dialog where the user types a question and reports what happens through
 * AskQuestionListener. A counter under the field shows how many of 150 characters remain. Focusing
 * the field notifies the listener, then half a second later forces the sheet fully open. Sending
 * passes the text to the listener, clears the field and dismisses the sheet. Every dismissal,
 * including the one after a send, reaches onDismiss and calls onCancel, so a listener sees
 * onQuestionSend followed by onCancel.
 */
package com.ralneno.eventee.view

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.LayoutAskQuestionBinding
import com.ralneno.eventee.util.ColorScheme

class AskQuestionBottomSheetFragment : BottomSheetDialogFragment() {

    var listener: AskQuestionListener? = null

    companion object {
        /**
         * The listener is only held in a property, not in the fragment arguments, so it must be
         * set on each instance that is shown.
         */
        fun newInstance(listener: AskQuestionListener): AskQuestionBottomSheetFragment {
            val fragment = AskQuestionBottomSheetFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.AskQuestionBSTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<LayoutAskQuestionBinding>(layoutInflater, R.layout.layout_ask_question, container, false)
        binding.questionEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The count is 150 minus the current length, so 20 typed characters show "130",
                // and past 150 characters the value turns negative.
                binding.questionCounter.text = (150 - editable.length).toString()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
        binding.questionEt.setOnFocusChangeListener { view, b ->
            if (b) {
                listener?.onFocusedEt()
                // The expansion runs 500 ms later on the calling thread's looper rather than at
                // once.
                Handler().postDelayed({
                    // If the dialog is already gone by then, d is null and the step does nothing.
                    val d: BottomSheetDialog? = dialog as BottomSheetDialog?
                    val bottomSheet = d?.findViewById<View>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // The layout request goes to the sheet's grandparent so the containers
                        // above the sheet are measured again after the state change.
                        var parentView = bottomSheet.parent
                        parentView = parentView.parent
                        parentView.requestLayout()
                    }
                }, 500)
            }
        }
        binding.questionEt.setHintTextColor(ColorScheme.getSurfaceContrastTransparent())
        binding.questionEt.setTextColor(ColorScheme.getSurfaceContrast())
        binding.send.setOnClickListener {
            listener?.onQuestionSend(binding.questionEt.text.toString())
            binding.questionEt.setText("")
            dismiss()
        }
        binding.send.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.send.imageTintList = ColorStateList.valueOf(ColorScheme.getAccentContrast())

        return binding.root
    }

    /**
     * This runs for every dismissal, whether from send, a back press or a tap outside.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onCancel()
    }

    interface AskQuestionListener {
        fun onFocusedEt()
        fun onQuestionSend(question: String)
        fun onCancel()
    }
}
