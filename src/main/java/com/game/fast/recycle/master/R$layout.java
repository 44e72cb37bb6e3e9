/*
 * Maps layout file names to IDs that are passed to setContentView or LayoutInflater.inflate.
 * Inflating a layout creates its views, and only after that can findViewById reach the R$id values
 * the layout declares. Fields are non-final statics, and the private constructor blocks
 * instantiation.
 */
package com.game.fast.recycle.master;

public final class R$layout {
  private R$layout() {
  }

  /**
   * activity_main is separate from view_main_item and from the item_main_big and item_main_small
   * layouts below, and each inflates its own view tree.
   */
  public static int activity_main = 2131558456;

  public static int view_main_item = 2131558728;

  public static int activity_recycle_bin = 2131558464;

  public static int dialog_backup = 2131558500;

  public static int activity_splash = 2131558467;

  public static int activity_app_manager = 2131558445;

  public static int activity_bin_preview = 2131558446;

  public static int activity_clean_photo = 2131558447;

  public static int activity_cloud_backup = 2131558448;

  public static int activity_exit_app = 2131558449;

  public static int activity_face_swap = 2131558450;

  public static int activity_free_space = 2131558451;

  /**
   * activity_guide, activity_guide2 and activity_guide_type are three different files, as are
   * fragment_guide, fragment_guide2 and layout_guide1 to layout_guide3. The numbers are only part
   * of the names.
   */
  public static int activity_guide = 2131558452;

  public static int activity_guide2 = 2131558453;

  public static int activity_guide_type = 2131558454;

  public static int activity_large_file = 2131558455;

  public static int activity_notification = 2131558457;

  public static int activity_optimize = 2131558458;

  public static int activity_optimize_done = 2131558459;

  public static int activity_personal_center = 2131558460;

  public static int activity_photo_scan = 2131558461;

  public static int activity_preview = 2131558462;

  public static int activity_recovery_success = 2131558463;

  public static int activity_scan = 2131558465;

  public static int activity_set_up = 2131558466;

  public static int activity_web = 2131558468;

  public static int app_load_more_view = 2131558470;

  public static int curtain_guide_view = 2131558482;

  public static int dialog_app_sub = 2131558499;

  public static int dialog_developing_tips = 2131558501;

  public static int dialog_exit = 2131558502;

  public static int dialog_free = 2131558503;

  public static int dialog_manager_storage_buy = 2131558504;

  public static int dialog_message_tips = 2131558505;

  public static int dialog_permission = 2131558506;

  public static int dialog_recovery = 2131558507;

  public static int dialog_refund = 2131558508;

  public static int dialog_repair = 2131558509;

  public static int dialog_scan_complete = 2131558510;

  public static int dialog_scanning = 2131558511;

  public static int dialog_unsub_layout = 2131558512;

  public static int dialog_upload = 2131558513;

  public static int dialog_upload_success = 2131558514;

  public static int dialog_uploading = 2131558515;

  public static int fragment_guide = 2131558528;

  public static int fragment_guide2 = 2131558529;

  public static int fragment_preview = 2131558530;

  /**
   * fragment_recover, fragment_recover2 and fragment_recover_new, plus layout_recover_new further
   * down, are four independent layouts.
   */
  public static int fragment_recover = 2131558531;

  public static int fragment_recover2 = 2131558532;

  public static int fragment_recover_new = 2131558533;

  public static int fragment_scan = 2131558534;

  public static int fragment_security = 2131558535;

  public static int item_app_manager = 2131558536;

  public static int item_guide_type = 2131558537;

  public static int item_large_file = 2131558538;

  public static int item_main_big = 2131558539;

  public static int item_main_small = 2131558540;

  public static int item_release_space = 2131558541;

  public static int item_release_space_group = 2131558542;

  public static int item_restore_media = 2131558543;

  public static int item_scan_file = 2131558544;

  public static int item_scan_sort = 2131558545;

  public static int layout_activate_sub = 2131558546;

  public static int layout_ai_producing = 2131558547;

  public static int layout_full_native = 2131558548;

  public static int layout_guide1 = 2131558549;

  public static int layout_guide2 = 2131558550;

  public static int layout_guide3 = 2131558551;

  public static int layout_recover_new = 2131558552;

  /**
   * layout_security_module and layout_security_module2 are separate files. R$id.security_module is
   * a view ID, not either of them.
   */
  public static int layout_security_module = 2131558553;

  public static int layout_security_module2 = 2131558554;

  public static int layout_security_record = 2131558555;

  /**
   * native_ads_layout, native_ads_layout2, native_ads_layout_full and layout_full_native are four
   * separate layouts, so which one appears depends on the ID a caller passes.
   */
  public static int native_ads_layout = 2131558676;

  public static int native_ads_layout2 = 2131558677;

  public static int native_ads_layout_full = 2131558678;

  public static int nav_item_layout = 2131558679;

  public static int notify_delete_large = 2131558695;

  public static int notify_delete_normal = 2131558696;

  public static int notify_find_photo = 2131558697;

  /**
   * A layout ID like these can also be given to RemoteViews, which inflates it in another process
   * and accepts only the view classes RemoteViews supports.
   */
  public static int notify_push_big_layout = 2131558698;

  public static int notify_push_small_layout = 2131558699;

  public static int notify_recyle_service_layout = 2131558700;

  public static int notify_weather = 2131558701;

  public static int popup_rec_ai_img = 2131558703;

  public static int security_item_view_layout = 2131558704;

  public static int view_main_weather = 2131558729;

  public static int view_scan_item = 2131558730;
}
