/*
 * Single-use context through which a registered value encoder writes exactly one value for a field
 * chosen by ProtoWriter. Before each encode call, ProtoWriter sets the field and the skip flag and
 * clears valueEncoded. Strings go through encodeObject, and booleans go through writeTagged as 1
 * or 0.
 */
package app.proto;

import java.io.IOException;

public final class ProtoValueContext implements encoders.ValueEncoderContext {
    public encoders.FieldDescriptor fieldDescriptor;
    public final ProtoWriter encoder;
    public boolean skipDefaults = false;
    public boolean valueEncoded = false;

    public ProtoValueContext(ProtoWriter protoWriter) {
        this.encoder = protoWriter;
    }

    @Override
    public final encoders.ValueEncoderContext add(String value) throws IOException {
        // A second add within one encode call fails, because the field's key would otherwise be
        // written twice.
        if (this.valueEncoded) {
            throw new encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.encoder.encodeObject(fieldDescriptor, value, skipDefaults);
        return this;
    }

    @Override
    public final encoders.ValueEncoderContext add(boolean z) throws IOException {
        if (this.valueEncoded) {
            throw new encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.encoder.writeTagged(fieldDescriptor, z ? 1 : 0, skipDefaults);
        return this;
    }
}
