// Stand-in for the Unity Ads SCAR adapter's task arguments (under the name the code uses).
package args;

public class ArgumentHolder {
    public Object target;
    public Object argument;
    public Object extra;
}
