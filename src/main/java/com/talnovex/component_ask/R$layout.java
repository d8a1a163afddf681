/*
 * Declares fixed int IDs, one per layout name, as public static final constants that other code
 * reads by field name. The class is final and its only constructor is private, so it is never
 * instantiated and serves only as a namespace. Each value is a compile-time constant, so javac
 * copies the number into any class that reads it. Editing a value here therefore leaves
 * already-compiled callers holding the old number until they are rebuilt. Names run in ascending
 * character order and values rise with them, but the values jump between some groups.
 */
package com.talnovex.component_ask;

/**
 * Being final with a private constructor, the class cannot be subclassed or created; every member
 * is static, so fields are reached as R$layout.name without an instance.
 */
public final class R$layout {
  /**
   * This first run of names, all starting with an underscore, sorts before the abc names because
   * '_' (95) precedes 'a' (97) in character order. Its values are consecutive, from 2131558400
   * here up to 2131558419 for _xpopup_position_popup_view.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  public static final int _xpopup_adapter_text_match = 2131558401;

  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  public static final int _xpopup_bottom_impl_list = 2131558404;

  public static final int _xpopup_bottom_popup_view = 2131558405;

  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_ext_city_picker = 2131558413;

  public static final int _xpopup_ext_common_picker = 2131558414;

  public static final int _xpopup_ext_time_picker = 2131558415;

  public static final int _xpopup_fullscreen_popup_view = 2131558416;

  public static final int _xpopup_image_viewer_popup_view = 2131558417;

  public static final int _xpopup_partshadow_popup_view = 2131558418;

  public static final int _xpopup_position_popup_view = 2131558419;

  /**
   * abc_action_bar_title_item takes 2131558420, exactly one above 2131558419 on
   * _xpopup_position_popup_view. The underscore group and the abc group therefore share one
   * unbroken sequence that runs on through abc_tooltip at 2131558447.
   */
  public static final int abc_action_bar_title_item = 2131558420;

  public static final int abc_action_bar_up_container = 2131558421;

  public static final int abc_action_menu_item_layout = 2131558422;

  public static final int abc_action_menu_layout = 2131558423;

  public static final int abc_action_mode_bar = 2131558424;

  public static final int abc_action_mode_close_item_material = 2131558425;

  public static final int abc_activity_chooser_view = 2131558426;

  public static final int abc_activity_chooser_view_list_item = 2131558427;

  public static final int abc_alert_dialog_button_bar_material = 2131558428;

  public static final int abc_alert_dialog_material = 2131558429;

  public static final int abc_alert_dialog_title_material = 2131558430;

  public static final int abc_cascading_menu_item_layout = 2131558431;

  public static final int abc_dialog_title_material = 2131558432;

  public static final int abc_expanded_menu_layout = 2131558433;

  public static final int abc_list_menu_item_checkbox = 2131558434;

  public static final int abc_list_menu_item_icon = 2131558435;

  public static final int abc_list_menu_item_layout = 2131558436;

  public static final int abc_list_menu_item_radio = 2131558437;

  public static final int abc_popup_menu_header_item_layout = 2131558438;

  public static final int abc_popup_menu_item_layout = 2131558439;

  public static final int abc_screen_content_include = 2131558440;

  public static final int abc_screen_simple = 2131558441;

  public static final int abc_screen_simple_overlay_action_mode = 2131558442;

  public static final int abc_screen_toolbar = 2131558443;

  public static final int abc_search_dropdown_item_icons_2line = 2131558444;

  public static final int abc_search_view = 2131558445;

  public static final int abc_select_dialog_material = 2131558446;

  public static final int abc_tooltip = 2131558447;

  /**
   * activity_common_web_layout at 2131558448 is the last value of the first unbroken run; the next
   * constant jumps to 2131558452.
   */
  public static final int activity_common_web_layout = 2131558448;

  /**
   * Here the values skip from 2131558448 to 2131558452, a step of 4. No code should compute a
   * layout ID by adding an offset to a neighbour; always name the field.
   */
  public static final int add_sub_end_layout = 2131558452;

  /**
   * add_sub_end_layout sorts before add_sub_layout because 'e' comes before 'l', and
   * add_sub_layout before add_sub_start_layout because 'l' precedes 's'. The values 2131558452,
   * 2131558453 and 2131558454 follow that same order.
   */
  public static final int add_sub_layout = 2131558453;

  public static final int add_sub_start_layout = 2131558454;

  /**
   * Values jump again, from 2131558454 to 2131558460, a step of 6; the ask_ names that start here
   * then run consecutively up to ask_layout_home_actionbar at 2131558499.
   */
  public static final int ask_actionbar_layout = 2131558460;

  public static final int ask_activity_certificate_look = 2131558461;

  public static final int ask_activity_course_detail = 2131558462;

  public static final int ask_activity_course_list = 2131558463;

  public static final int ask_activity_credi_ranking = 2131558464;

  public static final int ask_activity_estimate = 2131558465;

  public static final int ask_activity_exam_sign_in = 2131558466;

  /**
   * Within a run the values stay one apart: 2131558467 here sits between 2131558466 on
   * ask_activity_exam_sign_in and 2131558468 on ask_activity_job_skill_sign_up.
   */
  public static final int ask_activity_home = 2131558467;

  public static final int ask_activity_job_skill_sign_up = 2131558468;

  public static final int ask_activity_learning_journey = 2131558469;

  public static final int ask_activity_special_child_list = 2131558470;

  public static final int ask_activity_special_list = 2131558471;

  public static final int ask_adapter_bt_course_detail = 2131558472;

  public static final int ask_adapter_course = 2131558473;

  public static final int ask_adapter_course_detail = 2131558474;

  public static final int ask_adapter_course_list = 2131558475;

  public static final int ask_adapter_credi_ranking = 2131558476;

  public static final int ask_adapter_footer_star_estimate = 2131558477;

  public static final int ask_adapter_header_star_estimate = 2131558478;

  public static final int ask_adapter_home_horse = 2131558479;

  public static final int ask_adapter_job_skill_sign_up = 2131558480;

  public static final int ask_adapter_learning_journey = 2131558481;

  public static final int ask_adapter_learning_map = 2131558482;

  public static final int ask_adapter_my_sign_up = 2131558483;

  public static final int ask_adapter_name_estimate = 2131558484;

  public static final int ask_adapter_skill_appraisal = 2131558485;

  public static final int ask_adapter_special = 2131558486;

  public static final int ask_adapter_special_list = 2131558487;

  public static final int ask_adapter_speed = 2131558488;

  public static final int ask_adapter_star_estimate = 2131558489;

  public static final int ask_fragment_course_center = 2131558490;

  public static final int ask_fragment_course_list = 2131558491;

  public static final int ask_fragment_credit_ranking = 2131558492;

  public static final int ask_fragment_learning_map = 2131558493;

  public static final int ask_fragment_learning_test = 2131558494;

  public static final int ask_fragment_skill_appraisal = 2131558495;

  public static final int ask_fragment_special_list = 2131558496;

  public static final int ask_header_course_center = 2131558497;

  public static final int ask_layout_credit_ranking = 2131558498;

  public static final int ask_layout_home_actionbar = 2131558499;

  /**
   * brvah_quick_view_load_more closes a run at 2131558500; the next field, custom_dialog, is
   * 2131558511, eleven higher.
   */
  public static final int brvah_quick_view_load_more = 2131558500;

  /**
   * custom_dialog stands alone between two jumps: 2131558500 to 2131558511 before it and
   * 2131558511 to 2131558514 after it.
   */
  public static final int custom_dialog = 2131558511;

  /**
   * From design_bottom_navigation_item at 2131558514, the values climb by one through the design_,
   * dialog_ and exo_ names up to exo_track_selection_dialog at 2131558540.
   */
  public static final int design_bottom_navigation_item = 2131558514;

  public static final int design_bottom_sheet_dialog = 2131558515;

  public static final int design_layout_snackbar = 2131558516;

  public static final int design_layout_snackbar_include = 2131558517;

  public static final int design_layout_tab_icon = 2131558518;

  public static final int design_layout_tab_text = 2131558519;

  public static final int design_menu_item_action_area = 2131558520;

  public static final int design_navigation_item = 2131558521;

  public static final int design_navigation_item_header = 2131558522;

  public static final int design_navigation_item_separator = 2131558523;

  public static final int design_navigation_item_subheader = 2131558524;

  public static final int design_navigation_menu = 2131558525;

  public static final int design_navigation_menu_item = 2131558526;

  public static final int design_text_input_end_icon = 2131558527;

  public static final int design_text_input_start_icon = 2131558528;

  public static final int dialog_picker_dialog = 2131558529;

  /**
   * exo_list_divider takes 2131558530, one above dialog_picker_dialog at 2131558529, so the exo_
   * names continue the same run rather than starting a new one.
   */
  public static final int exo_list_divider = 2131558530;

  public static final int exo_player_control_view = 2131558531;

  public static final int exo_player_view = 2131558532;

  public static final int exo_styled_player_control_ffwd_button = 2131558533;

  public static final int exo_styled_player_control_rewind_button = 2131558534;

  public static final int exo_styled_player_control_view = 2131558535;

  public static final int exo_styled_player_view = 2131558536;

  public static final int exo_styled_settings_list = 2131558537;

  public static final int exo_styled_settings_list_item = 2131558538;

  public static final int exo_styled_sub_settings_list_item = 2131558539;

  public static final int exo_track_selection_dialog = 2131558540;

  /**
   * A large step comes here: from 2131558540 on exo_track_selection_dialog to 2131558621, a
   * difference of 81.
   */
  public static final int group_adapter_default_empty_view = 2131558621;

  /**
   * The layout_tab names sort by what follows layout_tab (nothing, then _bottom, _left, _right,
   * _segment, _top), and their values 2131558652 to 2131558657 rise in that order, 31 above the
   * previous field.
   */
  public static final int layout_tab = 2131558652;

  public static final int layout_tab_bottom = 2131558653;

  public static final int layout_tab_left = 2131558654;

  public static final int layout_tab_right = 2131558655;

  public static final int layout_tab_segment = 2131558656;

  public static final int layout_tab_top = 2131558657;

  /**
   * likeview at 2131558658 is one above layout_tab_top; after it the values leap by 50 to
   * 2131558708 on material_chip_input_combo.
   */
  public static final int likeview = 2131558658;

  /**
   * material_ names run from 2131558708 to 2131558721, and the mtrl_ names carry straight on from
   * 2131558722 without a break, since the second letter 'a' of material sorts before the 't' of
   * mtrl.
   */
  public static final int material_chip_input_combo = 2131558708;

  public static final int material_clock_display = 2131558709;

  public static final int material_clock_display_divider = 2131558710;

  public static final int material_clock_period_toggle = 2131558711;

  public static final int material_clock_period_toggle_land = 2131558712;

  public static final int material_clockface_textview = 2131558713;

  public static final int material_clockface_view = 2131558714;

  public static final int material_radial_view_group = 2131558715;

  public static final int material_textinput_timepicker = 2131558716;

  public static final int material_time_chip = 2131558717;

  public static final int material_time_input = 2131558718;

  public static final int material_timepicker = 2131558719;

  public static final int material_timepicker_dialog = 2131558720;

  public static final int material_timepicker_textinput_display = 2131558721;

  public static final int mtrl_alert_dialog = 2131558722;

  public static final int mtrl_alert_dialog_actions = 2131558723;

  public static final int mtrl_alert_dialog_title = 2131558724;

  public static final int mtrl_alert_select_dialog_item = 2131558725;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558726;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558727;

  public static final int mtrl_calendar_day = 2131558728;

  public static final int mtrl_calendar_day_of_week = 2131558729;

  public static final int mtrl_calendar_days_of_week = 2131558730;

  public static final int mtrl_calendar_horizontal = 2131558731;

  public static final int mtrl_calendar_month = 2131558732;

  public static final int mtrl_calendar_month_labeled = 2131558733;

  public static final int mtrl_calendar_month_navigation = 2131558734;

  public static final int mtrl_calendar_months = 2131558735;

  public static final int mtrl_calendar_vertical = 2131558736;

  public static final int mtrl_calendar_year = 2131558737;

  public static final int mtrl_layout_snackbar = 2131558738;

  public static final int mtrl_layout_snackbar_include = 2131558739;

  public static final int mtrl_navigation_rail_item = 2131558740;

  /**
   * Because every value in this class is distinct and constant, any of these fields can serve as a
   * case label in one switch without a duplicate-label compile error.
   */
  public static final int mtrl_picker_actions = 2131558741;

  public static final int mtrl_picker_dialog = 2131558742;

  public static final int mtrl_picker_fullscreen = 2131558743;

  public static final int mtrl_picker_header_dialog = 2131558744;

  public static final int mtrl_picker_header_fullscreen = 2131558745;

  public static final int mtrl_picker_header_selection_text = 2131558746;

  public static final int mtrl_picker_header_title_text = 2131558747;

  public static final int mtrl_picker_header_toggle = 2131558748;

  public static final int mtrl_picker_text_input_date = 2131558749;

  public static final int mtrl_picker_text_input_date_range = 2131558750;

  /**
   * notification_ names continue the same run, from 2131558751 to 2131558765 on
   * notification_template_part_time.
   */
  public static final int notification_action = 2131558751;

  public static final int notification_action_tombstone = 2131558752;

  public static final int notification_media_action = 2131558753;

  public static final int notification_media_cancel_action = 2131558754;

  public static final int notification_template_big_media = 2131558755;

  public static final int notification_template_big_media_custom = 2131558756;

  public static final int notification_template_big_media_narrow = 2131558757;

  public static final int notification_template_big_media_narrow_custom = 2131558758;

  public static final int notification_template_custom_big = 2131558759;

  public static final int notification_template_icon_group = 2131558760;

  public static final int notification_template_lines_media = 2131558761;

  public static final int notification_template_media = 2131558762;

  public static final int notification_template_media_custom = 2131558763;

  public static final int notification_template_part_chronometer = 2131558764;

  public static final int notification_template_part_time = 2131558765;

  /**
   * After notification_template_part_time at 2131558765, the values step by 17 to 2131558782,
   * where the ps_ names begin. They then rise by one through ps_window_folder at 2131558803.
   */
  public static final int ps_activity_container = 2131558782;

  public static final int ps_album_folder_item = 2131558783;

  public static final int ps_alert_dialog = 2131558784;

  public static final int ps_bottom_nav_bar = 2131558785;

  public static final int ps_common_dialog = 2131558786;

  public static final int ps_complete_selected_layout = 2131558787;

  public static final int ps_custom_preview_image = 2131558788;

  public static final int ps_dialog_camera_selected = 2131558789;

  public static final int ps_empty = 2131558790;

  public static final int ps_fragment_preview = 2131558791;

  public static final int ps_fragment_selector = 2131558792;

  public static final int ps_item_grid_audio = 2131558793;

  public static final int ps_item_grid_camera = 2131558794;

  public static final int ps_item_grid_image = 2131558795;

  public static final int ps_item_grid_video = 2131558796;

  public static final int ps_preview_audio = 2131558797;

  public static final int ps_preview_gallery_item = 2131558798;

  public static final int ps_preview_image = 2131558799;

  public static final int ps_preview_video = 2131558800;

  public static final int ps_remind_dialog = 2131558801;

  public static final int ps_title_bar = 2131558802;

  public static final int ps_window_folder = 2131558803;

  /**
   * scankit_ names start 11 above ps_window_folder (2131558803 to 2131558814) and run
   * consecutively to scankit_zxl_capture_new at 2131558820.
   */
  public static final int scankit_dialog_custom = 2131558814;

  public static final int scankit_dialog_layout = 2131558815;

  public static final int scankit_layout = 2131558816;

  public static final int scankit_title_landscape = 2131558817;

  public static final int scankit_zxl_capture = 2131558818;

  public static final int scankit_zxl_capture_customed = 2131558819;

  public static final int scankit_zxl_capture_new = 2131558820;

  /**
   * select_dialog_ names follow scankit_zxl_capture_new directly, taking 2131558821 to 2131558823.
   */
  public static final int select_dialog_item_material = 2131558821;

  public static final int select_dialog_multichoice_material = 2131558822;

  public static final int select_dialog_singlechoice_material = 2131558823;

  /**
   * srl_classics_footer sits 11 above select_dialog_singlechoice_material (2131558823 to
   * 2131558834). From here the values rise by one through text_view_without_line_height at
   * 2131558851.
   */
  public static final int srl_classics_footer = 2131558834;

  public static final int srl_classics_header = 2131558835;

  public static final int support_simple_spinner_dropdown_item = 2131558836;

  /**
   * The test_ names are plain layout constants like the rest; nothing in this class treats them
   * differently, and their values 2131558837 to 2131558846 stay in the same run.
   */
  public static final int test_action_chip = 2131558837;

  public static final int test_chip_zero_corner_radius = 2131558838;

  public static final int test_design_checkbox = 2131558839;

  public static final int test_design_radiobutton = 2131558840;

  public static final int test_navigation_bar_item_layout = 2131558841;

  public static final int test_reflow_chipgroup = 2131558842;

  public static final int test_toolbar = 2131558843;

  public static final int test_toolbar_custom_background = 2131558844;

  public static final int test_toolbar_elevation = 2131558845;

  public static final int test_toolbar_surface = 2131558846;

  /**
   * text_view_with_theme_line_height comes before text_view_without_line_height because, after the
   * shared text_view_with, '_' (95) is below 'o' (111). The with_line_height names come before
   * with_theme because 'l' precedes 't'.
   */
  public static final int text_view_with_line_height_from_appearance = 2131558847;

  public static final int text_view_with_line_height_from_layout = 2131558848;

  public static final int text_view_with_line_height_from_style = 2131558849;

  public static final int text_view_with_theme_line_height = 2131558850;

  public static final int text_view_without_line_height = 2131558851;

  /**
   * The widest step in the class comes before ui_actionbar_binding_layout: from 2131558851 to
   * 2131558951, a difference of 100. The ui_ names then run consecutively to 2131559020.
   */
  public static final int ui_actionbar_binding_layout = 2131558951;

  public static final int ui_actionbar_layout = 2131558952;

  /**
   * ui_actionbar_search_binding_layout sorts after ui_actionbar_layout because 's' follows 'l',
   * even though both start with ui_actionbar_.
   */
  public static final int ui_actionbar_search_binding_layout = 2131558953;

  public static final int ui_activity_file_open_reader_layout = 2131558954;

  public static final int ui_adapter_bottom_map_select = 2131558955;

  public static final int ui_adapter_bottom_single_select = 2131558956;

  public static final int ui_adapter_bottom_type_select = 2131558957;

  public static final int ui_audio_layout_cover = 2131558958;

  public static final int ui_blank_view_layout = 2131558959;

  public static final int ui_common_refresh_rv_layout = 2131558960;

  /**
   * ui_common_refresh_rv_layout2 sorts right after ui_common_refresh_rv_layout because a shorter
   * name sharing the prefix comes first, so they hold 2131558960 and 2131558961.
   */
  public static final int ui_common_refresh_rv_layout2 = 2131558961;

  public static final int ui_common_tag_txt_layout = 2131558962;

  /**
   * ui_commonkey_value_layout follows ui_common_tag_txt_layout because, at the character where the
   * names part, 'k' (107) comes after '_' (95).
   */
  public static final int ui_commonkey_value_layout = 2131558963;

  /**
   * ui_count_time2_layout precedes ui_count_time_layout because '2' (50) is below '_' (95), so the
   * field with the digit gets the smaller value, 2131558964 against 2131558965.
   */
  public static final int ui_count_time2_layout = 2131558964;

  public static final int ui_count_time_layout = 2131558965;

  public static final int ui_danmaku_layout = 2131558966;

  public static final int ui_danmaku_layout_full = 2131558967;

  public static final int ui_dialog_adapter_speed = 2131558968;

  public static final int ui_dialog_bottom_map_select = 2131558969;

  public static final int ui_dialog_bottom_single_select = 2131558970;

  public static final int ui_dialog_bottom_type_multi_select = 2131558971;

  public static final int ui_dialog_bottom_type_select = 2131558972;

  public static final int ui_dialog_call_phone_contacts_layout = 2131558973;

  public static final int ui_dialog_home_pop = 2131558974;

  public static final int ui_dialog_item_select_width_layout = 2131558975;

  public static final int ui_dialog_new_address_select_layout = 2131558976;

  public static final int ui_dialog_of_confirm_layout = 2131558977;

  public static final int ui_dialog_permisiion_tips_dialog_layout = 2131558978;

  public static final int ui_dialog_refuse = 2131558979;

  public static final int ui_dialog_search_txt_layout = 2131558980;

  public static final int ui_dialog_select_agreement_type_layout = 2131558981;

  public static final int ui_dialog_single_bottom_list_select_layout = 2131558982;

  public static final int ui_dialog_speed = 2131558983;

  public static final int ui_dialog_travel_start_end_time_layout = 2131558984;

  /**
   * ui_dialoget_bottom sorts after every ui_dialog_ name since 'e' (101) is above '_' (95), so it
   * takes 2131558985, one past ui_dialog_travel_start_end_time_layout.
   */
  public static final int ui_dialoget_bottom = 2131558985;

  public static final int ui_empty_view_layout = 2131558986;

  public static final int ui_fragment_pdf_js_reader_layout = 2131558987;

  public static final int ui_fragment_pdf_renderer_basic = 2131558988;

  public static final int ui_fragment_pdf_tbs_reader_layout = 2131558989;

  public static final int ui_fragment_pdf_view_reader_layout = 2131558990;

  public static final int ui_fragment_web_layout = 2131558991;

  public static final int ui_home_view_load_more = 2131558992;

  public static final int ui_item_account_open_flow_type1_layout = 2131558993;

  public static final int ui_item_account_open_flow_type2_layout = 2131558994;

  public static final int ui_item_account_open_flow_type3_layout = 2131558995;

  public static final int ui_item_adapter_empty_txt_layout = 2131558996;

  public static final int ui_item_adapter_header_txt_layout = 2131558997;

  public static final int ui_item_common_image_show_layout = 2131558998;

  public static final int ui_item_dialog_adapter_txt_layout = 2131558999;

  public static final int ui_item_dialog_address_area = 2131559000;

  public static final int ui_item_dialog_multi_bottom_list_layout = 2131559001;

  public static final int ui_item_dialog_single_bottom_list_layout = 2131559002;

  public static final int ui_item_dialog_single_more_line_bottom_list_layout = 2131559003;

  /**
   * ui_item_grid_icon_title_boss_gw_layout precedes ui_item_grid_icon_title_layout because 'b'
   * comes before 'l'.
   */
  public static final int ui_item_grid_icon_title_boss_gw_layout = 2131559004;

  public static final int ui_item_grid_icon_title_layout = 2131559005;

  public static final int ui_item_grid_icon_title_layout2 = 2131559006;

  public static final int ui_item_upload_img_layout = 2131559007;

  public static final int ui_layout_bottom_list_pop2 = 2131559008;

  public static final int ui_layout_bottom_list_pop2_item = 2131559009;

  public static final int ui_layout_full_bottom_player = 2131559010;

  public static final int ui_loading_animation_layout = 2131559011;

  public static final int ui_pdf_img_reader_layout = 2131559012;

  public static final int ui_range_layout_marker = 2131559013;

  public static final int ui_recyclerview_layout = 2131559014;

  public static final int ui_time_picker_wheel_view_layout = 2131559015;

  public static final int ui_update_force_layout = 2131559016;

  public static final int ui_update_tips_layout = 2131559017;

  public static final int ui_view_search = 2131559018;

  public static final int ui_weight_up_load_root_layout = 2131559019;

  /**
   * ui_xpopup_input_order_confirm_layout, at 2131559020, ends the ui_ run; the next value jumps by
   * 13 to 2131559033.
   */
  public static final int ui_xpopup_input_order_confirm_layout = 2131559020;

  /**
   * video_ names begin at 2131559033 and, with the view_paypass_ names after them, rise by one to
   * the last constant in the class.
   */
  public static final int video_brightness = 2131559033;

  public static final int video_layout_ad = 2131559034;

  public static final int video_layout_custom = 2131559035;

  public static final int video_layout_normal = 2131559036;

  public static final int video_layout_sample_ad = 2131559037;

  public static final int video_layout_standard = 2131559038;

  public static final int video_progress_dialog = 2131559039;

  public static final int video_volume_dialog = 2131559040;

  public static final int view_paypass_dialog = 2131559041;

  public static final int view_paypass_gridview_item = 2131559042;

  /**
   * This field's value, 2131559043, is the largest here and is 15924604 below Integer.MAX_VALUE
   * (2147483647). These IDs fit an int, but narrowing them to short or char would drop their high
   * bits.
   */
  public static final int view_paypass_layout = 2131559043;

  /**
   * The private constructor is the only one, so no code outside this class can create an instance;
   * with no instance fields, an instance would hold nothing anyway.
   */
  private R$layout() {}
}
