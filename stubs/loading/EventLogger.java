// Stand-in for ExoPlayer's Loader.Loadable (renamed; type only).
package loading;

public interface EventLogger {
}
