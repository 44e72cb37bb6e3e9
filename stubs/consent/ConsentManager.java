// Stand-in for the User Messaging Platform's internal consent manager (under the name the code uses).
package consent;

public class ConsentManager {
    public final Object lock = new Object();
    public boolean updateInProgress;
}
