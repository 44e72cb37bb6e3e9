// Stand-in for the AndroidX browser's callback binder in CustomTabsClient: holds the callback that the posted runnables call.
package app.customtabs;

public final class TokenInfo {
    public final TabEventCallback callback;

    public TokenInfo(TabEventCallback callback) {
        this.callback = callback;
    }
}
