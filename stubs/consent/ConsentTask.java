// Stand-in for the User Messaging Platform's internal consent task (under the name the code uses).
package consent;

public class ConsentTask {
    public void perform() {
    }
}
