/*
 * Maps view IDs declared in layout XML to integers that are used with findViewById after a layout
 * is inflated. A lookup only finds a view in a tree whose layout declares that ID. The same ID may
 * be declared in several layouts, so the result depends on which tree is searched, and
 * findViewById returns null when nothing matches. Many names here also appear in R$string or
 * R$drawable with other values, and because all are plain ints, the compiler cannot tell a view ID
 * from a string or image ID. The fields are non-final statics, and the private constructor blocks
 * instantiation.
 */
package com.game.fast.recycle.master;

public final class R$id {
  private R$id() {
  }

  public static int btn_upgrade = 2131361992;

  public static int iv_scan_completed = 2131362314;

  public static int ivMain = 2131362303;

  public static int ivSub = 2131362305;

  /**
   * Not the string R$string.video_scan (2131886764). This value (2131363032) only identifies a
   * view, and videoScan further down is yet another view ID.
   */
  public static int video_scan = 2131363032;

  public static int video_backup = 2131363030;

  public static int photo_backup = 2131362696;

  /**
   * cloud_backup, video_backup and photo_backup also name strings in R$string with other values.
   * cloud_back and cloud_toolbar are further views, each with its own ID.
   */
  public static int cloud_backup = 2131362032;

  /**
   * audio_scan (2131361922) and audioScan (2131361920) are two distinct IDs, so a view declared
   * with one cannot be found through the other.
   */
  public static int audio_scan = 2131361922;

  /**
   * photo_scan (2131362699) and photoScan (2131362694) are likewise separate IDs.
   */
  public static int photo_scan = 2131362699;

  public static int scan_rv = 2131362804;

  /**
   * simple_scan, deep_scan and super_scan each also exist in R$string with other values, so
   * passing one of these view IDs to setText would look up a string by the wrong number.
   */
  public static int simple_scan = 2131362846;

  public static int deep_scan = 2131362070;

  public static int super_scan = 2131362902;

  /**
   * recycle_bin (2131362746) and recycleBin (2131362745) differ by one and are separate views.
   * R$string.recycle_bin (2131886553) is text, not either view.
   */
  public static int recycle_bin = 2131362746;

  public static int vp = 2131363044;

  public static int dots_indicator = 2131362105;

  public static int guide_title = 2131362247;

  public static int guide_desc = 2131362244;

  public static int btn_ok = 2131361990;

  public static int complete = 2131362045;

  public static int main_native = 2131362365;

  public static int view_pager = 2131363034;

  public static int iv_arrow = 2131362306;

  public static int creative_btn = 2131362058;

  public static int action = 2131361845;

  public static int media_view = 2131362587;

  public static int toolbar = 2131362949;

  public static int free_app_layout = 2131362219;

  public static int exit_img = 2131362141;

  /**
   * The four exit_page_* view IDs share their names with the exit_page_* strings but hold other
   * values.
   */
  public static int exit_page_desc = 2131362142;

  public static int exit_page_title = 2131362145;

  public static int exit_page_save = 2131362144;

  public static int exit_page_return = 2131362143;

  public static int btn_sub = 2131361991;

  public static int iv_no_ads = 2131362311;

  public static int tv_free_sub = 2131362984;

  public static int iv_quick_refund = 2131362312;

  public static int iv_safety_feature = 2131362313;

  public static int ivClose = 2131362298;

  public static int quit = 2131362717;

  public static int quit_layout = 2131362718;

  public static int i_know = 2131362257;

  public static int loading_view = 2131362358;

  public static int iv_vip = 2131362318;

  /**
   * lottie, save_lottie and splash_lottie are three independent IDs, and a layout that declares
   * one exposes only that one.
   */
  public static int lottie = 2131362360;

  public static int save_lottie = 2131362781;

  public static int anim = 2131361890;

  public static int btn_action = 2131361983;

  public static int progressBar = 2131362712;

  public static int iv_state = 2131362316;

  public static int includeOptimize = 2131362269;

  public static int document_img = 2131362098;

  public static int document_name = 2131362101;

  public static int document_info = 2131362099;

  public static int document_recovery = 2131362102;

  public static int preview_layout = 2131362710;

  public static int preview_back = 2131362709;

  public static int save_tip_layout = 2131362785;

  public static int find_photo_close = 2131362203;

  public static int cloud_toolbar = 2131362033;

  public static int cloud_back = 2131362031;

  public static int layoutMainFun = 2131362329;

  public static int necessary = 2131362642;

  public static int tv_center_title = 2131362979;

  public static int ducument_scan = 2131362119;

  public static int item_icon = 2131362283;

  public static int tv_name = 2131362987;

  public static int content = 2131362051;

  public static int iv_scanning = 2131362315;

  public static int tv_result_tips = 2131362990;

  public static int tv_title = 2131363003;

  public static int rv = 2131362780;

  public static int scan_complete_title = 2131362798;

  public static int btn_cancel = 2131361984;

  public static int btn_delete = 2131361988;

  public static int img_list = 2131362267;

  /**
   * The saved and available groups each split into a base view, a unit view and a size view. The
   * unit IDs are named tv_spcae_saved_unit and tv_spcae_available_unit, and code must use those
   * names as they stand.
   */
  public static int tv_space_saved = 2131362997;

  public static int tv_spcae_saved_unit = 2131363000;

  public static int tv_space_saved_size = 2131362998;

  public static int tv_space_available = 2131362995;

  public static int tv_spcae_available_unit = 2131362999;

  public static int tv_space_available_size = 2131362996;

  public static int iv_junk_clean = 2131362310;

  public static int scan_back = 2131362793;

  public static int tv_size = 2131362994;

  public static int guide_img = 2131362245;

  public static int guide_text = 2131362246;

  public static int rate_layout = 2131362721;

  public static int like_btn = 2131362334;

  public static int unlike_btn = 2131363008;

  public static int selete_all_img = 2131362832;

  /**
   * recovery_success here names a view. The screen layout is R$layout.activity_recovery_success,
   * which is passed to setContentView rather than to findViewById.
   */
  public static int recovery_success = 2131362739;

  public static int scan_title = 2131362805;

  public static int go_bin = 2131362234;

  /**
   * Same name as R$drawable.repair_progress (2131231398) but holds a view ID (2131362763), so
   * passing this to setImageResource would ask for a drawable by a view's number.
   */
  public static int repair_progress = 2131362763;

  public static int set_toolbar = 2131362834;

  public static int version_layout = 2131363023;

  public static int give_good = 2131362232;

  public static int version_name = 2131363024;

  public static int guideLine = 2131362243;

  public static int recycleBin = 2131362745;

  public static int feedback_layout = 2131362198;

  public static int setting_layout = 2131362835;

  public static int share_layout = 2131362836;

  public static int tv_group_name = 2131362985;

  public static int personal_toolbar = 2131362691;

  public static int photo = 2131362693;

  public static int photo_layout = 2131362697;

  public static int btn_close = 2131361987;

  public static int tv_group_size = 2131362986;

  /**
   * actionNext and actionView are view IDs with no link to the action and btn_action IDs above.
   */
  public static int actionNext = 2131361849;

  public static int actionView = 2131361851;

  public static int ad_container = 2131361872;

  public static int ad_desc = 2131361875;

  public static int ad_icon = 2131361876;

  public static int ad_info_barrier = 2131361877;

  public static int ad_notification_view = 2131361878;

  public static int ad_title = 2131361880;

  public static int anim_action = 2131361891;

  public static int anim_loading = 2131361892;

  public static int audio = 2131361919;

  public static int audioScan = 2131361920;

  public static int audio_layout = 2131361921;

  public static int backup_banner1 = 2131361928;

  public static int backup_banner2 = 2131361929;

  public static int backup_kown = 2131361930;

  /**
   * backup_success and backup_success_desc match R$string names, so setting their text means using
   * the R$string fields, not these.
   */
  public static int backup_success = 2131361931;

  public static int backup_success_desc = 2131361932;

  public static int bannerFrame = 2131361933;

  public static int barrier_content = 2131361939;

  public static int bg = 2131361945;

  public static int bgIcon = 2131361946;

  public static int bin_back = 2131361947;

  public static int bin_delete = 2131361948;

  public static int bin_rec_back = 2131361949;

  public static int bin_rec_delete = 2131361950;

  public static int bin_rec_image = 2131361951;

  public static int bin_rec_image_layout = 2131361952;

  public static int bin_rec_player = 2131361953;

  public static int bin_rec_recover = 2131361954;

  public static int bin_rec_share = 2131361955;

  public static int bin_rec_toolbar = 2131361956;

  public static int bin_recovery = 2131361957;

  public static int bin_rv = 2131361958;

  public static int bin_select_all = 2131361959;

  public static int bin_share = 2131361960;

  public static int bottom_layout = 2131361969;

  public static int btnAiBack = 2131361980;

  public static int btnNext = 2131361981;

  public static int btnStart = 2131361982;

  public static int btn_cancel_sub = 2131361985;

  public static int btn_clean_up = 2131361986;

  public static int btn_manage = 2131361989;

  public static int check_view = 2131362014;

  public static int clean_size = 2131362024;

  public static int close = 2131362029;

  public static int delete_close = 2131362072;

  public static int delete_img = 2131362073;

  public static int desc = 2131362076;

  public static int dialog_no = 2131362084;

  /**
   * A shared name: R$string.dialog_permission_desc is 2131886217 and this view ID is 2131362085.
   * findViewById needs this one, and getString needs the other.
   */
  public static int dialog_permission_desc = 2131362085;

  public static int dialog_yes = 2131362086;

  public static int dismiss_btn = 2131362094;

  /**
   * document (2131362096) shares its name with R$string.document (2131886226), which is text.
   */
  public static int document = 2131362096;

  public static int document_icon = 2131362097;

  public static int document_layout = 2131362100;

  public static int empty_img = 2131362129;

  public static int empty_layout = 2131362130;

  /**
   * exit_dialog_desc and exit_dialog_title also exist as strings, and exit_dialog_img matches
   * R$drawable.ic_exit_dialog_img by name.
   */
  public static int exit_dialog_desc = 2131362138;

  public static int exit_dialog_img = 2131362139;

  public static int exit_dialog_title = 2131362140;

  /**
   * found_files and found_trash are also string names in R$string, with other values.
   */
  public static int found_files = 2131362216;

  public static int found_trash = 2131362217;

  /**
   * The free_dialog_* views share their names with strings for close, confirm, desc and title, and
   * with the drawable ic_free_dialog_img for the image.
   */
  public static int free_dialog_close = 2131362220;

  public static int free_dialog_confirm = 2131362221;

  public static int free_dialog_desc = 2131362222;

  public static int free_dialog_img = 2131362223;

  public static int free_dialog_title = 2131362224;

  public static int fullNativeView = 2131362227;

  public static int group_scan_info = 2131362239;

  public static int group_space_info = 2131362240;

  public static int icon = 2131362258;

  public static int imageView = 2131362265;

  public static int item_battery_saver = 2131362280;

  public static int item_big_file = 2131362281;

  public static int item_btn = 2131362282;

  public static int item_img = 2131362284;

  public static int item_junk_found = 2131362285;

  public static int item_name = 2131362286;

  public static int item_phone_boost = 2131362287;

  public static int item_scan_image = 2131362288;

  public static int item_scan_image_layout = 2131362289;

  public static int item_scan_size = 2131362290;

  public static int item_title = 2131362291;

  public static int iv = 2131362293;

  public static int ivAd = 2131362294;

  public static int ivAdd1 = 2131362295;

  public static int ivAdd2 = 2131362296;

  public static int ivBoostState = 2131362297;

  public static int ivEye = 2131362299;

  public static int ivIcon = 2131362300;

  public static int ivLargeFileState = 2131362301;

  public static int ivLayout = 2131362302;

  public static int ivSpaceState = 2131362304;

  public static int iv_check = 2131362307;

  public static int iv_done = 2131362308;

  public static int iv_video_for = 2131362317;

  public static int junk_container = 2131362321;

  public static int largeFileValue = 2131362324;

  public static int launcher_icon = 2131362326;

  public static int layoutActivateSub = 2131362328;

  public static int llBigFile = 2131362342;

  public static int llBoost = 2131362343;

  public static int llFreeApp = 2131362344;

  public static int llJunk = 2131362345;

  public static int llRefund = 2131362346;

  public static int load_complete_view = 2131362348;

  public static int load_end_view = 2131362349;

  public static int load_fail_view = 2131362350;

  public static int loading_anim = 2131362355;

  public static int mainLayout = 2131362362;

  public static int main_ad = 2131362363;

  public static int main_item_list = 2131362364;

  public static int main_quit = 2131362366;

  public static int main_scroll = 2131362367;

  public static int main_sub = 2131362368;

  public static int main_toolbar = 2131362369;

  public static int media_action_container = 2131362580;

  public static int media_container = 2131362582;

  public static int media_icon = 2131362584;

  public static int media_name = 2131362585;

  public static int media_size = 2131362586;

  public static int nativeAd = 2131362626;

  public static int native_ad_container = 2131362627;

  public static int native_view = 2131362633;

  public static int nav_view = 2131362634;

  public static int notification_layout = 2131362654;

  public static int notify_layout = 2131362657;

  public static int notify_switch = 2131362658;

  public static int notify_weather_img = 2131362659;

  public static int optimize_anim = 2131362670;

  public static int optimize_desc = 2131362671;

  public static int personal_back = 2131362689;

  /**
   * personal_center also exists as a string and, with the ic_ prefix, as a drawable. personal_back
   * and personal_toolbar are other views.
   */
  public static int personal_center = 2131362690;

  public static int photoScan = 2131362694;

  public static int photo_native = 2131362698;

  public static int photo_scan_back = 2131362700;

  public static int photo_view = 2131362701;

  public static int play_view = 2131362704;

  public static int producingLayout = 2131362711;

  public static int progress_num = 2131362716;

  public static int recent = 2131362723;

  public static int recent_scan = 2131362724;

  public static int recordCacheTimes = 2131362725;

  public static int recordContainer = 2131362726;

  public static int recordDay = 2131362727;

  public static int recordLargeFiles = 2131362728;

  public static int recordSpace = 2131362729;

  /**
   * recover_tip and recovery_date_text share their names with strings in R$string.
   */
  public static int recover_tip = 2131362730;

  public static int recover_toolbar = 2131362731;

  public static int recovery_animation = 2131362732;

  public static int recovery_btn = 2131362733;

  public static int recovery_close = 2131362734;

  public static int recovery_date = 2131362735;

  public static int recovery_date_text = 2131362736;

  public static int recovery_desc = 2131362737;

  public static int recovery_native = 2131362738;

  public static int recovery_success_back = 2131362740;

  public static int recovery_success_toolbar = 2131362741;

  public static int recovery_title = 2131362742;

  public static int recycle_bin_toolbar = 2131362747;

  public static int recycle_sms = 2131362748;

  public static int recyclebin_native = 2131362749;

  public static int recycler_view = 2131362751;

  public static int ref_dialog_desc = 2131362752;

  public static int ref_dialog_img = 2131362753;

  public static int ref_dialog_title = 2131362754;

  /**
   * repairDebris (2131362755) and repair_debris (2131362758) are distinct IDs, and
   * R$string.repair_debris (2131886560) is text.
   */
  public static int repairDebris = 2131362755;

  public static int repair_close = 2131362756;

  public static int repair_complete_know = 2131362757;

  public static int repair_debris = 2131362758;

  /**
   * The four repair_dialog_* view IDs share their names with the repair_dialog_* strings.
   */
  public static int repair_dialog_desc1 = 2131362759;

  public static int repair_dialog_desc2 = 2131362760;

  public static int repair_dialog_title1 = 2131362761;

  public static int repair_dialog_title2 = 2131362762;

  public static int repair_speed = 2131362764;

  public static int rimTv = 2131362776;

  public static int save_native = 2131362782;

  public static int saving_count = 2131362786;

  public static int saving_layout = 2131362787;

  public static int saving_progress = 2131362788;

  public static int saving_title = 2131362789;

  public static int scan_anim = 2131362792;

  /**
   * scan_complete as a view (2131362794) differs from R$string.scan_complete (2131886577) and from
   * the longer scan_complete_* view IDs around it.
   */
  public static int scan_complete = 2131362794;

  public static int scan_complete_close = 2131362795;

  /**
   * Both desc fields have R$string entries with the same names but other values.
   */
  public static int scan_complete_desc1 = 2131362796;

  public static int scan_complete_desc2 = 2131362797;

  public static int scan_container = 2131362799;

  public static int scan_desc = 2131362800;

  public static int scan_img_type = 2131362801;

  public static int scan_name = 2131362802;

  public static int scan_native = 2131362803;

  public static int scan_toolbar = 2131362806;

  public static int scanning_native = 2131362807;

  public static int scanning_title = 2131362808;

  public static int scrollChild = 2131362811;

  public static int security_module = 2131362826;

  public static int selectIcon = 2131362827;

  public static int selectImgLayout = 2131362828;

  public static int set_back = 2131362833;

  public static int size_text = 2131362848;

  public static int sort_arrow = 2131362858;

  public static int sort_audio_arrow = 2131362859;

  public static int sort_audio_count = 2131362860;

  public static int sort_audio_name = 2131362861;

  public static int sort_count = 2131362862;

  public static int sort_item_img1 = 2131362863;

  public static int sort_item_img2 = 2131362864;

  public static int sort_item_img3 = 2131362865;

  public static int sort_item_img4 = 2131362866;

  public static int sort_item_info = 2131362867;

  public static int sort_title = 2131362868;

  public static int splash_lottie = 2131362873;

  public static int splash_title = 2131362874;

  /**
   * startAi is a view ID, and the similarly named string is R$string.start_ai.
   */
  public static int startAi = 2131362887;

  public static int start_btn = 2131362891;

  public static int status_layout = 2131362895;

  public static int subTitle = 2131362899;

  public static int title = 2131362944;

  public static int title_bar = 2131362946;

  public static int top_container = 2131362957;

  public static int tvActivate = 2131362967;

  public static int tvApp = 2131362968;

  public static int tvBigFile = 2131362969;

  public static int tvBoost = 2131362970;

  public static int tvBoostPercent = 2131362971;

  public static int tvJunk = 2131362972;

  public static int tvMainImage = 2131362973;

  public static int tvRefund = 2131362974;

  public static int tvRubbishSize = 2131362975;

  public static int tvSpacePercent = 2131362976;

  public static int tvSubImage = 2131362977;

  public static int tv_file_date = 2131362982;

  public static int tv_file_size = 2131362983;

  public static int tv_scan_path = 2131362992;

  public static int tv_selected_size = 2131362993;

  public static int tv_tips = 2131363002;

  /**
   * The upload_* view IDs sit near the dialog_upload_* strings by theme, but the names are not
   * equal, so no prefix rule links them.
   */
  public static int upload_btn = 2131363010;

  public static int upload_desc1 = 2131363011;

  public static int upload_desc2 = 2131363012;

  public static int upload_desc3 = 2131363013;

  public static int upload_success_title = 2131363014;

  public static int upload_title = 2131363015;

  public static int uploading_progress = 2131363016;

  public static int uploading_text = 2131363017;

  public static int video = 2131363027;

  /**
   * videoScan differs from video_scan earlier in this class, and both are view IDs with separate
   * values.
   */
  public static int videoScan = 2131363028;

  /**
   * view_progress and view_progress_desc are also string names in R$string, with other values.
   */
  public static int view_progress = 2131363035;

  public static int view_progress_desc = 2131363036;

  /**
   * The weather_* views are separate IDs, and each must be declared in the inflated layout for
   * findViewById to return it rather than null.
   */
  public static int weather_city = 2131363046;

  public static int weather_current_temp = 2131363047;

  public static int weather_img = 2131363048;

  public static int weather_locate = 2131363049;

  public static int weather_max_temp = 2131363050;

  public static int weather_status = 2131363051;

  public static int weather_temp = 2131363052;

  public static int weather_text = 2131363053;

  public static int weather_view = 2131363054;
}
