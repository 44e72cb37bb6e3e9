package app.binding;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;

/**
 * Builds the Security tab's record texts: append adds plain text; appendSized sets a size (sp) on
 * the first occurrence of the given text already added (the number inside a sentence), or adds
 * it sized when it is not there.
 */
public final class ActivateSubBinding {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public ActivateSubBinding append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public ActivateSubBinding appendSized(int sizeSp, String text) {
        int start = builder.toString().indexOf(text);
        if (start < 0) {
            start = builder.length();
            builder.append(text);
        }
        builder.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, start + text.length(),
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannedString build() {
        return new SpannedString(builder);
    }
}
