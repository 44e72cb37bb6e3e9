// Stand-in for Lottie's KeyPath, passed to TextRunListener.
package text.metrics;

public class TextLayoutNode {
}
