// Stand-in for androidx.room.util.TableInfo under the name the restore module's generated open
// delegate uses; compares through the served TableInfo.
package schema;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Delegates equals, hashCode and toString to a Room TableInfo built from the given name, columns,
 * foreign keys and indices.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> real = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableInfo && info.equals(((TableInfo) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
