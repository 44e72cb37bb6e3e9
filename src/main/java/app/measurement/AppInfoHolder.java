/*
 * Gathers app details at startup from a context and an optional config object. It stores the
 * application-level context rather than the one passed in. Without config, collectionEnabled stays
 * true and the other config-derived fields keep their defaults.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzcl;

import app.util.Preconditions;

public final class AppInfoHolder {
  public String appId;
  public String appInstanceId;
  public String appName;
  public String appStoreName;
  public long appTimestamp;
  public zzcl config;
  public Boolean defaultCollectionEnabled;
  public boolean collectionEnabled;
  public final Context context;
  public final Long installTime;

  public AppInfoHolder(Context context, zzcl config, Long installTime) {
    this.collectionEnabled = true;
    Preconditions.checkNotNull(context);
    Context applicationContext = context.getApplicationContext();
    Preconditions.checkNotNull(applicationContext);
    this.context = applicationContext;
    this.installTime = installTime;
    if (config != null) {
      this.config = config;
      this.appId = config.f;
      this.appInstanceId = config.e;
      this.appName = config.d;
      this.collectionEnabled = config.c;
      this.appTimestamp = config.b;
      this.appStoreName = config.h;
      if (config.g != null) {
        // Set only here, from getBoolean with a default of true, so it stays null when config or
        // its source is null.
        this.defaultCollectionEnabled = config.g.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
