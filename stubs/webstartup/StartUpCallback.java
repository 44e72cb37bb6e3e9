// Stand-in for androidx.webkit's WebViewCompat.WebViewStartUpCallback (renamed; type only).
package webstartup;

public interface StartUpCallback {
}
