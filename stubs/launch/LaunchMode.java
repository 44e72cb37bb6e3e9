// Stand-in for a library start mode (renamed).
package launch;

public enum LaunchMode {
    STANDALONE
}
