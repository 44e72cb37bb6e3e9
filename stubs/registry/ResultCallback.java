// Stand-in for AndroidX Activity's ActivityResultCallback (renamed).
package registry;

public interface ResultCallback {
    void onActivityResult(Object result);
}
