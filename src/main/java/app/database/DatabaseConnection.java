/*
 * A connection that compiles SQL text into a PreparedStatement; it is AutoCloseable, so it suits
 * try-with-resources.
 */
package app.database;

public interface DatabaseConnection extends AutoCloseable {
    PreparedStatement prepare(String sql);
}
