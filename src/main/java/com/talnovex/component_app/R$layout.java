/*
 * Maps layout resource names to the integer IDs in the app's resource table, so code can name a
 * layout XML file through a checked constant instead of a string. Each field is a public static
 * final int, read directly by any class that inflates or sets a layout; the class holds no mutable
 * state and needs no call order. The values follow the Android resource ID format of one byte for
 * package, one byte for type and two bytes for entry index. Every value here shares the 0x7f0d
 * prefix, so fields differ only in their low 16 bits.
 */
package com.talnovex.component_app;

/**
 * The dollar sign is a legal character in a Java identifier, so the class is referenced as
 * R$layout exactly as written. Because it is final and has a private constructor, it can be
 * neither subclassed nor instantiated, and it serves only as a namespace for the constants below.
 * Each field is a compile-time constant, so javac copies its literal value into every class that
 * reads it. Changing a value here therefore has no effect on callers that are already compiled
 * until they are rebuilt as well.
 */
public final class R$layout {
  /**
   * Names in this listing run in ASCII order and their IDs rise with them. The underscore (0x5F)
   * sorts before any lower-case letter, which is why the names that begin with an underscore hold
   * the lowest entries. This field's entry index is 0x0000, yet the full int is 0x7f0d0000
   * (2131558400), not zero. It is therefore distinct from the platform's null resource value of 0
   * and can be passed to inflation APIs like any other ID.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  /**
   * A name that is a prefix of another sorts first, so _xpopup_adapter_text takes entry 0x0000 and
   * _xpopup_adapter_text_match takes the next entry, 0x0001. Adding a suffix to a name moves it
   * after the shorter name, not before it.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_ext_city_picker = 0x7f0d000d;

  public static final int _xpopup_ext_common_picker = 0x7f0d000e;

  public static final int _xpopup_ext_time_picker = 0x7f0d000f;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d0010;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d0011;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d0012;

  /**
   * This run rises by one per field from entry 0 up to here: _xpopup_position_popup_view at
   * 0x7f0d0013 is entry 19, which is the twentieth name counted from the first field.
   */
  public static final int _xpopup_position_popup_view = 0x7f0d0013;

  /**
   * Numbering continues without a break from the previous group, because 0x7f0d0013 is followed by
   * 0x7f0d0014. This stretch then climbs one per field up to abc_tooltip at 0x7f0d002f, which is
   * entry 47.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0014;

  public static final int abc_action_bar_up_container = 0x7f0d0015;

  public static final int abc_action_menu_item_layout = 0x7f0d0016;

  public static final int abc_action_menu_layout = 0x7f0d0017;

  public static final int abc_action_mode_bar = 0x7f0d0018;

  public static final int abc_action_mode_close_item_material = 0x7f0d0019;

  public static final int abc_activity_chooser_view = 0x7f0d001a;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d001b;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d001c;

  public static final int abc_alert_dialog_material = 0x7f0d001d;

  public static final int abc_alert_dialog_title_material = 0x7f0d001e;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001f;

  public static final int abc_dialog_title_material = 0x7f0d0020;

  public static final int abc_expanded_menu_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_checkbox = 0x7f0d0022;

  public static final int abc_list_menu_item_icon = 0x7f0d0023;

  public static final int abc_list_menu_item_layout = 0x7f0d0024;

  public static final int abc_list_menu_item_radio = 0x7f0d0025;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0026;

  public static final int abc_popup_menu_item_layout = 0x7f0d0027;

  public static final int abc_screen_content_include = 0x7f0d0028;

  public static final int abc_screen_simple = 0x7f0d0029;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d002a;

  public static final int abc_screen_toolbar = 0x7f0d002b;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d002c;

  public static final int abc_search_view = 0x7f0d002d;

  public static final int abc_select_dialog_material = 0x7f0d002e;

  public static final int abc_tooltip = 0x7f0d002f;

  public static final int activity_common_web_layout = 0x7f0d0030;

  /**
   * The entry index jumps here from 0x0030 (48) to 0x0034 (52), which skips three values. The IDs
   * in this class are therefore not a dense sequence. Never derive one layout's ID by adding an
   * offset to another's, and never assume that each index below the highest one matches a field in
   * this class.
   */
  public static final int add_sub_end_layout = 0x7f0d0034;

  public static final int add_sub_layout = 0x7f0d0035;

  public static final int add_sub_start_layout = 0x7f0d0036;

  /**
   * Another jump happens here, from entry 0x0036 (54) on the previous line to 0x0064 (100). A
   * lookup table indexed by the low 16 bits would need to tolerate many indices with no field
   * behind them.
   */
  public static final int brvah_quick_view_load_more = 0x7f0d0064;

  public static final int custom_dialog = 0x7f0d006f;

  public static final int design_bottom_navigation_item = 0x7f0d0072;

  public static final int design_bottom_sheet_dialog = 0x7f0d0073;

  public static final int design_layout_snackbar = 0x7f0d0074;

  public static final int design_layout_snackbar_include = 0x7f0d0075;

  public static final int design_layout_tab_icon = 0x7f0d0076;

  public static final int design_layout_tab_text = 0x7f0d0077;

  public static final int design_menu_item_action_area = 0x7f0d0078;

  public static final int design_navigation_item = 0x7f0d0079;

  public static final int design_navigation_item_header = 0x7f0d007a;

  public static final int design_navigation_item_separator = 0x7f0d007b;

  public static final int design_navigation_item_subheader = 0x7f0d007c;

  public static final int design_navigation_menu = 0x7f0d007d;

  public static final int design_navigation_menu_item = 0x7f0d007e;

  public static final int design_text_input_end_icon = 0x7f0d007f;

  public static final int design_text_input_start_icon = 0x7f0d0080;

  /**
   * Consecutive fields can still sit one apart after a gap. dialog_picker_dialog is entry 0x0081
   * (129) and the next field is 0x0082 (130), so gaps and runs alternate through the listing.
   */
  public static final int dialog_picker_dialog = 0x7f0d0081;

  public static final int exo_list_divider = 0x7f0d0082;

  public static final int exo_player_control_view = 0x7f0d0083;

  public static final int exo_player_view = 0x7f0d0084;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d0085;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d0086;

  public static final int exo_styled_player_control_view = 0x7f0d0087;

  public static final int exo_styled_player_view = 0x7f0d0088;

  public static final int exo_styled_settings_list = 0x7f0d0089;

  public static final int exo_styled_settings_list_item = 0x7f0d008a;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d008b;

  public static final int exo_track_selection_dialog = 0x7f0d008c;

  /**
   * The index climbs from 0x008c (140) to 0x00dd (221), which is a gap of 80 unnamed indices.
   * Membership in this class should be checked by field name, never by testing whether an int
   * falls inside some numeric range.
   */
  public static final int group_adapter_default_empty_view = 0x7f0d00dd;

  public static final int layout_tab = 0x7f0d00fc;

  public static final int layout_tab_bottom = 0x7f0d00fd;

  public static final int layout_tab_left = 0x7f0d00fe;

  public static final int layout_tab_right = 0x7f0d00ff;

  public static final int layout_tab_segment = 0x7f0d0100;

  public static final int layout_tab_top = 0x7f0d0101;

  public static final int likeview = 0x7f0d0102;

  /**
   * From this point the entry index exceeds one byte: 0x0134 is entry 308, following 0x0102 (258)
   * on the previous line. The entry field is 16 bits wide, so a single type can hold up to 0xFFFF
   * (65535) entries before the type byte would have to change.
   */
  public static final int material_chip_input_combo = 0x7f0d0134;

  public static final int material_clock_display = 0x7f0d0135;

  public static final int material_clock_display_divider = 0x7f0d0136;

  public static final int material_clock_period_toggle = 0x7f0d0137;

  public static final int material_clock_period_toggle_land = 0x7f0d0138;

  public static final int material_clockface_textview = 0x7f0d0139;

  public static final int material_clockface_view = 0x7f0d013a;

  public static final int material_radial_view_group = 0x7f0d013b;

  public static final int material_textinput_timepicker = 0x7f0d013c;

  public static final int material_time_chip = 0x7f0d013d;

  public static final int material_time_input = 0x7f0d013e;

  public static final int material_timepicker = 0x7f0d013f;

  public static final int material_timepicker_dialog = 0x7f0d0140;

  public static final int material_timepicker_textinput_display = 0x7f0d0141;

  public static final int mtrl_alert_dialog = 0x7f0d0142;

  public static final int mtrl_alert_dialog_actions = 0x7f0d0143;

  public static final int mtrl_alert_dialog_title = 0x7f0d0144;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d0145;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0146;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0147;

  public static final int mtrl_calendar_day = 0x7f0d0148;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0149;

  public static final int mtrl_calendar_days_of_week = 0x7f0d014a;

  public static final int mtrl_calendar_horizontal = 0x7f0d014b;

  public static final int mtrl_calendar_month = 0x7f0d014c;

  public static final int mtrl_calendar_month_labeled = 0x7f0d014d;

  public static final int mtrl_calendar_month_navigation = 0x7f0d014e;

  public static final int mtrl_calendar_months = 0x7f0d014f;

  public static final int mtrl_calendar_vertical = 0x7f0d0150;

  public static final int mtrl_calendar_year = 0x7f0d0151;

  public static final int mtrl_layout_snackbar = 0x7f0d0152;

  public static final int mtrl_layout_snackbar_include = 0x7f0d0153;

  public static final int mtrl_navigation_rail_item = 0x7f0d0154;

  public static final int mtrl_picker_actions = 0x7f0d0155;

  public static final int mtrl_picker_dialog = 0x7f0d0156;

  public static final int mtrl_picker_fullscreen = 0x7f0d0157;

  public static final int mtrl_picker_header_dialog = 0x7f0d0158;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0159;

  public static final int mtrl_picker_header_selection_text = 0x7f0d015a;

  public static final int mtrl_picker_header_title_text = 0x7f0d015b;

  public static final int mtrl_picker_header_toggle = 0x7f0d015c;

  public static final int mtrl_picker_text_input_date = 0x7f0d015d;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d015e;

  public static final int notification_action = 0x7f0d015f;

  public static final int notification_action_tombstone = 0x7f0d0160;

  public static final int notification_media_action = 0x7f0d0161;

  public static final int notification_media_cancel_action = 0x7f0d0162;

  public static final int notification_template_big_media = 0x7f0d0163;

  public static final int notification_template_big_media_custom = 0x7f0d0164;

  public static final int notification_template_big_media_narrow = 0x7f0d0165;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0166;

  public static final int notification_template_custom_big = 0x7f0d0167;

  public static final int notification_template_icon_group = 0x7f0d0168;

  public static final int notification_template_lines_media = 0x7f0d0169;

  public static final int notification_template_media = 0x7f0d016a;

  public static final int notification_template_media_custom = 0x7f0d016b;

  public static final int notification_template_part_chronometer = 0x7f0d016c;

  public static final int notification_template_part_time = 0x7f0d016d;

  /**
   * The index jumps from 0x016d (365) to 0x017e (382). The group that starts here then runs one
   * per field through 0x0193 (403) at ps_window_folder.
   */
  public static final int ps_activity_container = 0x7f0d017e;

  public static final int ps_album_folder_item = 0x7f0d017f;

  public static final int ps_alert_dialog = 0x7f0d0180;

  public static final int ps_bottom_nav_bar = 0x7f0d0181;

  public static final int ps_common_dialog = 0x7f0d0182;

  public static final int ps_complete_selected_layout = 0x7f0d0183;

  public static final int ps_custom_preview_image = 0x7f0d0184;

  public static final int ps_dialog_camera_selected = 0x7f0d0185;

  public static final int ps_empty = 0x7f0d0186;

  public static final int ps_fragment_preview = 0x7f0d0187;

  public static final int ps_fragment_selector = 0x7f0d0188;

  public static final int ps_item_grid_audio = 0x7f0d0189;

  public static final int ps_item_grid_camera = 0x7f0d018a;

  public static final int ps_item_grid_image = 0x7f0d018b;

  public static final int ps_item_grid_video = 0x7f0d018c;

  public static final int ps_preview_audio = 0x7f0d018d;

  public static final int ps_preview_gallery_item = 0x7f0d018e;

  public static final int ps_preview_image = 0x7f0d018f;

  public static final int ps_preview_video = 0x7f0d0190;

  public static final int ps_remind_dialog = 0x7f0d0191;

  public static final int ps_title_bar = 0x7f0d0192;

  public static final int ps_window_folder = 0x7f0d0193;

  /**
   * Another break occurs here, from 0x0193 (403) to 0x019d (413). Code that caches IDs should
   * store the exact constant, because the distance between two neighbouring names in this listing
   * is not fixed.
   */
  public static final int scan_activity_whh_scan_layout = 0x7f0d019d;

  public static final int scankit_dialog_custom = 0x7f0d019e;

  public static final int scankit_dialog_layout = 0x7f0d019f;

  public static final int scankit_layout = 0x7f0d01a0;

  public static final int scankit_title_landscape = 0x7f0d01a1;

  public static final int scankit_zxl_capture = 0x7f0d01a2;

  public static final int scankit_zxl_capture_customed = 0x7f0d01a3;

  public static final int scankit_zxl_capture_new = 0x7f0d01a4;

  public static final int select_dialog_item_material = 0x7f0d01a5;

  public static final int select_dialog_multichoice_material = 0x7f0d01a6;

  public static final int select_dialog_singlechoice_material = 0x7f0d01a7;

  /**
   * The index jumps from 0x01a7 (423) to 0x01b2 (434). This is followed by a long unbroken run,
   * starting with srl_classics_header at 0x01b3 and support_simple_spinner_dropdown_item at
   * 0x01b4.
   */
  public static final int srl_classics_footer = 0x7f0d01b2;

  public static final int srl_classics_header = 0x7f0d01b3;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d01b4;

  public static final int test_action_chip = 0x7f0d01b5;

  public static final int test_chip_zero_corner_radius = 0x7f0d01b6;

  public static final int test_design_checkbox = 0x7f0d01b7;

  public static final int test_design_radiobutton = 0x7f0d01b8;

  public static final int test_navigation_bar_item_layout = 0x7f0d01b9;

  public static final int test_reflow_chipgroup = 0x7f0d01ba;

  public static final int test_toolbar = 0x7f0d01bb;

  public static final int test_toolbar_custom_background = 0x7f0d01bc;

  public static final int test_toolbar_elevation = 0x7f0d01bd;

  public static final int test_toolbar_surface = 0x7f0d01be;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d01bf;

  public static final int text_view_with_line_height_from_layout = 0x7f0d01c0;

  public static final int text_view_with_line_height_from_style = 0x7f0d01c1;

  public static final int text_view_with_theme_line_height = 0x7f0d01c2;

  public static final int text_view_without_line_height = 0x7f0d01c3;

  /**
   * The long run continues from here: tp_actionbar_binding_layout is 0x01c4 (452), and the
   * following fields rise by one each through many consecutive tp_ names. Inserting a new name in
   * the middle of the sorted order would shift the numbers of every later name in the same
   * resource build.
   */
  public static final int tp_actionbar_binding_layout = 0x7f0d01c4;

  public static final int tp_actionbar_layout = 0x7f0d01c5;

  public static final int tp_activity_achieve_inquiry = 0x7f0d01c6;

  public static final int tp_activity_alumni_inquiry = 0x7f0d01c7;

  public static final int tp_activity_app_edit_layout = 0x7f0d01c8;

  public static final int tp_activity_app_search_layout = 0x7f0d01c9;

  public static final int tp_activity_bpm_test_layout = 0x7f0d01ca;

  public static final int tp_activity_certificate_inquiry = 0x7f0d01cb;

  public static final int tp_activity_examiners_training_record = 0x7f0d01cc;

  public static final int tp_activity_group_newspaper = 0x7f0d01cd;

  public static final int tp_activity_integral_inquiry = 0x7f0d01ce;

  public static final int tp_activity_kxw_store_map_poi_select_layout = 0x7f0d01cf;

  public static final int tp_activity_kxw_store_map_select_layout = 0x7f0d01d0;

  public static final int tp_activity_kxw_store_patrol_detail_layout = 0x7f0d01d1;

  public static final int tp_activity_kxw_store_patrol_edit_layout = 0x7f0d01d2;

  public static final int tp_activity_kxw_store_patrol_success_layout = 0x7f0d01d3;

  public static final int tp_activity_kxw_tm_detail_info_layout = 0x7f0d01d4;

  public static final int tp_activity_kxw_tm_norm_list_layout = 0x7f0d01d5;

  public static final int tp_activity_rewards_punishments = 0x7f0d01d6;

  public static final int tp_activity_rewards_punishments_detail = 0x7f0d01d7;

  public static final int tp_activity_train = 0x7f0d01d8;

  public static final int tp_activity_training_trained = 0x7f0d01d9;

  public static final int tp_activity_training_trained_detail = 0x7f0d01da;

  public static final int tp_activity_training_trained_score = 0x7f0d01db;

  public static final int tp_adapter_achieve_inquiry = 0x7f0d01dc;

  public static final int tp_adapter_alumni_inquiry = 0x7f0d01dd;

  public static final int tp_adapter_bottom_multiple_choice = 0x7f0d01de;

  public static final int tp_adapter_certificate_inquiry = 0x7f0d01df;

  public static final int tp_adapter_examiners_training_record = 0x7f0d01e0;

  public static final int tp_adapter_group_newspaper = 0x7f0d01e1;

  public static final int tp_adapter_integral_inquiry_bot = 0x7f0d01e2;

  public static final int tp_adapter_kxw_map_poi_list_layout = 0x7f0d01e3;

  public static final int tp_adapter_kxw_map_shop_list_layout = 0x7f0d01e4;

  public static final int tp_adapter_kxw_store_patrol_list_layout = 0x7f0d01e5;

  public static final int tp_adapter_kxw_store_tm_patrol_list_layout = 0x7f0d01e6;

  public static final int tp_adapter_rewards_punishments = 0x7f0d01e7;

  public static final int tp_adapter_rewards_punishments_detail = 0x7f0d01e8;

  public static final int tp_adapter_training_trained = 0x7f0d01e9;

  public static final int tp_adapter_training_trained_detail = 0x7f0d01ea;

  public static final int tp_adapter_training_trained_score = 0x7f0d01eb;

  public static final int tp_asset_activity_count = 0x7f0d01ec;

  public static final int tp_asset_activity_map = 0x7f0d01ed;

  public static final int tp_asset_activity_photo = 0x7f0d01ee;

  public static final int tp_asset_activity_qrcode = 0x7f0d01ef;

  public static final int tp_asset_activity_record = 0x7f0d01f0;

  public static final int tp_asset_activity_record_detail = 0x7f0d01f1;

  public static final int tp_asset_activity_scan = 0x7f0d01f2;

  public static final int tp_asset_activity_set = 0x7f0d01f3;

  public static final int tp_asset_activity_uoload = 0x7f0d01f4;

  public static final int tp_asset_adapter_count = 0x7f0d01f5;

  public static final int tp_asset_adapter_record = 0x7f0d01f6;

  public static final int tp_dialog_bottom_choice = 0x7f0d01f7;

  public static final int tp_dialog_bottom_multiple_choice = 0x7f0d01f8;

  public static final int tp_fragment_kxw_store_patrol_list_layout = 0x7f0d01f9;

  public static final int tp_fragment_tab_app_layout = 0x7f0d01fa;

  public static final int tp_item_add_my_app_icon_layout = 0x7f0d01fb;

  public static final int tp_item_customer_info_2_child_chen_lie_layout = 0x7f0d01fc;

  public static final int tp_item_customer_info_2_child_ice_box_layout = 0x7f0d01fd;

  public static final int tp_item_customer_info_2_visit_or_xieku_record_layout = 0x7f0d01fe;

  public static final int tp_item_kxw_flow_line_store_patrol_log_layout = 0x7f0d01ff;

  public static final int tp_item_salary_simple_layout = 0x7f0d0200;

  public static final int tp_item_search_app_layout = 0x7f0d0201;

  public static final int tp_item_txt_layout = 0x7f0d0202;

  public static final int tp_logistics_activity_exam_subject = 0x7f0d0203;

  public static final int tp_logistics_activity_food_price = 0x7f0d0204;

  public static final int tp_logistics_activity_manage = 0x7f0d0205;

  public static final int tp_logistics_activity_opinion_collect = 0x7f0d0206;

  public static final int tp_logistics_activity_personnel = 0x7f0d0207;

  public static final int tp_logistics_activity_service_time = 0x7f0d0208;

  public static final int tp_logistics_adapter_food_price = 0x7f0d0209;

  public static final int tp_logistics_adapter_manage = 0x7f0d020a;

  public static final int tp_logistics_adapter_opinion_collect = 0x7f0d020b;

  public static final int tp_logistics_adapter_personnel = 0x7f0d020c;

  public static final int tp_logistics_adapter_service_time = 0x7f0d020d;

  public static final int tp_logistics_child_choice_exam_subject = 0x7f0d020e;

  public static final int tp_logistics_child_degree_exam_subject = 0x7f0d020f;

  public static final int tp_logistics_child_empty_exam_subject = 0x7f0d0210;

  public static final int tp_logistics_child_image_exam_subject = 0x7f0d0211;

  public static final int tp_logistics_footer_exam_subject = 0x7f0d0212;

  public static final int tp_logistics_header_exam_subject = 0x7f0d0213;

  public static final int tp_security_activity_approval_detail = 0x7f0d0214;

  public static final int tp_security_activity_hidden_danger = 0x7f0d0215;

  public static final int tp_security_activity_initate_approval = 0x7f0d0216;

  public static final int tp_security_activity_manage = 0x7f0d0217;

  public static final int tp_security_activity_operation_approval_list = 0x7f0d0218;

  public static final int tp_security_activity_operation_process = 0x7f0d0219;

  public static final int tp_security_activity_security_database = 0x7f0d021a;

  public static final int tp_security_adapter_detail_data = 0x7f0d021b;

  public static final int tp_security_adapter_manage = 0x7f0d021c;

  public static final int tp_security_adapter_manage_child = 0x7f0d021d;

  public static final int tp_security_adapter_operation_approval_list = 0x7f0d021e;

  public static final int tp_security_adapter_operation_process = 0x7f0d021f;

  public static final int tp_security_fragment_adapter_database = 0x7f0d0220;

  public static final int tp_security_fragment_operation_approval_list = 0x7f0d0221;

  public static final int tp_security_fragment_security_database = 0x7f0d0222;

  public static final int tp_security_layout_hot = 0x7f0d0223;

  public static final int tp_security_layout_space = 0x7f0d0224;

  public static final int tp_security_layout_temporary = 0x7f0d0225;

  public static final int tp_security_view_detail_data = 0x7f0d0226;

  /**
   * The ui_ names pick up directly after the last tp_ field. tp_security_view_detail_data is
   * 0x0226 (550), and ui_actionbar_binding_layout here is 0x0227 (551).
   */
  public static final int ui_actionbar_binding_layout = 0x7f0d0227;

  public static final int ui_actionbar_layout = 0x7f0d0228;

  public static final int ui_actionbar_search_binding_layout = 0x7f0d0229;

  public static final int ui_activity_file_open_reader_layout = 0x7f0d022a;

  public static final int ui_adapter_bottom_map_select = 0x7f0d022b;

  public static final int ui_adapter_bottom_single_select = 0x7f0d022c;

  public static final int ui_adapter_bottom_type_select = 0x7f0d022d;

  public static final int ui_audio_layout_cover = 0x7f0d022e;

  public static final int ui_blank_view_layout = 0x7f0d022f;

  public static final int ui_common_refresh_rv_layout = 0x7f0d0230;

  /**
   * A trailing digit makes a name sort after the same name without it. ui_common_refresh_rv_layout
   * is 0x0230 and ui_common_refresh_rv_layout2 is 0x0231, and both come before
   * ui_common_tag_txt_layout at 0x0232.
   */
  public static final int ui_common_refresh_rv_layout2 = 0x7f0d0231;

  public static final int ui_common_tag_txt_layout = 0x7f0d0232;

  /**
   * A letter sorts after the underscore. ui_commonkey_value_layout at 0x0233 therefore follows
   * ui_common_tag_txt_layout at 0x0232, even though "commonkey" looks shorter to a reader.
   */
  public static final int ui_commonkey_value_layout = 0x7f0d0233;

  /**
   * A digit (0x32) sorts before the underscore (0x5F). So ui_count_time2_layout takes 0x0234 and
   * ui_count_time_layout takes the next entry, 0x0235, which reverses the order a human reader
   * might expect.
   */
  public static final int ui_count_time2_layout = 0x7f0d0234;

  public static final int ui_count_time_layout = 0x7f0d0235;

  public static final int ui_danmaku_layout = 0x7f0d0236;

  public static final int ui_danmaku_layout_full = 0x7f0d0237;

  public static final int ui_dialog_adapter_speed = 0x7f0d0238;

  public static final int ui_dialog_bottom_map_select = 0x7f0d0239;

  public static final int ui_dialog_bottom_single_select = 0x7f0d023a;

  public static final int ui_dialog_bottom_type_multi_select = 0x7f0d023b;

  public static final int ui_dialog_bottom_type_select = 0x7f0d023c;

  public static final int ui_dialog_call_phone_contacts_layout = 0x7f0d023d;

  public static final int ui_dialog_home_pop = 0x7f0d023e;

  public static final int ui_dialog_item_select_width_layout = 0x7f0d023f;

  public static final int ui_dialog_new_address_select_layout = 0x7f0d0240;

  public static final int ui_dialog_of_confirm_layout = 0x7f0d0241;

  public static final int ui_dialog_permisiion_tips_dialog_layout = 0x7f0d0242;

  public static final int ui_dialog_refuse = 0x7f0d0243;

  public static final int ui_dialog_search_txt_layout = 0x7f0d0244;

  public static final int ui_dialog_select_agreement_type_layout = 0x7f0d0245;

  public static final int ui_dialog_single_bottom_list_select_layout = 0x7f0d0246;

  public static final int ui_dialog_speed = 0x7f0d0247;

  public static final int ui_dialog_travel_start_end_time_layout = 0x7f0d0248;

  /**
   * The letter e (0x65) sorts after the underscore, so ui_dialoget_bottom at 0x0249 comes after
   * every ui_dialog_ name, including ui_dialog_travel_start_end_time_layout at 0x0248.
   */
  public static final int ui_dialoget_bottom = 0x7f0d0249;

  public static final int ui_empty_view_layout = 0x7f0d024a;

  public static final int ui_fragment_pdf_js_reader_layout = 0x7f0d024b;

  public static final int ui_fragment_pdf_renderer_basic = 0x7f0d024c;

  public static final int ui_fragment_pdf_tbs_reader_layout = 0x7f0d024d;

  public static final int ui_fragment_pdf_view_reader_layout = 0x7f0d024e;

  public static final int ui_fragment_web_layout = 0x7f0d024f;

  public static final int ui_home_view_load_more = 0x7f0d0250;

  public static final int ui_item_account_open_flow_type1_layout = 0x7f0d0251;

  public static final int ui_item_account_open_flow_type2_layout = 0x7f0d0252;

  public static final int ui_item_account_open_flow_type3_layout = 0x7f0d0253;

  public static final int ui_item_adapter_empty_txt_layout = 0x7f0d0254;

  public static final int ui_item_adapter_header_txt_layout = 0x7f0d0255;

  public static final int ui_item_common_image_show_layout = 0x7f0d0256;

  public static final int ui_item_dialog_adapter_txt_layout = 0x7f0d0257;

  public static final int ui_item_dialog_address_area = 0x7f0d0258;

  public static final int ui_item_dialog_multi_bottom_list_layout = 0x7f0d0259;

  public static final int ui_item_dialog_single_bottom_list_layout = 0x7f0d025a;

  public static final int ui_item_dialog_single_more_line_bottom_list_layout = 0x7f0d025b;

  public static final int ui_item_grid_icon_title_boss_gw_layout = 0x7f0d025c;

  public static final int ui_item_grid_icon_title_layout = 0x7f0d025d;

  public static final int ui_item_grid_icon_title_layout2 = 0x7f0d025e;

  public static final int ui_item_upload_img_layout = 0x7f0d025f;

  public static final int ui_layout_bottom_list_pop2 = 0x7f0d0260;

  public static final int ui_layout_bottom_list_pop2_item = 0x7f0d0261;

  public static final int ui_layout_full_bottom_player = 0x7f0d0262;

  public static final int ui_loading_animation_layout = 0x7f0d0263;

  public static final int ui_pdf_img_reader_layout = 0x7f0d0264;

  public static final int ui_range_layout_marker = 0x7f0d0265;

  public static final int ui_recyclerview_layout = 0x7f0d0266;

  public static final int ui_time_picker_wheel_view_layout = 0x7f0d0267;

  public static final int ui_update_force_layout = 0x7f0d0268;

  public static final int ui_update_tips_layout = 0x7f0d0269;

  public static final int ui_view_search = 0x7f0d026a;

  public static final int ui_weight_up_load_root_layout = 0x7f0d026b;

  public static final int ui_xpopup_input_order_confirm_layout = 0x7f0d026c;

  /**
   * The index jumps from 0x026c (620) to 0x0279 (633), skipping twelve values. The last group then
   * runs one per field to the end of the class.
   */
  public static final int video_brightness = 0x7f0d0279;

  public static final int video_layout_ad = 0x7f0d027a;

  public static final int video_layout_custom = 0x7f0d027b;

  public static final int video_layout_normal = 0x7f0d027c;

  public static final int video_layout_sample_ad = 0x7f0d027d;

  public static final int video_layout_standard = 0x7f0d027e;

  public static final int video_progress_dialog = 0x7f0d027f;

  public static final int video_volume_dialog = 0x7f0d0280;

  public static final int view_paypass_dialog = 0x7f0d0281;

  public static final int view_paypass_gridview_item = 0x7f0d0282;

  /**
   * This is the highest value in the class: 0x7f0d0283, which is entry 643, or 2131559043 as a
   * decimal int. The top byte 0x7f is below 0x80, so every ID here is a positive signed int. A
   * negative number printed in a log would therefore not be one of these layout constants.
   */
  public static final int view_paypass_layout = 0x7f0d0283;

  /**
   * Hiding the only constructor keeps callers from creating instances. All access goes through the
   * static fields, which need no object at all.
   */
  private R$layout() {}
}
