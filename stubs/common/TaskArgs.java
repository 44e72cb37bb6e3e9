// Stand-in for the Unity Ads SCAR adapter's task arguments (under the name the code uses).
package common;

public class TaskArgs {
    public Object target;
    public Object argument;
    public Object extra;
}
