/*
 * Holds a run of text: its items, a separator character, a ratio, a label and a tag. hashCode uses
 * only the separator, tag and label, through the static computeHash, so a caller can compute the
 * same hash without building an instance. The items and ratio do not affect the hash.
 */
package text.metrics;

import app.cache.lock.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public final class TextRun {
    public final double ratio;
    public final String label;
    public final List items;
    public final String tag;
    public final char separator;

    public TextRun(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.separator = c;
        this.ratio = d;
        this.label = str;
        this.tag = str2;
    }

    public static int computeHash(char c, String str, String str2) {
        // The third argument is dereferenced, so it must not be null.
        return str2.hashCode() + StringFormatter.mixHash(c * 31, 31, str);
    }

    @Override
    public final int hashCode() {
        String str = this.tag;
        // The tag goes in as the mixed string and the label as the added hash; swapping them gives
        // a different hash.
        return computeHash(this.separator, str, this.label);
    }
}
