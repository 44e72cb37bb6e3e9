// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (under the name the code uses).
package futures;

public interface ResultResolver {
    Object attach(ResultSink sink);
}
