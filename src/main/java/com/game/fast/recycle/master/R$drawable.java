/*
 * Maps each drawable resource name to the integer ID the Android resource system assigns, and code
 * passes these IDs to calls such as setImageResource or getDrawable, which load the image at
 * runtime. The fields are static but not final, so javac does not inline them into callers and
 * every use reads the current value from this class. The private constructor keeps the class from
 * being instantiated, since it only holds these fields.
 */
package com.game.fast.recycle.master;

public final class R$drawable {
  private R$drawable() {
  }

  /**
   * Not the same resource as R$mipmap.ic_launcher_background: the names match but the IDs differ
   * (2131231110 here, 2131689473 there), so the class prefix decides which image loads.
   */
  public static int ic_launcher_background = 2131231110;

  public static int ic_launcher_foreground = 2131231111;

  /**
   * bg_main and the bg_main_* fields after it are independent resources with unrelated IDs, and
   * code cannot derive one from another through the shared prefix.
   */
  public static int bg_main = 2131230877;

  public static int bg_main_vid = 2131230889;

  public static int bg_main_pic = 2131230883;

  public static int bg_main_audio = 2131230878;

  public static int bg_main_free = 2131230882;

  public static int bg_main_bin = 2131230879;

  public static int bg_main_file = 2131230881;

  public static int bg_main_repair = 2131230886;

  public static int bg_main_recent = 2131230884;

  public static int bg_main_clear_img = 2131230880;

  public static int bg_main_weather = 2131230890;

  public static int bg_main_swap_face = 2131230887;

  public static int bg_main_refund = 2131230885;

  public static int bg_main_top = 2131230888;

  public static int bg_record = 2131230894;

  public static int bg_top_round10 = 2131230905;

  public static int bg_file_scan_action = 2131230874;

  public static int bg_activate_sub = 2131230873;

  public static int bg_optimize_done_top = 2131230892;

  public static int bg_optimizing = 2131230893;

  public static int bg_free_up_space_list = 2131230875;

  public static int bg_large_file_item = 2131230876;

  public static int ic_back = 2131231054;

  /**
   * Each bg_round* entry and bg_no_round is its own drawable, and the number is only part of the
   * name, so using another radius means naming another field.
   */
  public static int bg_round28 = 2131230899;

  public static int bg_round16 = 2131230896;

  public static int bg_round20 = 2131230898;

  public static int bg_round18 = 2131230897;

  public static int bg_round10 = 2131230895;

  public static int bg_no_round = 2131230891;

  public static int ic_arrow_left = 2131231052;

  public static int ic_setting = 2131231164;

  public static int bg_security_vip = 2131230904;

  /**
   * Distinct from R$style.SecurityProgressBar, which is a style with its own ID (2131951990).
   * Passing one where the other is expected still compiles, since both are plain ints.
   */
  public static int security_progress_bar = 2131231399;

  public static int bg_security_item_small = 2131230901;

  public static int bg_security_item_big = 2131230900;

  public static int bg_security_item_view = 2131230902;

  public static int bg_security_top = 2131230903;

  public static int ic_icon = 2131231098;

  public static int ic_rate_us = 2131231145;

  public static int ic_sort_audio = 2131231167;

  public static int ic_security_junk = 2131231157;

  public static int ic_security_file = 2131231156;

  public static int ic_security_clean = 2131231155;

  public static int ic_security_app = 2131231154;

  public static int ic_go_black = 2131231085;

  public static int ic_document_small = 2131231077;

  public static int ic_sub_icon = 2131231170;

  public static int ic_sort_arrow = 2131231166;

  public static int ic_repair_fragment = 2131231149;

  public static int ic_empty = 2131231078;

  public static int ic_robot = 2131231150;

  public static int ic_set_share = 2131231162;

  public static int ic_set_feedback = 2131231161;

  public static int ic_set_version = 2131231163;

  public static int ic_circle_close = 2131231070;

  public static int ic_normal_scan = 2131231130;

  public static int ic_super_scan = 2131231174;

  public static int ic_deep_scan = 2131231073;

  public static int ic_guide_back = 2131231095;

  /**
   * ic_guide1 to ic_guide4 and ic_guide21 to ic_guide23 are unrelated entries. A name-built lookup
   * such as Resources.getIdentifier with "ic_guide" plus 2 finds ic_guide2 and none of the
   * ic_guide2x images.
   */
  public static int ic_guide4 = 2131231094;

  public static int ic_guide_forward = 2131231096;

  public static int ic_guide3 = 2131231093;

  public static int ic_guide23 = 2131231092;

  public static int ic_guide22 = 2131231091;

  public static int ic_guide21 = 2131231090;

  public static int ic_guide1 = 2131231088;

  public static int ic_guide2 = 2131231089;

  /**
   * Each of the two tabs has a normal and a selected image with separate IDs, so showing a tab's
   * state means picking the matching one of its two fields.
   */
  public static int ic_tab_recover_normal = 2131231175;

  public static int ic_tab_security_selected = 2131231178;

  public static int ic_tab_security_normal = 2131231177;

  public static int ic_tab_recover_selected = 2131231176;

  public static int ic_recovery_close = 2131231146;

  public static int ic_sub_safety_feature = 2131231173;

  public static int ic_dialog_app_vip = 2131231075;

  public static int ic_sub_quick_refund = 2131231172;

  public static int ic_sub_no_ads = 2131231171;

  public static int ic_more_free_app = 2131231125;

  public static int ic_vip = 2131231187;

  public static int ic_document_large = 2131231076;

  /**
   * Shares its name with R$id.repair_progress but not its value (2131231398 here, 2131362763
   * there). The compiler accepts either ID wherever an int fits, so a mix-up only shows when the
   * resource is loaded.
   */
  public static int repair_progress = 2131231398;

  public static int ic_check_selected = 2131231069;

  public static int ic_check_normal = 2131231068;

  public static int ic_sub_dialog_close = 2131231169;

  public static int ic_exit_dialog_img = 2131231080;

  public static int ic_like_white = 2131231112;

  public static int ic_gou_white = 2131231087;

  public static int ic_recycle = 2131231148;

  /**
   * The ic_notify_big_* and ic_notify_small_* entries come in battery, clean and boost sets of
   * three each, and every one has its own ID.
   */
  public static int ic_notify_big_battery = 2131231131;

  public static int ic_notify_big_clean = 2131231133;

  public static int ic_notify_big_boost = 2131231132;

  public static int ic_notify_small_battery = 2131231138;

  public static int ic_notify_small_clean = 2131231140;

  public static int ic_notify_small_boost = 2131231139;

  public static int ic_notify_close = 2131231134;

  public static int ic_item_type_file = 2131231106;

  public static int ic_item_video_for = 2131231107;

  public static int ic_item_document = 2131231103;

  public static int ic_item_large_files = 2131231105;

  public static int ic_item_file_scanning = 2131231104;

  public static int ic_item_battery = 2131231100;

  public static int ic_item_boost = 2131231101;

  public static int ic_item_clean = 2131231102;

  public static int ic_item_app_manager = 2131231099;

  /**
   * Related only by name to R$id.audio_scan and R$string.audio_scan. Their IDs (2131361922 and
   * 2131886128) point at a view and a string, not at this image.
   */
  public static int ic_audio_scan = 2131231053;

  public static int ic_main_sub = 2131231124;

  public static int ic_main_quit = 2131231121;

  public static int ic_main_document = 2131231117;

  /**
   * Separate from R$raw.save_progress (2131820558), which names a raw file rather than a drawable.
   */
  public static int ic_save_progress = 2131231151;

  public static int ic_applicaion_notify = 2131231051;

  public static int ic_ad_gray = 2131231048;

  public static int ic_ad_raw = 2131231049;

  public static int ic_exit = 2131231079;

  public static int ic_free_dialog_img = 2131231084;

  public static int ic_personal_center = 2131231142;

  /**
   * The weather images from here to ic_small_cloudy mix names with and without the ic_ prefix, so
   * callers must use each field as named. No common pattern maps a weather condition to an entry.
   */
  public static int rain_and_snow = 2131231397;

  public static int thunderstorm = 2131231411;

  public static int snow = 2131231404;

  public static int sunny_day = 2131231408;

  public static int small_snow_day = 2131231403;

  public static int rain = 2131231396;

  public static int small_rain_night = 2131231402;

  public static int small_rain_day = 2131231401;

  public static int hazy = 2131231047;

  public static int ic_hazy_night = 2131231097;

  public static int cloud_day = 2131230915;

  public static int foggy_day = 2131231044;

  public static int cloud_night = 2131230916;

  public static int ic_foggy_night = 2131231083;

  public static int snow_night = 2131231405;

  public static int clear_night = 2131230914;

  public static int ic_small_cloudy = 2131231165;

  public static int ic_list_group_arrow = 2131231113;

  public static int img_clean_bg = 2131231188;

  public static int baseline_visibility_off_24 = 2131230872;

  public static int baseline_visibility_24 = 2131230871;

  public static int ic_button_open = 2131231061;

  public static int ic_button_close = 2131231060;

  public static int item_check_button = 2131231189;

  public static int ic_optimize_done = 2131231141;

  /**
   * Two separate drawables whose names differ only by the trailing 1. The field name follows the
   * resource file name exactly, so renaming the file renames the field and every reference must
   * change with it.
   */
  public static int ic_scan_comopled1 = 2131231153;

  public static int ic_scan_comopled = 2131231152;

  public static int ic_photo_backup = 2131231143;

  public static int ic_file_scan_delete = 2131231081;

  public static int ic_photo_scan = 2131231144;

  public static int ic_type_no_select = 2131231180;

  public static int ic_video_backup = 2131231185;

  public static int ic_cloud_backup = 2131231072;

  public static int ic_video_scan = 2131231186;

  public static int ic_bin_recovery = 2131231056;

  public static int ic_defalut_file = 2131231074;

  public static int ic_large_action_delete = 2131231109;

  public static int ic_bin_share = 2131231058;

  public static int ic_file_scan_stop = 2131231082;

  public static int ic_recovery_success = 2131231147;

  public static int ic_type_file = 2131231179;

  public static int ic_type_photo = 2131231181;

  public static int ic_type_video = 2131231183;

  public static int ic_type_select = 2131231182;

  public static int ic_add = 2131231050;

  public static int ic_bin_delete = 2131231055;

  public static int ic_bin_selected = 2131231057;

  public static int ic_bin_unselect = 2131231059;

  public static int ic_gou = 2131231086;

  public static int ic_main_game = 2131231118;

  public static int ic_main_personal = 2131231119;

  public static int ic_main_personal_white = 2131231120;

  public static int ic_main_recent = 2131231122;

  public static int ic_main_sms = 2131231123;

  /**
   * Audio, photo and video variants, each with its own ID.
   */
  public static int ic_notify_service_audio = 2131231135;

  public static int ic_notify_service_photo = 2131231136;

  public static int ic_notify_service_video = 2131231137;

  public static int ic_security_rocket = 2131231158;

  /**
   * ic_security_suc, ic_security_warn and ic_security_rocket sit alongside the ic_security_app,
   * clean, file and junk set above but are separate resources.
   */
  public static int ic_security_suc = 2131231159;

  public static int ic_security_warn = 2131231160;

  public static int ic_start = 2131231168;

  public static int ic_unlike_white = 2131231184;
}
