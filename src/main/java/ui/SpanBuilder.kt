package ui

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * Styles parts of one text: setText gives the text, setTextSize (sp) and highlight (the app's
 * primary colour) mark the first occurrence of a part; a part not in the text is left alone.
 */
class SpanBuilder {
    private val builder = SpannableStringBuilder()

    fun setText(text: CharSequence) {
        builder.clear()
        builder.append(text)
    }

    fun setTextSize(sizeSp: Int, part: String) = mark(part, AbsoluteSizeSpan(sizeSp, true))

    fun highlight(part: String) = mark(part, ForegroundColorSpan(HIGHLIGHT_COLOR))

    fun build(): CharSequence = SpannedString(builder)

    private fun mark(part: String, span: Any) {
        val start = builder.toString().indexOf(part)
        if (part.isEmpty() || start < 0) return
        builder.setSpan(span, start, start + part.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        /** colorPrimary (purple_500). */
        private const val HIGHLIGHT_COLOR = 0xFF6200EE.toInt()
    }
}
