/*
 * Statement interface for prepared SQL: callers bind parameters by index, execute with step, and
 * read column names and values by index. It is AutoCloseable, so it can be closed through
 * try-with-resources.
 */
package app.database;

public interface PreparedStatement extends AutoCloseable {
    int getColumnCount();

    String getColumnName(int index);

    // 取值
    String getString(int index);

    long getLong(int index);

    boolean isNull(int index);

    // 绑定参数
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    // 执行
    boolean step();

    void reset();
}
