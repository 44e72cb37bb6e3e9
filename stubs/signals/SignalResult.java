// Stand-in for an ads SDK type (under the name the code uses).
package signals;

public class SignalResult {
}
