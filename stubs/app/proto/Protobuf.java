// Stand-in for firebase-encoders-proto's @Protobuf annotation type, as ProtobufAttribute implements it.
package app.proto;

import java.lang.annotation.Annotation;

public interface Protobuf extends Annotation {
}
