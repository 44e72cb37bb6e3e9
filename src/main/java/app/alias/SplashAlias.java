package app.alias;

/**
 * Names the manifest's activity-alias app.alias.SplashAlias (the launcher entry shown until the first start (disabled by SplashActivity)); both aliases open SplashActivity.
 * SplashActivity switches them through DatabaseHelper.setEnabled(SplashAlias.class, ...).
 */
public final class SplashAlias {
    private SplashAlias() {}
}
