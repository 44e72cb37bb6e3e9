// Stand-in for the track selector's info object that a TrackSelectorResult carries.
package app.session;

public interface ReferenceCleaner {
}
