/*
 * Launcher icon IDs of the mipmap type. ic_launcher_background and ic_launcher_foreground also
 * exist in R$drawable, with other IDs.
 */
package com.game.fast.recycle.master;

public final class R$mipmap {
  private R$mipmap() {
  }

  public static int ic_launcher = 2131689472;

  public static int ic_launcher_round = 2131689475;

  public static int ic_launcher_background = 2131689473;

  public static int ic_launcher_foreground = 2131689474;
}
