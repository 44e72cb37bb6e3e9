// Stand-in for Glide's ModelLoader (renamed).
package app.loaders;

public interface Loader {
}
