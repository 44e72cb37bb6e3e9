// Stand-in for ExoPlayer's LoadEventInfo (renamed; type only).
package mediasource;

public class LoadEventInfo {
}
