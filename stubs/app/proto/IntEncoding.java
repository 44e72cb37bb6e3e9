// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding.
package app.proto;

public enum IntEncoding {
    DEFAULT
}
