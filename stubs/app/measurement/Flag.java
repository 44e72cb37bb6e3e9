// Stand-in for a Firebase measurement flag (renamed): a key, its default and a parser.
package app.measurement;

public final class Flag {
    public final String key;
    public final String defaultValue;
    public final Object fallback;

    public Flag(String key, Object fallback) {
        this.key = key;
        this.defaultValue = key;
        this.fallback = fallback;
    }

    public final Object parse(Object value) {
        return value == null ? fallback : value;
    }

    public final Object get(Object value) {
        return parse(value);
    }
}
