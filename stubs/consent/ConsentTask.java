// Stand-in for an ads SDK type (under the name the code uses).
package consent;

public class ConsentTask {
    public <T> T perform() {
        return null;
    }
}
