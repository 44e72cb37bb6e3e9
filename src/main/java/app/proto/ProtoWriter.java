/*
 * Serialises objects into protobuf wire format on an output stream. Each field starts with a
 * varint key: the tag shifted left three bits, with the wire type in the low bits, followed by the
 * payload. encodeObject dispatches on the runtime type of a value. encodeNested handles nested
 * messages by redirecting out to measure them before writing the length and the bytes. Object
 * encoders call back into this writer through add, addInt and addLong.
 */
package app.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriter implements encoders.ObjectEncoderContext {
    public static final Charset UTF_8;
    public static final encoders.FieldDescriptor KEY_DESCRIPTOR;
    public static final encoders.FieldDescriptor VALUE_DESCRIPTOR;
    public static final entries.EntryEncoder ENCODER_HINT;
    public final encoders.ObjectEncoder fallbackEncoder;
    /**
     * One context is reused for every value-encoder call, and its fields are reset right before
     * each use.
     */
    public final ProtoValueContext valueContext = new ProtoValueContext(this);
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Swapped for a counting stream while a nested message is measured, then restored.
     */
    public OutputStream out;

    static {
        UTF_8 = Charset.forName("UTF-8");
        HashMap keyMap = com.mbridge.msdk.video.signal.communication.b_2.l(Protobuf.class, new ProtobufAttribute(1));
        KEY_DESCRIPTOR = new encoders.FieldDescriptor("key", com.mbridge.msdk.video.signal.communication.b_2.m(keyMap));
        HashMap valueMap = com.mbridge.msdk.video.signal.communication.b_2.l(Protobuf.class, new ProtobufAttribute(2));
        VALUE_DESCRIPTOR = new encoders.FieldDescriptor("value", com.mbridge.msdk.video.signal.communication.b_2.m(valueMap));
        ENCODER_HINT = new entries.EntryEncoder(1);
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, encoders.ObjectEncoder fallback) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallback;
    }

    /**
     * Writes seven bits per byte, lowest first, setting the high bit on every byte but the last;
     * 300 becomes 0xAC then 0x02. Because of the unsigned shift, a negative int takes five bytes.
     */
    public final void writeVarInt32(int v) throws IOException {
        int unsigned = v;
        while ((unsigned & ~127) != 0) {
            this.out.write((unsigned & 127) | 128);
            unsigned >>>= 7;
        }
        this.out.write(unsigned & 127);
    }

    /**
     * Same scheme for longs; a negative value takes ten bytes, since all 64 bits must be shifted
     * out.
     */
    public final void writeVarInt64(long value) throws IOException {
        long unsigned = value;
        while ((-128 & unsigned) != 0) {
            this.out.write((((int) unsigned) & 127) | 128);
            unsigned >>>= 7;
        }
        this.out.write(((int) unsigned) & 127);
    }

    /**
     * With skipDefault set, empty strings, zeros, false, empty byte arrays and empty nested
     * messages write nothing; a null value is never written.
     */
    public final void encodeObject(encoders.FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) return;

        if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            if (skipDefault && str.length() == 0) return;
            // Wire type 2 writes the key, then the UTF-8 byte length, then the bytes; the length
            // counts bytes, not chars.
            writeVarInt32(getTag(field) << 3 | 2);
            byte[] strBytes = str.toString().getBytes(UTF_8);
            writeVarInt32(strBytes.length);
            this.out.write(strBytes);
            return;
        }
        // Elements are encoded with skipDefault off, so zero or empty items of a repeated field
        // are still written and the element count is kept.
        if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                encodeObject(field, item, false);
            }
            return;
        }
        if (value instanceof Map) {
            // Each map entry becomes its own nested message on the same field, through
            // ENCODER_HINT.
            for (Object entryObj : ((Map) value).entrySet()) {
                encodeNested(ENCODER_HINT, field, (java.util.Map.Entry) entryObj, false);
            }
            return;
        }
        // Double and Float are tested before the general Number case because they are Numbers too,
        // and they need fixed-width wire types 1 and 5 instead of a varint.
        if (value instanceof Double) {
            double d = ((Double) value).doubleValue();
            if (skipDefault && d == 0.0) return;
            writeVarInt32(getTag(field) << 3 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            return;
        }
        if (value instanceof Float) {
            float f = ((Float) value).floatValue();
            if (skipDefault && f == 0.0f) return;
            writeVarInt32(getTag(field) << 3 | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return;
        }
        // Any other Number, such as Integer or Long, is widened to long and written as a wire type
        // 0 varint.
        if (value instanceof Number) {
            long l = ((Number) value).longValue();
            if (skipDefault && l == 0) return;
            Protobuf fieldAnn = (Protobuf) field.annotations.get(Protobuf.class);
            if (fieldAnn == null) {
                throw new encoders.EncodingException("Field has no @Protobuf config");
            }
            writeVarInt32(((ProtobufAttribute) fieldAnn).tag << 3);
            writeVarInt64(l);
            return;
        }
        if (value instanceof Boolean) {
            writeTagged(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) return;
            writeVarInt32(getTag(field) << 3 | 2);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // The lookup is by exact runtime class, so a subclass of a registered type is not matched
        // here.
        encoders.ObjectEncoder nested = (encoders.ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (nested != null) {
            encodeNested(nested, field, value, skipDefault);
            return;
        }
        encoders.Encoder scalar = (encoders.ValueEncoder) this.valueEncoders.get(value.getClass());
        if (scalar != null) {
            ProtoValueContext ctx = this.valueContext;
            ctx.valueEncoded = false;
            ctx.fieldDescriptor = field;
            ctx.skipDefaults = skipDefault;
            scalar.encode(value, ctx);
            return;
        }
        // Enums always skip their zero value, whatever the caller passed; ProtoEnum uses its
        // declared number and other enums use their ordinal.
        if (value instanceof ProtoEnum) {
            writeTagged(field, ((ProtoEnum) value).getNumber(), true);
            return;
        }
        if (value instanceof Enum) {
            writeTagged(field, ((Enum) value).ordinal(), true);
            return;
        }
        encodeNested(this.fallbackEncoder, field, value, skipDefault);
    }

    /**
     * Encodes the value twice: first into a counting stream to get the size for the length prefix,
     * then for real after the key and length. The encoder must therefore produce the same bytes
     * both times. Each nesting level repeats this, so deeper subtrees are encoded more often.
     */
    public final void encodeNested(encoders.ObjectEncoder encoder, encoders.FieldDescriptor field, Object value, boolean treeSkipDefaults) throws IOException {
        CountingStream countingStream = new CountingStream();
        countingStream.count = 0L;
        long childSize;
        try {
            OutputStream outerOut = this.out;
            this.out = countingStream;
            try {
                encoder.encode(value, this);
            } finally {
                this.out = outerOut;
            }
            childSize = countingStream.count;
        } catch (Throwable throwable) {
            try {
                countingStream.close();
            } catch (Throwable throwable_2) {
                throwable.addSuppressed(throwable_2);
            }
            throw throwable;
        }
        countingStream.close();

        // An empty nested message is dropped when defaults are skipped.
        if (treeSkipDefaults && childSize == 0) return;
        writeVarInt32(getTag(field) << 3 | 2);
        writeVarInt64(childSize);
        encoder.encode(value, this);
    }

    /**
     * Writes an int as wire type 0 and drops zero when treeSkipDefaults is set. It throws
     * EncodingException if the field has no Protobuf annotation.
     */
    public final void writeTagged(encoders.FieldDescriptor field, int value, boolean treeSkipDefaults) throws IOException {
        if (treeSkipDefaults && value == 0) return;
        Protobuf fieldAnn = (Protobuf) field.annotations.get(Protobuf.class);
        if (fieldAnn == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        writeVarInt32(((ProtobufAttribute) fieldAnn).tag << 3);
        writeVarInt32(value);
    }

    /**
     * Reads the field number from the descriptor's Protobuf annotation and fails with
     * EncodingException when the annotation is absent.
     */
    public static int getTag(encoders.FieldDescriptor field) {
        Protobuf fieldAnn = (Protobuf) field.annotations.get(Protobuf.class);
        if (fieldAnn == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufAttribute) fieldAnn).tag;
    }

    @Override
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext addInt(encoders.FieldDescriptor field, int value) throws IOException {
        writeTagged(field, value, true);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext addLong(encoders.FieldDescriptor field, long value) throws IOException {
        // Zero is skipped unconditionally, matching add and addInt, which also skip defaults.
        if (value == 0) return this;
        Protobuf fieldAnn = (Protobuf) field.annotations.get(Protobuf.class);
        if (fieldAnn == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        writeVarInt32(((ProtobufAttribute) fieldAnn).tag << 3);
        writeVarInt64(value);
        return this;
    }
}
