// Stand-in for a Mobile Ads SDK internal click-info type, under its renamed name.
package app.ads;

public class PermissionCallback {
}
