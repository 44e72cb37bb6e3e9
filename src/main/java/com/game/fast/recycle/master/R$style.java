/*
 * Style and theme IDs. aapt writes a dot in a style name as an underscore, so Theme_Recycle14 can
 * stand for a dotted name in XML.
 */
package com.game.fast.recycle.master;

public final class R$style {
  private R$style() {
  }

  public static int Theme_Recycle14 = 2131952284;

  public static int ActivityTransTheme = 2131951616;

  public static int SecurityProgressBar = 2131951990;

  public static int SubImageNormal = 2131952044;

  public static int SubTextNormal = 2131952045;
}
