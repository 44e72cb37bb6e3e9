// Stand-in for an ads SDK type (under the name the code uses).
package consent;

public class EventHandler {
    public <T> T getExecutor() {
        return null;
    }
}
