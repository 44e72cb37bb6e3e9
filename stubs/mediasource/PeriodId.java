// Stand-in for ExoPlayer's MediaPeriodId (renamed; type only).
package mediasource;

public class PeriodId {
}
