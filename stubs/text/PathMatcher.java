// Stand-in name for java.util.regex.Pattern.matches(regex, input).
package text;

import java.util.regex.Pattern;

public final class PathMatcher {
    public static boolean matches(String regex, CharSequence input) {
        return Pattern.matches(regex, input);
    }
}
