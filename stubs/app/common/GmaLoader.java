// Stand-in for the Unity Ads SCAR adapter's GMA load task (under the name the code uses).
package app.common;

public class GmaLoader {
    public Object target;
    public Object returnValue;
    public Object extra;
}
