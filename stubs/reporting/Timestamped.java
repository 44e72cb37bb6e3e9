// Stand-in for the Facebook SDK's InstrumentData as the report upload reads it: the report file name.
package reporting;

public class Timestamped {
    public final String name;

    public Timestamped(String name) {
        this.name = name;
    }
}
