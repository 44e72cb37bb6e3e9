/*
 * IDs of files under res/raw, which Resources.openRawResource returns as unprocessed streams.
 * Their format is whatever the reading code expects, and nothing here records it.
 */
package com.game.fast.recycle.master;

public final class R$raw {
  private R$raw() {
  }

  public static int anim_large_file_scan = 2131820547;

  public static int anim_large_file_scan1 = 2131820548;

  public static int anim_scan_files = 2131820549;

  public static int anim_scan_files1 = 2131820550;

  public static int anim_battery_savering = 2131820544;

  public static int anim_sms_dev = 2131820551;

  public static int splash_launcher_lottie = 2131820559;

  public static int save_progress = 2131820558;

  public static int anim_boosting = 2131820545;

  public static int anim_cleaning = 2131820546;
}
