/*
 * Holds the paint, direction heuristic, break strategy and hyphenation frequency used for text
 * layout, taken either from separate values or from a platform PrecomputedText.Params. equals and
 * hashCode read paint attributes from textPaint at call time, so changing the paint after
 * construction changes both results.
 */
package app.text;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.compat.HashUtils;

/**
 * This class carries information necessary to perform text layout.
 */
public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Create a new TextLayoutParams from the given parameters. On API 29 and above the values are also
     * passed through a {@link PrecomputedText.Params} builder.
     *
     * @param textPaint the base TextPaint for the paragraph.
     * @param textDir the base text direction heuristic.
     * @param breakStrategy the break strategy of this layout.
     * @param hyphenationFrequency the hyphenation frequency of this layout.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir,
                            int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PrecomputedTextHelper.buildParams(PrecomputedTextHelper.newParamsBuilder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir));
        }
        // The fields are assigned the same way on every API level; the builder result above is not
        // kept.
        this.textPaint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Check the equality of two Params.
     *
     * @return {@code true} if the paint attributes, text direction, break strategy and hyphenation
     * frequency are the same.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextLayoutParams)) return false;
        TextLayoutParams param = (TextLayoutParams) o;
        // The cheap int fields are compared first; the paint comparison then covers size, scale,
        // skew, letter spacing, font features, flags, locales and typeface.
        if (breakStrategy == param.breakStrategy && hyphenationFrequency == param.hyphenationFrequency) {
            Paint paint = textPaint;
            Paint otherPaint = param.textPaint;
            // Typeface uses a null check because either paint may have none; two null typefaces
            // count as equal.
            if (paint.getTextSize() == otherPaint.getTextSize()
                    && paint.getTextScaleX() == otherPaint.getTextScaleX()
                    && paint.getTextSkewX() == otherPaint.getTextSkewX()
                    && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                    && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                    && paint.getFlags() == otherPaint.getFlags()
                    && paint.getTextLocales().equals(otherPaint.getTextLocales())
                    && (paint.getTypeface() == null
                            ? otherPaint.getTypeface() == null
                            : paint.getTypeface().equals(otherPaint.getTypeface()))) {
                // Compared by reference, so two distinct heuristic objects are unequal even if
                // they behave alike.
                return textDirection == param.textDirection;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reads the paint values when called, so the hash changes if the paint is modified while
        // the object sits in a hash-based collection.
        return HashUtils.hash(new Object[] {
                textPaint.getTextSize(), textPaint.getTextScaleX(), textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(), textPaint.getFlags(), textPaint.getTextLocales(),
                textPaint.getTypeface(), textPaint.isElegantTextHeight(),
                textDirection, breakStrategy, hyphenationFrequency});
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + textPaint.getTextLocales());
        builder.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are queried only on API 26 and above, where Paint provides that
        // getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies the four values from an existing platform Params; unlike the other constructor, no
     * builder is run.
     */
    public TextLayoutParams(PrecomputedText.Params param) {
        this.textPaint = param.getTextPaint();
        this.textDirection = param.getTextDirection();
        this.breakStrategy = param.getBreakStrategy();
        this.hyphenationFrequency = param.getHyphenationFrequency();
    }
}
