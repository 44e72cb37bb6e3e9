// Stand-in for the Facebook SDK's InstrumentData as its report sorter reads it: the timestamp g.
package y6;

public final class Timestamped {
    public Long g;
}
