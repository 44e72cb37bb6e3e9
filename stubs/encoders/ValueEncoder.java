// Stand-in for firebase-encoders' ValueEncoder.
package encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
