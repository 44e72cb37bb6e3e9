// Stand-in for AndroidX SQLite's SupportSQLiteProgram (argument binding), renamed.
package app.dbapi;

public interface ArgumentSink {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
