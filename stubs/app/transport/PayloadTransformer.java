// Stand-in for Firebase datatransport's Transformer (renamed): turns a payload into bytes.
package app.transport;

public interface PayloadTransformer {
    Object apply(Object payload);
}
