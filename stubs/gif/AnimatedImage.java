// Stand-in for Glide's GifDrawable (renamed): its state holds the frame loader.
package gif;

public class AnimatedImage {
    public State state;

    public static class State {
        public Object loader;
    }
}
