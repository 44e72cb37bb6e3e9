package app.media3;

/** A screen told of the deleted-file scan's progress (the scan task's name for ScanCallback). */
public interface ScanListener {
}
