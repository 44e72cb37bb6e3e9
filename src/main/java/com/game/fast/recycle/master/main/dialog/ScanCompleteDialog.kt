/*
 * Shows a centered popup reporting a finished scan, whose two description lines depend on
 * scanType. The method q looks up four required views in the inflated layout and throws a
 * NullPointerException naming the first one absent. Otherwise it builds the binding, makes the
 * close button dismiss the popup, and fills both descriptions. mContext and scanType are lateinit,
 * so both must be set before q runs, or reading them throws.
 */
package com.game.fast.recycle.master.main.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.fast.recycle.master.R
import com.lxj.xpopup.core.CenterPopupView
import ui.ScanCompleteBinding
import ui.SpanBuilder
import util.ViewFinder

open class ScanCompleteDialog(context: Context) : CenterPopupView(context) {

    /**
     * Assigned only inside q after every required view is found, so reading it earlier throws.
     */
    lateinit var binding: ScanCompleteBinding
    lateinit var mContext: Context
    lateinit var scanType: String

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * q expects this layout to have a ConstraintLayout root holding the close, title and two
     * description views.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_scan_complete


    final override fun q() {
        val popupImplView = getPopupImplView()
        // id is reassigned before each lookup, so on failure it still holds the ID of the view
        // that was not found, and the error message below uses it.
        var id = R.id.scan_complete_close
        val close = ViewFinder.findChildViewById(id, popupImplView) as ImageView?
        if (close != null) {
            id = R.id.scan_complete_desc1
            val desc1View = ViewFinder.findChildViewById(id, popupImplView) as TextView?
            if (desc1View != null) {
                id = R.id.scan_complete_desc2
                val desc2View = ViewFinder.findChildViewById(id, popupImplView) as TextView?
                if (desc2View != null) {
                    id = R.id.scan_complete_title
                    // The title view must be present, but it is not kept in the binding.
                    if (ViewFinder.findChildViewById(id, popupImplView) as TextView? != null) {
                        binding = ScanCompleteBinding(popupImplView as ConstraintLayout, close, desc1View, desc2View)
                        close.setOnClickListener {
                            dismiss()
                        }
                        val desc1: CharSequence
                        val desc2: CharSequence
                        // Any scanType other than the two listed strings falls to the else branch,
                        // which uses the deep-scan wording.
                        when (scanType) {
                            "photoSuperType" -> {
                                val builder = SpannableStringBuilder()
                                val text: CharSequence = mContext.getString(R.string.scan_complete_all)
                                // A Spannable resource string is appended as is, and plain text is
                                // first wrapped in SpannableString; empty text appends nothing,
                                // leaving desc1 an empty SpannedString while desc2 is blank.
                                val sequence: CharSequence = if (text is Spannable) text else SpannableString(text)
                                if (sequence.length > 0) {
                                    builder.append(sequence)
                                }
                                desc1 = SpannedString(builder)
                                desc2 = ""
                            }
                            "photoDeepType" -> {
                                // The template is filled with "300" and the super_scan label, then
                                // those same two substrings are passed to setTextSize with 18 and
                                // to highlight.
                                val text = mContext.getString(R.string.scan_complete_desc1, "300", mContext.getString(R.string.super_scan))
                                val spanBuilder = SpanBuilder()
                                spanBuilder.setText(text)
                                spanBuilder.setTextSize(18, "300")
                                spanBuilder.highlight("300")
                                spanBuilder.setTextSize(18, mContext.getString(R.string.super_scan))
                                spanBuilder.highlight(mContext.getString(R.string.super_scan))
                                desc1 = spanBuilder.build()

                                // desc2 names the same label as desc1 but gets no styling.
                                desc2 = mContext.getString(R.string.scan_complete_desc2, mContext.getString(R.string.super_scan))
                            }
                            else -> {
                                // Same steps as the photoDeepType branch, but with "100" and the
                                // deep_scan label instead.
                                val text = mContext.getString(R.string.scan_complete_desc1, "100", mContext.getString(R.string.deep_scan))
                                val spanBuilder = SpanBuilder()
                                spanBuilder.setText(text)
                                spanBuilder.setTextSize(18, "100")
                                spanBuilder.highlight("100")
                                spanBuilder.setTextSize(18, mContext.getString(R.string.deep_scan))
                                spanBuilder.highlight(mContext.getString(R.string.deep_scan))
                                desc1 = spanBuilder.build()

                                desc2 = mContext.getString(R.string.scan_complete_desc2, mContext.getString(R.string.deep_scan))
                            }
                        }
                        binding.scanCompleteDesc1.text = desc1
                        binding.scanCompleteDesc2.text = desc2
                        // Returning here skips the missing-view error below.
                        return
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        val resourceName = popupImplView.resources.getResourceName(id)
        // getResourceName turns the last looked-up id into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
