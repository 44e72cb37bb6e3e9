package app.alias;

/**
 * Names the manifest's activity-alias app.alias.MainAlias (the launcher entry enabled by SplashActivity after the first start); both aliases open SplashActivity.
 * SplashActivity switches them through DatabaseHelper.setEnabled(MainAlias.class, ...).
 */
public final class MainAlias {
    private MainAlias() {}
}
