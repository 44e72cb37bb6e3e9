// Stand-in for ExoPlayer's DASH BaseUrl (renamed): service location, priority and weight.
package endpoints;

public final class NamedCount {
    public String location;
    public int priority;
    public int weight;
}
