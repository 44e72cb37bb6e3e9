// Stand-in for firebase-encoders-proto's map-entry encoder (kind 1): writes an entry's key and value as fields 1 and 2.
package entries;

import java.io.IOException;
import java.util.Map;

import app.proto.ProtoWriter;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EntryEncoder implements ObjectEncoder<Map.Entry> {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Map.Entry entry, ObjectEncoderContext context) throws IOException {
        context.add(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
        context.add(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
