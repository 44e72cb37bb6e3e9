// Stand-in for androidx.room.RoomOpenDelegate under the name the restore module's generated open
// delegate uses: its callbacks take app.database.DatabaseConnection, an adapter over the served
// androidx.sqlite.SQLiteConnection.
package app.invalidation;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.DatabaseConnection;
import app.database.PreparedStatement;
import app.util.ScanRunnable;
import invalidation.OpenHelperDelegate;

public abstract class OpenDelegate extends RoomOpenDelegate implements OpenHelperDelegate {

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createTables(DatabaseConnection db);

    public abstract void dropTables(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onOpen(DatabaseConnection db);

    public abstract void onPostMigrate(DatabaseConnection db);

    public abstract void onPreMigrate(DatabaseConnection db);

    public abstract ScanRunnable validateSchema(DatabaseConnection db);

    /**
     * RoomOpenDelegate leaves these callbacks abstract over SQLiteConnection. Here they are final,
     * and each call wraps the connection in a new Connection and passes it to the matching
     * DatabaseConnection overload above.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createTables((DatabaseConnection) new Connection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropTables((DatabaseConnection) new Connection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DatabaseConnection) new Connection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DatabaseConnection) new Connection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DatabaseConnection) new Connection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DatabaseConnection) new Connection(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        ScanRunnable result = validateSchema((DatabaseConnection) new Connection(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    /** The served connection behind an adapter given to the callbacks above. */
    public static SQLiteConnection unwrap(DatabaseConnection db) {
        if (db instanceof Connection) return ((Connection) db).connection;
        if (db instanceof SQLiteConnection) return (SQLiteConnection) db;
        throw new IllegalArgumentException("Not a Room connection: " + db);
    }

    static final class Connection implements DatabaseConnection, SQLiteConnection {
        final SQLiteConnection connection;

        Connection(SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public Statement prepare(String sql) {
            return new Statement(connection.prepare(sql));
        }

        @Override
        public boolean inTransaction() {
            return connection.inTransaction();
        }

        @Override
        public void close() {
            connection.close();
        }
    }

    static final class Statement implements PreparedStatement, SQLiteStatement {
        final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public String getString(int index) { return statement.getText(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindString(int index, String value) { statement.bindText(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
