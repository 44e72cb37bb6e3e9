/*
 * Maps colour resource names to integer IDs; Resources.getColor resolves an ID to the actual
 * colour at runtime, and that colour can vary by configuration, so no colour value is stored here.
 */
package com.game.fast.recycle.master;

public final class R$color {
  private R$color() {
  }

  public static int purple_200 = 2131100359;

  public static int purple_500 = 2131100360;

  public static int purple_700 = 2131100361;

  public static int teal_200 = 2131100375;

  public static int teal_700 = 2131100376;

  public static int black = 2131099709;

  public static int white = 2131100397;

  public static int black_text = 2131099710;

  public static int main_bg = 2131100132;
}
