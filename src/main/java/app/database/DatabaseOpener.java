/*
 * A single-method factory that opens a DatabaseConnection for a given path.
 */
package app.database;

public interface DatabaseOpener {
    DatabaseConnection open(String path);
}
