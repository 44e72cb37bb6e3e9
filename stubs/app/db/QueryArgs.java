// Stand-in for Room's RoomSQLiteQuery (its SQL and bound arguments), renamed.
package app.db;

public class QueryArgs {
    public String sql;
    public int[] types;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;
}
