/*
 * Groups attribute IDs per custom view. Each int[] lists R$attr values in ascending order, and
 * each Name_attr int is that attribute's index in its array. For example, RimTextView holds
 * rimColor 2130969485 and then rimWidth 2130969486, so RimTextView_rimWidth is 1. Passing an array
 * to obtainStyledAttributes returns a TypedArray that is read at those indices.
 */
package com.game.fast.recycle.master;

public final class R$styleable {
  private R$styleable() {
  }

  public static int MainItemView_view_type = 0;

  public static int RimTextView_rimColor = 0;

  public static int RimTextView_rimWidth = 1;

  public static int MyNativeView_ad_type = 0;

  public static int MyNativeView_need_corner = 1;

  public static int RadiusImageView_radius = 0;

  public static int ScanItemView_scan_type = 0;

  public static int SecurityItemView_security_type = 0;

  public static int ItemMainSmallView_itemBg = 0;

  public static int ItemMainSmallView_itemTitle = 1;

  public static int ItemMainSmallView_titleRimColor = 2;

  public static int ItemMainBigView_BigItemBg = 0;

  public static int ItemMainBigView_bigItemSubTitle = 1;

  public static int ItemMainBigView_bigItemTitle = 2;

  public static int ItemMainBigView_bigTitleRimColor = 3;

  public static int[] MyNativeView = new int[] {
      2130968621,
      2130969400
  };

  /**
   * The four entries are BigItemBg, bigItemSubTitle, bigItemTitle and bigTitleRimColor in that
   * order, matching indices 0 to 3 above.
   */
  public static int[] ItemMainBigView = new int[] {
      2130968576,
      2130968685,
      2130968686,
      2130968687
  };

  public static int[] ItemMainSmallView = new int[] {
      2130969138,
      2130969165,
      2130969797
  };

  public static int[] MainItemView = new int[] {
      2130969847
  };

  public static int[] RadiusImageView = new int[] {
      2130969468
  };

  public static int[] RimTextView = new int[] {
      2130969485,
      2130969486
  };

  public static int[] ScanItemView = new int[] {
      2130969493
  };

  public static int[] SecurityItemView = new int[] {
      2130969506
  };
}
