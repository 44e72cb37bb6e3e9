// Stand-in for utilcodex LogUtils' tag head (renamed): the tag and the line prefix of a file log entry.
package helpers;

public final class AppSetIdHelper {
    public final String tag;
    public final String prefix;

    public AppSetIdHelper(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
