// Stand-in for firebase-encoders-proto's ProtoEnum.
package app.proto;

public interface ProtoEnum {
    int getNumber();
}
