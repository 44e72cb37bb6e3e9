/*
 * Holds the integer IDs of this app's custom XML view attributes; R$styleable repeats these same
 * values inside its per-view arrays, so rimColor here (2130969485) is entry 0 of
 * R$styleable.RimTextView.
 */
package com.game.fast.recycle.master;

public final class R$attr {
  private R$attr() {
  }

  public static int ad_type = 2130968621;

  public static int need_corner = 2130969400;

  public static int rimColor = 2130969485;

  public static int rimWidth = 2130969486;

  public static int radius = 2130969468;

  public static int scan_type = 2130969493;

  public static int view_type = 2130969847;

  public static int titleRimColor = 2130969797;

  public static int itemTitle = 2130969165;

  public static int itemBg = 2130969138;

  public static int BigItemBg = 2130968576;

  public static int bigItemSubTitle = 2130968685;

  public static int bigItemTitle = 2130968686;

  public static int bigTitleRimColor = 2130968687;

  public static int security_type = 2130969506;
}
