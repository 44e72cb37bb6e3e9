// Stand-in for Glide's ModelLoader (renamed; type only).
package loaders;

public interface ModelLoader {
}
