package app.media3;

/** A screen registered with DataHolder for the files a scan finds and its end (ScanActivity). */
public interface ScanCallback extends ScanListener {
}
