// Stand-in for an ads SDK type (under the name the code uses).
package adload;

public interface AdLoadListener {
    void onAdLoaded();
}
