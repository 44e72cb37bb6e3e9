// Stand-in for Guava's ComparisonChain.start() (renamed): a = the chain with nothing decided yet.
package ze;

public final class ChainFactory {
    public static final ChainBuilder a = ChainBuilder.f(0);
}
