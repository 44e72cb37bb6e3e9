// Stand-in name for the cache-trimming role of the ad SDK's video cache helper (marker).
package app.scan.files;

public interface CacheCleaner {
}
