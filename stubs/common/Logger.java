// Stand-in for the Facebook SDK's crash handler's logger object.
package common;

public final class Logger {
}
