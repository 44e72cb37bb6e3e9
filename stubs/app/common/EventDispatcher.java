// Stand-in for the Firebase measurement event dispatcher accessor type (type only, renamed).
package app.common;

public interface EventDispatcher {
}
