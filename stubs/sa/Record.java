// Stand-in for an SDK entry that two of the app's comparators order by a or b, then c, then d.
package sa;

public final class Record {
    public int a;
    public int b;
    public String c;
    public String d;
}
