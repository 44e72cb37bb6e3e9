// Stand-in for an ads SDK type (under the name the code uses).
package args;

public class ArgumentHolder {
    public Object argument;

    public Object extra;

    public Object target;
}
