// Stand-in for ExoPlayer's SlidingPercentile.Sample (renamed): the index a and the value c.
package ta;

public final class Sample {
    public int a;
    public float c;
}
