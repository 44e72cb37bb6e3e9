// Stand-in for Glide's ModelLoader, under the name the code uses.
package loader;

public interface ModelLoader {
}
