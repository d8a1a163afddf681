/*
 * Holds 395 int constants, each pairing the name of a string entry with a fixed identifier; there
 * are no methods and no mutable state, so reading a field is the whole interaction. Names appear
 * in ascending character-code order and the values rise strictly with them, from 0x7f120000 to
 * 0x7f120244, so no two fields share a value. Of the 581 values in that span, 186 are named by no
 * field here. Every field is a constant variable in the Java sense, so referencing classes compile
 * in the number itself instead of reading this class at run time.
 */
package com.talnovex.component_ask;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated from
 * outside and every use goes through the static fields. The dollar sign is an ordinary character
 * of this top-level class name, so source refers to it as R$string and not through any enclosing
 * class.
 */
public final class R$string {
  /**
   * Because this initializer is a constant expression, a class that reads the field holds the
   * literal in its own compiled code; changing the number here leaves already-compiled callers
   * with the old value until they are rebuilt. As a worked number, 0x7f120000 is 2131886080 in
   * decimal, and every later value is that base plus its offset, for example 0x7f120005 =
   * 2131886085. All values stay below 0x7fffffff, so each is a positive int.
   */
  public static final int _xpopup_ext_day = 0x7f120000;

  /**
   * This _xpopup_ext_ group sorts first because the leading underscore (0x5F) compares lower than
   * every lowercase letter, which puts it at the opposite end of the class from the xpopup_ names
   * near the bottom even though the stems match; the two groups share no value range.
   */
  public static final int _xpopup_ext_hours = 0x7f120001;

  public static final int _xpopup_ext_minutes = 0x7f120002;

  public static final int _xpopup_ext_month = 0x7f120003;

  public static final int _xpopup_ext_seconds = 0x7f120004;

  public static final int _xpopup_ext_year = 0x7f120005;

  /**
   * From 0x7f120000 through 0x7f120021 there are no holes: 34 consecutive values for 34 fields,
   * made of the six _xpopup_ext_ names, these 27 abc_ names and actionbar_close_text. Any value
   * inside that span therefore matches exactly one field of this class.
   */
  public static final int abc_action_bar_home_description = 0x7f120006;

  public static final int abc_action_bar_up_description = 0x7f120007;

  public static final int abc_action_menu_overflow_description = 0x7f120008;

  public static final int abc_action_mode_done = 0x7f120009;

  /**
   * abc_activity_chooser_view_see_all sorts before abc_activitychooserview_choose_application
   * because the underscore is lower than the letter c, and the values follow that name order,
   * 0x7f12000a then 0x7f12000b.
   */
  public static final int abc_activity_chooser_view_see_all = 0x7f12000a;

  public static final int abc_activitychooserview_choose_application = 0x7f12000b;

  public static final int abc_capital_off = 0x7f12000c;

  public static final int abc_capital_on = 0x7f12000d;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000e;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;

  public static final int abc_menu_delete_shortcut_label = 0x7f120010;

  public static final int abc_menu_enter_shortcut_label = 0x7f120011;

  public static final int abc_menu_function_shortcut_label = 0x7f120012;

  public static final int abc_menu_meta_shortcut_label = 0x7f120013;

  public static final int abc_menu_shift_shortcut_label = 0x7f120014;

  public static final int abc_menu_space_shortcut_label = 0x7f120015;

  public static final int abc_menu_sym_shortcut_label = 0x7f120016;

  public static final int abc_prepend_shortcut_label = 0x7f120017;

  public static final int abc_search_hint = 0x7f120018;

  public static final int abc_searchview_description_clear = 0x7f120019;

  public static final int abc_searchview_description_query = 0x7f12001a;

  public static final int abc_searchview_description_search = 0x7f12001b;

  public static final int abc_searchview_description_submit = 0x7f12001c;

  public static final int abc_searchview_description_voice = 0x7f12001d;

  public static final int abc_shareactionprovider_share_with = 0x7f12001e;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;

  public static final int abc_toolbar_collapse_description = 0x7f120020;

  public static final int actionbar_close_text = 0x7f120021;

  /**
   * Numbering jumps here from 0x7f120021 to 0x7f120073, so the 81 values 0x7f120022 through
   * 0x7f120072 belong to no field in this class; comparing, say, 0x7f120050 against every constant
   * here finds no match.
   */
  public static final int agreement_txt = 0x7f120073;

  public static final int album_picker = 0x7f120074;

  /**
   * The apk_update_ names start at 0x7f120076, leaving 0x7f120075 unnamed after album_picker, and
   * then take six consecutive values up to 0x7f12007b.
   */
  public static final int apk_update_download_failed = 0x7f120076;

  public static final int apk_update_downloading_progress = 0x7f120077;

  public static final int apk_update_no = 0x7f120078;

  public static final int apk_update_tips_error_title = 0x7f120079;

  public static final int apk_update_tips_title = 0x7f12007a;

  public static final int apk_update_yes = 0x7f12007b;

  /**
   * From apk_update_yes at 0x7f12007b the next value is 0x7f120080, so the four values 0x7f12007c
   * through 0x7f12007f have no field here; app_name still sorts before
   * appbar_scrolling_view_behavior because the underscore is lower than b.
   */
  public static final int app_name = 0x7f120080;

  public static final int appbar_scrolling_view_behavior = 0x7f120081;

  public static final int banner_adapter_null_error = 0x7f120082;

  /**
   * 0x7f120083 is skipped between banner_adapter_null_error and this field; bottom_sheet_behavior
   * precedes bottomsheet_action_expand_halfway because the underscore compares lower than s.
   */
  public static final int bottom_sheet_behavior = 0x7f120084;

  public static final int bottomsheet_action_expand_halfway = 0x7f120085;

  public static final int brvah_load_complete = 0x7f120086;

  public static final int brvah_load_end = 0x7f120087;

  public static final int brvah_load_failed = 0x7f120088;

  public static final int brvah_loading = 0x7f120089;

  public static final int character_counter_content_description = 0x7f12008a;

  public static final int character_counter_overflowed_content_description = 0x7f12008b;

  public static final int character_counter_pattern = 0x7f12008c;

  public static final int chip_text = 0x7f12008d;

  public static final int clear_text_end_icon_content_description = 0x7f12008e;

  public static final int common_can_not_buy_more_txt = 0x7f12008f;

  public static final int common_can_not_reduce_txt = 0x7f120090;

  /**
   * Two values, 0x7f120091 and 0x7f120092, are unnamed between common_can_not_reduce_txt and
   * dialog_cancel.
   */
  public static final int dialog_cancel = 0x7f120093;

  public static final int dialog_go_setting = 0x7f120094;

  /**
   * down_load_ names sort before download_ names because the underscore compares lower than l, so
   * the values run 0x7f120095, 0x7f120096 and then 0x7f120097 for download_cancel.
   */
  public static final int down_load_new_version_title_text = 0x7f120095;

  public static final int down_load_suggest_wifi_text = 0x7f120096;

  public static final int download_cancel = 0x7f120097;

  public static final int download_failure_file_not_found = 0x7f120098;

  public static final int download_failure_net_deny = 0x7f120099;

  public static final int download_failure_storage_permission_deny = 0x7f12009a;

  public static final int download_success = 0x7f12009b;

  public static final int error_icon_content_description = 0x7f12009c;

  /**
   * The exo_controls_, exo_download_, exo_item_ and exo_track_ names form one unbroken run of 53
   * values, 0x7f12009d through 0x7f1200d1, continuing directly from error_icon_content_description
   * at 0x7f12009c.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f12009d;

  public static final int exo_controls_cc_enabled_description = 0x7f12009e;

  public static final int exo_controls_custom_playback_speed = 0x7f12009f;

  public static final int exo_controls_fastforward_description = 0x7f1200a0;

  public static final int exo_controls_fullscreen_enter_description = 0x7f1200a1;

  public static final int exo_controls_fullscreen_exit_description = 0x7f1200a2;

  public static final int exo_controls_hide = 0x7f1200a3;

  public static final int exo_controls_next_description = 0x7f1200a4;

  public static final int exo_controls_overflow_hide_description = 0x7f1200a5;

  public static final int exo_controls_overflow_show_description = 0x7f1200a6;

  public static final int exo_controls_pause_description = 0x7f1200a7;

  public static final int exo_controls_play_description = 0x7f1200a8;

  /**
   * exo_controls_play_description (0x7f1200a8) precedes exo_controls_playback_speed (0x7f1200a9)
   * because, after the shared prefix play, the underscore is lower than b.
   */
  public static final int exo_controls_playback_speed = 0x7f1200a9;

  public static final int exo_controls_previous_description = 0x7f1200aa;

  public static final int exo_controls_repeat_all_description = 0x7f1200ab;

  public static final int exo_controls_repeat_off_description = 0x7f1200ac;

  public static final int exo_controls_repeat_one_description = 0x7f1200ad;

  public static final int exo_controls_rewind_description = 0x7f1200ae;

  public static final int exo_controls_seek_bar_description = 0x7f1200af;

  public static final int exo_controls_settings_description = 0x7f1200b0;

  public static final int exo_controls_show = 0x7f1200b1;

  public static final int exo_controls_shuffle_off_description = 0x7f1200b2;

  public static final int exo_controls_shuffle_on_description = 0x7f1200b3;

  public static final int exo_controls_stop_description = 0x7f1200b4;

  public static final int exo_controls_time_placeholder = 0x7f1200b5;

  public static final int exo_controls_vr_description = 0x7f1200b6;

  public static final int exo_download_completed = 0x7f1200b7;

  public static final int exo_download_description = 0x7f1200b8;

  public static final int exo_download_downloading = 0x7f1200b9;

  public static final int exo_download_failed = 0x7f1200ba;

  public static final int exo_download_notification_channel_name = 0x7f1200bb;

  public static final int exo_download_paused = 0x7f1200bc;

  public static final int exo_download_paused_for_network = 0x7f1200bd;

  public static final int exo_download_paused_for_wifi = 0x7f1200be;

  public static final int exo_download_removing = 0x7f1200bf;

  public static final int exo_item_list = 0x7f1200c0;

  public static final int exo_track_bitrate = 0x7f1200c1;

  public static final int exo_track_mono = 0x7f1200c2;

  public static final int exo_track_resolution = 0x7f1200c3;

  public static final int exo_track_role_alternate = 0x7f1200c4;

  public static final int exo_track_role_closed_captions = 0x7f1200c5;

  public static final int exo_track_role_commentary = 0x7f1200c6;

  public static final int exo_track_role_supplementary = 0x7f1200c7;

  public static final int exo_track_selection_auto = 0x7f1200c8;

  public static final int exo_track_selection_none = 0x7f1200c9;

  public static final int exo_track_selection_title_audio = 0x7f1200ca;

  public static final int exo_track_selection_title_text = 0x7f1200cb;

  public static final int exo_track_selection_title_video = 0x7f1200cc;

  public static final int exo_track_stereo = 0x7f1200cd;

  public static final int exo_track_surround = 0x7f1200ce;

  public static final int exo_track_surround_5_point_1 = 0x7f1200cf;

  public static final int exo_track_surround_7_point_1 = 0x7f1200d0;

  public static final int exo_track_unknown = 0x7f1200d1;

  /**
   * 0x7f1200d2 is unnamed before this field, and 0x7f1200d7 is unnamed before
   * hide_bottom_view_on_scroll_behavior further down.
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f1200d3;

  public static final int fab_transformation_scrim_behavior = 0x7f1200d4;

  public static final int fab_transformation_sheet_behavior = 0x7f1200d5;

  public static final int file_provider_authorities_value = 0x7f1200d6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1200d8;

  /**
   * The numbering jumps from 0x7f1200d8 to 0x7f1200fa, so 33 values, 0x7f1200d9 through
   * 0x7f1200f9, have no field in this class.
   */
  public static final int icon_content_description = 0x7f1200fa;

  public static final int ijkplayer_dummy = 0x7f1200fb;

  public static final int indicator_color_error = 0x7f1200fc;

  public static final int item_view_role_description = 0x7f1200fd;

  /**
   * Four values, 0x7f1200fe through 0x7f120101, are unnamed before jump_ad, and 0x7f120103 is
   * unnamed between jump_ad and the first login_ field.
   */
  public static final int jump_ad = 0x7f120102;

  public static final int login_agreement_short_txt = 0x7f120104;

  public static final int login_forget_password_tip_txt = 0x7f120105;

  public static final int login_job_number_hint_txt = 0x7f120106;

  public static final int login_job_number_tip_txt = 0x7f120107;

  public static final int login_other_type_way_txt = 0x7f120108;

  public static final int login_password_hint_txt = 0x7f120109;

  public static final int login_password_tip_txt = 0x7f12010a;

  public static final int login_phone_code_not_receive_txt = 0x7f12010b;

  public static final int login_phone_code_send_txt = 0x7f12010c;

  public static final int login_phone_code_tip_txt = 0x7f12010d;

  /**
   * 0x7f12010e through 0x7f120111, four values, are skipped between the last login_ field and the
   * first material_ field.
   */
  public static final int material_clock_display_divider = 0x7f120112;

  public static final int material_clock_toggle_content_description = 0x7f120113;

  public static final int material_hour_selection = 0x7f120114;

  public static final int material_hour_suffix = 0x7f120115;

  public static final int material_minute_selection = 0x7f120116;

  public static final int material_minute_suffix = 0x7f120117;

  public static final int material_motion_easing_accelerated = 0x7f120118;

  public static final int material_motion_easing_decelerated = 0x7f120119;

  public static final int material_motion_easing_emphasized = 0x7f12011a;

  public static final int material_motion_easing_linear = 0x7f12011b;

  public static final int material_motion_easing_standard = 0x7f12011c;

  /**
   * material_slider_range_end gets the lower value, 0x7f12011d, and material_slider_range_start
   * the higher, 0x7f12011e, purely because end sorts before start; the relative size of two values
   * says nothing about what the entries mean.
   */
  public static final int material_slider_range_end = 0x7f12011d;

  public static final int material_slider_range_start = 0x7f12011e;

  public static final int material_timepicker_am = 0x7f12011f;

  public static final int material_timepicker_clock_mode_description = 0x7f120120;

  public static final int material_timepicker_hour = 0x7f120121;

  public static final int material_timepicker_minute = 0x7f120122;

  public static final int material_timepicker_pm = 0x7f120123;

  public static final int material_timepicker_select_time = 0x7f120124;

  public static final int material_timepicker_text_input_mode_description = 0x7f120125;

  /**
   * 0x7f120126 and 0x7f120127 are unnamed before the mtrl_ names; from here to
   * mtrl_picker_toggle_to_year_selection the values 0x7f120128 through 0x7f12014a run without
   * holes.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120128;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120129;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12012a;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12012b;

  /**
   * The mtrl_picker_ names alone take 31 consecutive values, 0x7f12012c through 0x7f12014a;
   * mtrl_picker_date_header_title sorts ahead of mtrl_picker_day_of_week_column_header because t
   * is lower than y.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f12012c;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12012d;

  public static final int mtrl_picker_announce_current_selection = 0x7f12012e;

  public static final int mtrl_picker_cancel = 0x7f12012f;

  public static final int mtrl_picker_confirm = 0x7f120130;

  public static final int mtrl_picker_date_header_selected = 0x7f120131;

  public static final int mtrl_picker_date_header_title = 0x7f120132;

  public static final int mtrl_picker_date_header_unselected = 0x7f120133;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120134;

  public static final int mtrl_picker_invalid_format = 0x7f120135;

  public static final int mtrl_picker_invalid_format_example = 0x7f120136;

  public static final int mtrl_picker_invalid_format_use = 0x7f120137;

  public static final int mtrl_picker_invalid_range = 0x7f120138;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120139;

  public static final int mtrl_picker_out_of_range = 0x7f12013a;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12013b;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12013c;

  public static final int mtrl_picker_range_header_selected = 0x7f12013d;

  public static final int mtrl_picker_range_header_title = 0x7f12013e;

  public static final int mtrl_picker_range_header_unselected = 0x7f12013f;

  public static final int mtrl_picker_save = 0x7f120140;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120141;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120142;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120143;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120144;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120145;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120146;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120147;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120148;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120149;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12014a;

  public static final int no_net = 0x7f12014b;

  public static final int no_url = 0x7f12014c;

  /**
   * 0x7f12014d is unnamed between no_url and this field.
   */
  public static final int password_toggle_content_description = 0x7f12014e;

  public static final int path_password_eye = 0x7f12014f;

  public static final int path_password_eye_mask_strike_through = 0x7f120150;

  public static final int path_password_eye_mask_visible = 0x7f120151;

  public static final int path_password_strike_through = 0x7f120152;

  public static final int permission_dialog_info = 0x7f120153;

  public static final int permission_dialog_title = 0x7f120154;

  public static final int photograph = 0x7f120155;

  /**
   * 0x7f120156 is unnamed between photograph and this field.
   */
  public static final int press_back_one_more_time_to_exit = 0x7f120157;

  /**
   * The ps_ names take 76 consecutive values, 0x7f120158 through 0x7f1201a3; ps_camera_roll_num
   * precedes ps_cancel because camera and cancel differ at m versus n.
   */
  public static final int ps_all_audio = 0x7f120158;

  public static final int ps_audio = 0x7f120159;

  public static final int ps_audio_empty = 0x7f12015a;

  public static final int ps_audio_error = 0x7f12015b;

  public static final int ps_camera = 0x7f12015c;

  public static final int ps_camera_roll = 0x7f12015d;

  public static final int ps_camera_roll_num = 0x7f12015e;

  public static final int ps_cancel = 0x7f12015f;

  public static final int ps_choose_limit_seconds = 0x7f120160;

  public static final int ps_choose_max_seconds = 0x7f120161;

  public static final int ps_choose_min_seconds = 0x7f120162;

  public static final int ps_completed = 0x7f120163;

  public static final int ps_confirm = 0x7f120164;

  public static final int ps_current_month = 0x7f120165;

  public static final int ps_current_week = 0x7f120166;

  public static final int ps_data_exception = 0x7f120167;

  public static final int ps_data_null = 0x7f120168;

  public static final int ps_default_original_image = 0x7f120169;

  public static final int ps_done = 0x7f12016a;

  public static final int ps_done_front_num = 0x7f12016b;

  public static final int ps_editor = 0x7f12016c;

  public static final int ps_empty = 0x7f12016d;

  public static final int ps_empty_audio_title = 0x7f12016e;

  public static final int ps_empty_title = 0x7f12016f;

  public static final int ps_error = 0x7f120170;

  public static final int ps_gif_tag = 0x7f120171;

  public static final int ps_go_setting = 0x7f120172;

  public static final int ps_jurisdiction = 0x7f120173;

  public static final int ps_know = 0x7f120174;

  public static final int ps_long_chart = 0x7f120175;

  public static final int ps_message_audio_max_num = 0x7f120176;

  public static final int ps_message_max_num = 0x7f120177;

  public static final int ps_message_video_max_num = 0x7f120178;

  public static final int ps_min_audio_num = 0x7f120179;

  public static final int ps_min_img_num = 0x7f12017a;

  public static final int ps_min_video_num = 0x7f12017b;

  public static final int ps_not_crop_data = 0x7f12017c;

  public static final int ps_original_image = 0x7f12017d;

  public static final int ps_pause_audio = 0x7f12017e;

  public static final int ps_photograph = 0x7f12017f;

  public static final int ps_play_audio = 0x7f120180;

  public static final int ps_please = 0x7f120181;

  public static final int ps_please_select = 0x7f120182;

  public static final int ps_preview = 0x7f120183;

  public static final int ps_preview_image_num = 0x7f120184;

  public static final int ps_preview_num = 0x7f120185;

  public static final int ps_prompt = 0x7f120186;

  public static final int ps_prompt_audio_content = 0x7f120187;

  public static final int ps_prompt_image_content = 0x7f120188;

  public static final int ps_prompt_video_content = 0x7f120189;

  public static final int ps_quit_audio = 0x7f12018a;

  public static final int ps_record_video = 0x7f12018b;

  public static final int ps_rule = 0x7f12018c;

  public static final int ps_save_audio_error = 0x7f12018d;

  public static final int ps_save_image_error = 0x7f12018e;

  public static final int ps_save_success = 0x7f12018f;

  public static final int ps_save_video_error = 0x7f120190;

  public static final int ps_select = 0x7f120191;

  public static final int ps_select_audio_max_second = 0x7f120192;

  public static final int ps_select_audio_min_second = 0x7f120193;

  public static final int ps_select_max_size = 0x7f120194;

  public static final int ps_select_min_size = 0x7f120195;

  public static final int ps_select_no_support = 0x7f120196;

  public static final int ps_select_video_max_second = 0x7f120197;

  public static final int ps_select_video_min_second = 0x7f120198;

  public static final int ps_send = 0x7f120199;

  public static final int ps_send_num = 0x7f12019a;

  public static final int ps_stop_audio = 0x7f12019b;

  public static final int ps_take_picture = 0x7f12019c;

  public static final int ps_tape = 0x7f12019d;

  public static final int ps_use_camera = 0x7f12019e;

  public static final int ps_use_sound = 0x7f12019f;

  public static final int ps_video_error = 0x7f1201a0;

  public static final int ps_video_toast = 0x7f1201a1;

  public static final int ps_warning = 0x7f1201a2;

  public static final int ps_webp_tag = 0x7f1201a3;

  /**
   * 0x7f1201a4 and 0x7f1201a5 are unnamed before read_agreement_txt, and 0x7f1201a8 is unnamed
   * before scan_camera_authority_error.
   */
  public static final int read_agreement_txt = 0x7f1201a6;

  public static final int record_video = 0x7f1201a7;

  public static final int scan_camera_authority_error = 0x7f1201a9;

  /**
   * scan_camera_authority_error sorts before the scankit_ names because the underscore is lower
   * than k; the twelve scankit_ values run 0x7f1201aa through 0x7f1201b5.
   */
  public static final int scankit_confirm = 0x7f1201aa;

  public static final int scankit_light = 0x7f1201ab;

  public static final int scankit_light_off = 0x7f1201ac;

  public static final int scankit_no_code_tip = 0x7f1201ad;

  public static final int scankit_scan_tip = 0x7f1201ae;

  public static final int scankit_talkback_back = 0x7f1201af;

  public static final int scankit_talkback_photo = 0x7f1201b0;

  public static final int scankit_title = 0x7f1201b1;

  public static final int scankit_title_all = 0x7f1201b2;

  public static final int scankit_title_all_level_two = 0x7f1201b3;

  public static final int scankit_title_qr = 0x7f1201b4;

  public static final int scankit_title_qr_level_two = 0x7f1201b5;

  public static final int search_menu_title = 0x7f1201b6;

  /**
   * 0x7f1201b7 is unnamed before this field; from here the sign_of_, srl_ and status_bar_ names
   * fill 35 consecutive values, 0x7f1201b8 through 0x7f1201da.
   */
  public static final int sign_of_check_sign_error_toast_txt = 0x7f1201b8;

  public static final int sign_of_check_sign_in_txt = 0x7f1201b9;

  public static final int sign_of_check_sign_record_txt = 0x7f1201ba;

  public static final int sign_of_check_sign_replacement_txt = 0x7f1201bb;

  public static final int sign_of_check_sign_success_toast_txt = 0x7f1201bc;

  public static final int sign_of_repair_apply_agree_txt = 0x7f1201bd;

  public static final int sign_of_repair_apply_current_time_txt = 0x7f1201be;

  public static final int sign_of_repair_apply_job_candidates_tip_txt = 0x7f1201bf;

  public static final int sign_of_repair_apply_job_department_tip_txt = 0x7f1201c0;

  public static final int sign_of_repair_apply_job_num_tip_txt = 0x7f1201c1;

  public static final int sign_of_repair_apply_name_tip_txt = 0x7f1201c2;

  public static final int sign_of_repair_apply_reason_hint_txt = 0x7f1201c3;

  public static final int sign_of_repair_apply_reason_pic_txt = 0x7f1201c4;

  public static final int sign_of_repair_apply_reason_txt = 0x7f1201c5;

  public static final int sign_of_repair_apply_refuse_txt = 0x7f1201c6;

  public static final int sign_of_repair_apply_start_time_txt = 0x7f1201c7;

  public static final int sign_of_repair_apply_submit_txt = 0x7f1201c8;

  public static final int srl_component_falsify = 0x7f1201c9;

  public static final int srl_content_empty = 0x7f1201ca;

  public static final int srl_footer_failed = 0x7f1201cb;

  public static final int srl_footer_finish = 0x7f1201cc;

  public static final int srl_footer_loading = 0x7f1201cd;

  public static final int srl_footer_nothing = 0x7f1201ce;

  public static final int srl_footer_pulling = 0x7f1201cf;

  public static final int srl_footer_refreshing = 0x7f1201d0;

  public static final int srl_footer_release = 0x7f1201d1;

  public static final int srl_header_failed = 0x7f1201d2;

  public static final int srl_header_finish = 0x7f1201d3;

  public static final int srl_header_loading = 0x7f1201d4;

  public static final int srl_header_pulling = 0x7f1201d5;

  public static final int srl_header_refreshing = 0x7f1201d6;

  public static final int srl_header_release = 0x7f1201d7;

  public static final int srl_header_secondary = 0x7f1201d8;

  public static final int srl_header_update = 0x7f1201d9;

  public static final int status_bar_notification_info_overflow = 0x7f1201da;

  /**
   * 0x7f1201db through 0x7f1201de, four values, are unnamed before the tips_not_wifi names.
   */
  public static final int tips_not_wifi = 0x7f1201df;

  public static final int tips_not_wifi_cancel = 0x7f1201e0;

  public static final int tips_not_wifi_confirm = 0x7f1201e1;

  /**
   * 0x7f1201e2 is unnamed before this field; the ui_ and update_ names then take 52 consecutive
   * values, 0x7f1201e3 through 0x7f120216.
   */
  public static final int ui_agree_txt = 0x7f1201e3;

  public static final int ui_app_name_txt = 0x7f1201e4;

  public static final int ui_cancel_txt = 0x7f1201e5;

  public static final int ui_commit_tip_txt = 0x7f1201e6;

  public static final int ui_commit_txt = 0x7f1201e7;

  public static final int ui_confirm_txt = 0x7f1201e8;

  public static final int ui_contacts_address_list_title_txt = 0x7f1201e9;

  public static final int ui_contacts_hongsheng_group_title_txt = 0x7f1201ea;

  public static final int ui_contacts_my_group_title_txt = 0x7f1201eb;

  public static final int ui_contacts_search_hint_txt = 0x7f1201ec;

  public static final int ui_contacts_wahaha_group_title_txt = 0x7f1201ed;

  public static final int ui_deal_go_tip_txt = 0x7f1201ee;

  public static final int ui_delete_txt = 0x7f1201ef;

  public static final int ui_department_position_txt = 0x7f1201f0;

  public static final int ui_empty_address_txt = 0x7f1201f1;

  public static final int ui_empty_network_error_txt = 0x7f1201f2;

  public static final int ui_empty_txt = 0x7f1201f3;

  /**
   * ui_empty_txt2 is a separate entry with its own value, 0x7f1201f4, one above ui_empty_txt; the
   * two are not interchangeable identifiers.
   */
  public static final int ui_empty_txt2 = 0x7f1201f4;

  public static final int ui_fail_retry = 0x7f1201f5;

  public static final int ui_loading = 0x7f1201f6;

  public static final int ui_loading_fail = 0x7f1201f7;

  public static final int ui_login_out_txt = 0x7f1201f8;

  public static final int ui_more_txt = 0x7f1201f9;

  public static final int ui_no_more = 0x7f1201fa;

  public static final int ui_of_know_i_got_it_txt = 0x7f1201fb;

  public static final int ui_permission_explain_txt = 0x7f1201fc;

  public static final int ui_permission_tip_camera_txt = 0x7f1201fd;

  public static final int ui_permission_tip_frequency_txt = 0x7f1201fe;

  public static final int ui_permission_tip_more_txt = 0x7f1201ff;

  public static final int ui_permission_tip_phone_state_txt = 0x7f120200;

  public static final int ui_permission_tip_title_txt = 0x7f120201;

  public static final int ui_permission_tip_write_txt = 0x7f120202;

  public static final int ui_select_tip_txt = 0x7f120203;

  public static final int ui_tips_specific_name_txt = 0x7f120204;

  public static final int ui_tp_all_app_txt = 0x7f120205;

  public static final int ui_un_agree_txt = 0x7f120206;

  public static final int ui_user_message_flow_time_txt = 0x7f120207;

  public static final int ui_user_message_flow_type_txt = 0x7f120208;

  public static final int ui_user_of_department_tip_txt = 0x7f120209;

  public static final int ui_user_of_education_tip_txt = 0x7f12020a;

  public static final int ui_user_of_email_tip_txt = 0x7f12020b;

  public static final int ui_user_of_graduate_institutions_tip_txt = 0x7f12020c;

  public static final int ui_user_of_job_candidates_tip_txt = 0x7f12020d;

  public static final int ui_user_of_job_number_tip_txt = 0x7f12020e;

  public static final int ui_user_of_major_tip_txt = 0x7f12020f;

  public static final int ui_user_of_mobile_phone_tip_txt = 0x7f120210;

  public static final int ui_user_of_name_tip_txt = 0x7f120211;

  public static final int ui_user_of_work_telephone_tip_txt = 0x7f120212;

  public static final int ui_write_flow_tip_txt = 0x7f120213;

  public static final int ui_write_tip_txt = 0x7f120214;

  public static final int update_after_text = 0x7f120215;

  public static final int update_bottom_text = 0x7f120216;

  /**
   * The numbering jumps from 0x7f120216 to 0x7f12023f, leaving the 40 values 0x7f120217 through
   * 0x7f12023e without a field; the six xpopup_ names then end the class at 0x7f120244, the
   * highest value here.
   */
  public static final int xpopup_cancel = 0x7f12023f;

  public static final int xpopup_image_not_exist = 0x7f120240;

  public static final int xpopup_ok = 0x7f120241;

  public static final int xpopup_save = 0x7f120242;

  public static final int xpopup_saved_fail = 0x7f120243;

  public static final int xpopup_saved_to_gallery = 0x7f120244;

  /**
   * The only constructor, and private, so no instance of this class can be created from other
   * classes.
   */
  private R$string() {}
}
