/*
 * Implements the Protobuf annotation interface in code and holds only a field tag. intEncoding is
 * fixed at IntEncoding.DEFAULT throughout, so equals, hashCode and toString vary only with the
 * tag.
 */
package app.proto;

public final class ProtobufAttribute implements Protobuf {
    public final int tag;

    public ProtobufAttribute(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) obj;
        // Compares tags only, since the intEncoding part always compares DEFAULT with itself.
        // Another object counts as equal only if it is a Protobuf with the same tag.
        return this.tag == ((ProtobufAttribute) other).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return (0xde0d66 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("@");
        sb.append("com.google.firebase.encoders.proto.Protobuf");
        sb.append("(tag=");
        sb.append(this.tag);
        sb.append("intEncoding=");
        sb.append(IntEncoding.DEFAULT);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }
}
