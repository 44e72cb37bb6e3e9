// Stand-in for an ads SDK type (under the name the code uses).
package app.ads.admob;

public class AdmobLoader {
    public Object listener;
}
