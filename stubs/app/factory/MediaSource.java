// Stand-in for a Dagger Factory in Firebase datatransport (renamed).
package app.factory;

public interface MediaSource {
    Object create();
}
