// Stand-in for a Dagger/javax Provider as Firebase datatransport uses it (renamed).
package inject;

public interface InstanceProvider {
    Object get();
}
