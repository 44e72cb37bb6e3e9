// Stand-in for an ads SDK type (under the name the code uses).
package adsutil;

public class LogLevel {
    public static int current;
}
