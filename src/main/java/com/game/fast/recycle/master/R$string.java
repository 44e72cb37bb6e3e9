/*
 * Maps string resource names to IDs that Context.getString or TextView.setText(int) resolve into
 * text for the device's current locale, so one ID can yield different text per language. The text
 * itself lives in resource XML, and a string with placeholders is only filled when the caller
 * passes format arguments to getString. Many names here match R$id fields, but the values differ,
 * and because both are plain ints the compiler accepts one in place of the other.
 */
package com.game.fast.recycle.master;

public final class R$string {
  private R$string() {
  }

  /**
   * space_saved and space_available are text. R$id.tv_space_saved and tv_space_available are view
   * IDs with other values.
   */
  public static int space_saved = 2131886613;

  /**
   * scan_complete (2131886577) is distinct from scan_complete_all and from the view ID
   * R$id.scan_complete (2131362794).
   */
  public static int scan_complete = 2131886577;

  public static int space_available = 2131886612;

  public static int sure_text = 2131886630;

  public static int start_now = 2131886617;

  public static int clean_now_text = 2131886155;

  public static int app_version = 2131886115;

  public static int feedback_text = 2131886316;

  public static int set_up = 2131886602;

  public static int rate_us = 2131886536;

  public static int protection_days = 2131886534;

  public static int exit_text = 2131886252;

  public static int releasing_text = 2131886559;

  public static int recovery_text = 2131886552;

  public static int recover_photo = 2131886542;

  public static int app_notifications = 2131886114;

  public static int recovery_complete = 2131886548;

  public static int in_inspection_text = 2131886351;

  public static int generate_success = 2131886333;

  public static int speed_up_text = 2131886615;

  public static int activate_now = 2131886108;

  public static int agree = 2131886109;

  public static int ai = 2131886110;

  public static int app_function_dev_tips = 2131886112;

  /**
   * A single ID, resolved to the locale's text when it is read.
   */
  public static int app_name = 2131886113;

  public static int audio_scan = 2131886128;

  public static int audio_text = 2131886129;

  public static int backup_success = 2131886130;

  public static int backup_success_desc = 2131886131;

  public static int can_not_open_file = 2131886148;

  public static int cancel = 2131886149;

  public static int check_up_completion = 2131886153;

  public static int clear_photos = 2131886156;

  public static int cloud_backup = 2131886158;

  public static int confidentiality = 2131886200;

  public static int curtain_guide_know = 2131886202;

  public static int curtain_guide_text = 2131886203;

  public static int day3_trial = 2131886204;

  public static int deep_scan = 2131886205;

  public static int deep_scan_desc = 2131886206;

  /**
   * default_web_client_id, gcm_defaultSenderId, google_api_key, google_app_id,
   * google_crash_reporting_api_key, google_storage_bucket and project_id carry the names the
   * Google services Gradle plugin generates. FirebaseOptions.fromResource looks several of them up
   * by name, so renaming them breaks that lookup.
   */
  public static int default_web_client_id = 2131886207;

  public static int delete = 2131886209;

  public static int delete_file_tips = 2131886210;

  public static int delete_file_title = 2131886211;

  public static int desc_guide1 = 2131886212;

  public static int desc_guide2 = 2131886213;

  public static int desc_guide3 = 2131886214;

  public static int dialog_cancel_sub_tips = 2131886215;

  public static int dialog_cancel_sub_title = 2131886216;

  /**
   * Same name as R$id.dialog_permission_desc (2131362085). getString needs this value, 2131886217.
   */
  public static int dialog_permission_desc = 2131886217;

  public static int dialog_repair_success = 2131886218;

  public static int dialog_upload_btn = 2131886219;

  public static int dialog_upload_desc1 = 2131886220;

  public static int dialog_upload_desc2 = 2131886221;

  public static int dialog_upload_desc3 = 2131886222;

  public static int dialog_upload_no_thanks = 2131886223;

  public static int dialog_upload_success_title = 2131886224;

  public static int dialog_uploading_title = 2131886225;

  public static int document = 2131886226;

  public static int download_image = 2131886227;

  public static int exit_dialog_desc = 2131886246;

  public static int exit_dialog_title = 2131886247;

  public static int exit_page_desc = 2131886248;

  public static int exit_page_return = 2131886249;

  public static int exit_page_save = 2131886250;

  public static int exit_page_title = 2131886251;

  public static int face_swap = 2131886309;

  /**
   * facebook_client_token and fb_app_id, like the Google entries above, are configuration strings
   * whose text sits in resource XML, and only their IDs are here.
   */
  public static int facebook_client_token = 2131886310;

  public static int fb_app_id = 2131886314;

  public static int female = 2131886317;

  public static int file_save = 2131886318;

  public static int file_scan = 2131886319;

  public static int file_size_text = 2131886320;

  public static int find_delete_photo = 2131886321;

  public static int found_files = 2131886322;

  public static int found_trash = 2131886323;

  public static int free_apps = 2131886324;

  public static int free_apps1 = 2131886325;

  public static int free_billing_week = 2131886326;

  public static int free_dialog_close = 2131886327;

  public static int free_dialog_confirm = 2131886328;

  public static int free_dialog_desc = 2131886329;

  public static int free_dialog_title = 2131886330;

  public static int gcm_defaultSenderId = 2131886331;

  public static int gender = 2131886332;

  public static int generating = 2131886334;

  public static int go = 2131886335;

  public static int go_to_album = 2131886336;

  public static int google_api_key = 2131886337;

  public static int google_app_id = 2131886338;

  public static int google_crash_reporting_api_key = 2131886339;

  public static int google_storage_bucket = 2131886340;

  /**
   * guide1_title to guide4_desc form one set, and desc_guide1 to desc_guide3 form another. The two
   * sets are unrelated strings despite the shared numbers.
   */
  public static int guide1_desc = 2131886341;

  public static int guide1_title = 2131886342;

  public static int guide2_desc = 2131886343;

  public static int guide2_title = 2131886344;

  public static int guide3_desc = 2131886345;

  public static int guide3_title = 2131886346;

  public static int guide4_desc = 2131886347;

  public static int guide4_title = 2131886348;

  public static int in_recovery = 2131886352;

  public static int junk_found = 2131886355;

  public static int load_ad_error = 2131886357;

  public static int main_image = 2131886379;

  public static int main_tab_recover = 2131886380;

  public static int main_tab_security = 2131886381;

  public static int make_your_img_clean = 2131886382;

  public static int male = 2131886383;

  public static int manage_storage_vip_tips = 2131886384;

  public static int necessary_permission = 2131886488;

  public static int network_error = 2131886489;

  public static int next = 2131886490;

  public static int no_file = 2131886491;

  /**
   * The notify_content_* strings come in numbered variants: app 1 and 2, one battery, boost 1 and
   * 2, clean 1 to 3, and file, memory and space 1 and 2. Nothing here groups them, so choosing a
   * variant by number means listing the fields in code.
   */
  public static int notify_content_app1 = 2131886495;

  public static int notify_content_app2 = 2131886496;

  public static int notify_content_battery = 2131886497;

  public static int notify_content_boost1 = 2131886498;

  public static int notify_content_boost2 = 2131886499;

  public static int notify_content_clean1 = 2131886500;

  public static int notify_content_clean2 = 2131886501;

  public static int notify_content_clean3 = 2131886502;

  public static int notify_content_file1 = 2131886503;

  public static int notify_content_file2 = 2131886504;

  public static int notify_content_memory1 = 2131886505;

  public static int notify_content_memory2 = 2131886506;

  public static int notify_content_space1 = 2131886507;

  public static int notify_content_space2 = 2131886508;

  public static int oh_no = 2131886517;

  public static int ok_text = 2131886518;

  public static int optimize_desc = 2131886519;

  public static int optimize_desc_accelerating = 2131886520;

  public static int optimize_desc_cooling_down = 2131886521;

  public static int optimize_now = 2131886522;

  public static int other_options = 2131886523;

  /**
   * personal_center as a string differs from R$id.personal_center and from
   * R$drawable.ic_personal_center.
   */
  public static int personal_center = 2131886529;

  public static int photo_backup = 2131886530;

  public static int photo_scan = 2131886531;

  public static int photo_text = 2131886532;

  public static int project_id = 2131886533;

  public static int purchase_tips_content = 2131886535;

  public static int recent_file = 2131886537;

  public static int recover_bin = 2131886538;

  public static int recover_files = 2131886539;

  public static int recover_lost_pictures = 2131886540;

  public static int recover_lost_videos = 2131886541;

  public static int recover_rating = 2131886543;

  public static int recover_success = 2131886544;

  public static int recover_tip = 2131886545;

  public static int recover_video = 2131886546;

  public static int recovering_text = 2131886547;

  public static int recovery_date_text = 2131886549;

  public static int recovery_file_count = 2131886550;

  public static int recovery_file_date = 2131886551;

  /**
   * recycle_bin here is text. R$id has both recycle_bin and recycleBin as view IDs with other
   * values.
   */
  public static int recycle_bin = 2131886553;

  public static int ref_amount = 2131886554;

  public static int ref_note = 2131886555;

  public static int ref_sry_desc = 2131886556;

  public static int ref_subs_order_id = 2131886557;

  public static int release_completed = 2131886558;

  public static int repair_debris = 2131886560;

  public static int repair_dialog_close = 2131886561;

  public static int repair_dialog_confirm = 2131886562;

  /**
   * The repair_dialog_* strings share their names with R$id views, so the class prefix decides
   * whether a call gets text or a view.
   */
  public static int repair_dialog_desc1 = 2131886563;

  public static int repair_dialog_desc2 = 2131886564;

  public static int repair_dialog_title1 = 2131886565;

  public static int repair_dialog_title2 = 2131886566;

  public static int s_day = 2131886574;

  public static int s_times = 2131886575;

  public static int saved_to_album = 2131886576;

  public static int scan_complete_all = 2131886578;

  /**
   * scan_complete_desc1 and scan_complete_desc2 match R$id names that hold other values.
   */
  public static int scan_complete_desc1 = 2131886579;

  public static int scan_complete_desc2 = 2131886580;

  public static int scan_download_file = 2131886581;

  public static int scan_failed = 2131886582;

  public static int scan_failed_tip = 2131886583;

  public static int scan_system_cache = 2131886584;

  public static int scan_useless_install_apk = 2131886585;

  public static int scanning = 2131886586;

  public static int scanning_path_text = 2131886587;

  /**
   * The security_* strings are text. Similar R$id names such as item_battery_saver and
   * item_phone_boost are views.
   */
  public static int security_app = 2131886589;

  public static int security_app_hint = 2131886590;

  public static int security_battery_saver = 2131886591;

  public static int security_check_up = 2131886592;

  public static int security_cool_down = 2131886593;

  public static int security_examine = 2131886594;

  public static int security_free_up_space = 2131886595;

  public static int security_large_files = 2131886596;

  public static int security_optimize = 2131886597;

  public static int security_phone_boost = 2131886598;

  public static int security_release_memory = 2131886599;

  public static int select_all = 2131886600;

  public static int select_type = 2131886601;

  public static int setting_cancel_sub = 2131886603;

  public static int share_text = 2131886604;

  public static int simple_scan = 2131886605;

  public static int simple_scan_desc = 2131886606;

  public static int sms_recovery = 2131886607;

  public static int something_wrong = 2131886608;

  public static int sort_file_all = 2131886609;

  public static int sort_file_other = 2131886610;

  public static int space = 2131886611;

  public static int speed_max_times = 2131886614;

  public static int start_ai = 2131886616;

  public static int start_now_text = 2131886618;

  public static int start_your_free_trial = 2131886619;

  public static int sub_image = 2131886621;

  /**
   * sub_no_ads, sub_quick_refund and sub_safety_feature_experience share stems with the R$drawable
   * ic_sub_* images but are text.
   */
  public static int sub_no_ads = 2131886622;

  public static int sub_quick_refund = 2131886623;

  public static int sub_safety_feature_experience = 2131886624;

  public static int sub_text_manage = 2131886625;

  public static int sub_text_upgrade = 2131886626;

  public static int sub_title = 2131886627;

  public static int super_scan = 2131886628;

  public static int super_scan_desc = 2131886629;

  public static int t_continue = 2131886631;

  public static int tips_generating = 2131886632;

  public static int tips_select_img = 2131886633;

  public static int tips_select_main_sub = 2131886634;

  public static int too_much_fragment = 2131886635;

  public static int turn_on = 2131886762;

  public static int video_backup = 2131886763;

  public static int video_scan = 2131886764;

  public static int video_text = 2131886765;

  public static int view_detail_tips = 2131886766;

  public static int view_details = 2131886767;

  public static int view_progress = 2131886768;

  public static int view_progress_desc = 2131886769;

  public static int vip = 2131886770;

  public static int you_rated = 2131886778;
}
