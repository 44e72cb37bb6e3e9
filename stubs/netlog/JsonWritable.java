// Stand-in for a network logger's JSON-writable entry (renamed).
package netlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
