// Stand-in for AndroidX Person (renamed).
package notification;

public class PersonEntry {
    public CharSequence name;
    public String uri;
}
