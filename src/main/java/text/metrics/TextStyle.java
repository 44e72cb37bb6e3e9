/*
 * Mutable bag of text style fields whose hashCode mixes fontFamily, fontName, letterSpacing, the
 * fontWeight ordinal, maxLines, the lineSpacing bits and gravity. underlined, baseline,
 * shadowRadius and color are not part of the hash.
 */
package text.metrics;

import app.cache.lock.StringFormatter;

import enums.EnumOrdinals;

public final class TextStyle {
    public String fontFamily;
    public boolean underlined;
    public String fontName;
    public int fontWeight;
    public float baseline;
    public float lineSpacing;
    public int gravity;
    public int maxLines;
    public float shadowRadius;
    public float letterSpacing;
    public int color;

    @Override
    public final int hashCode() {
        // fontFamily must be non-null. letterSpacing is added as a float and the sum is truncated
        // to int.
        int hash = (int) (StringFormatter.mixHash(this.fontFamily.hashCode() * 31, 31, this.fontName) + this.letterSpacing);
        // The int bits are sign-extended to a long, so the fold below gives the bits unchanged
        // when they are non-negative. For example, 1.0f gives 0x3F800000, and a negative float
        // gives the bitwise inverse of its bits.
        long cachedId = Float.floatToRawIntBits(this.lineSpacing);
        return ((((((EnumOrdinals.ordinal(this.fontWeight) + (hash * 31)) * 31) + this.maxLines) * 31) + ((int) (cachedId ^ (cachedId >>> 32)))) * 31) + this.gravity;
    }
}
