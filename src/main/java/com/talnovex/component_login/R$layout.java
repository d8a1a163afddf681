/*
 * Holds a fixed table of int identifiers, one per named layout, so code can refer to a layout by
 * name instead of by raw number. Most fields carry their value in the declaration, which makes
 * them compile-time constants that javac copies into each class that reads them. The six login_
 * fields are blank finals filled in by the static block at the end, so callers read them from this
 * class at run time, after it is initialized. The values rise with the alphabetical order of the
 * names, in steps of one with occasional gaps, and no two fields share a value.
 */
package com.talnovex.component_login;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; each field is reached statically, e.g. R$layout.abc_tooltip yields 2131558447.
 */
public final class R$layout {
    /**
     * First and lowest entry of the table at 2131558400; the _xpopup_ entries that follow count up
     * by one to 2131558419 at _xpopup_position_popup_view, twenty names in all.
     */
    public final static int _xpopup_adapter_text = 2131558400;

    /**
     * Because the initializer is a literal, this is a compile-time constant: a class that reads it
     * has 2131558401 copied into its own bytecode, so changing the number here reaches that class
     * only after it is compiled again.
     */
    public final static int _xpopup_adapter_text_match = 2131558401;

    public final static int _xpopup_attach_impl_list = 2131558402;

    public final static int _xpopup_attach_popup_view = 2131558403;

    public final static int _xpopup_bottom_impl_list = 2131558404;

    public final static int _xpopup_bottom_popup_view = 2131558405;

    public final static int _xpopup_bubble_attach_popup_view = 2131558406;

    public final static int _xpopup_center_impl_confirm = 2131558407;

    public final static int _xpopup_center_impl_list = 2131558408;

    public final static int _xpopup_center_impl_loading = 2131558409;

    public final static int _xpopup_center_popup_view = 2131558410;

    /**
     * Like its neighbours, the value is one more than the field above, 2131558410 plus one giving
     * 2131558411; inserting a name mid-run without renumbering what follows would give two fields
     * the same value.
     */
    public final static int _xpopup_divider = 2131558411;

    public final static int _xpopup_drawer_popup_view = 2131558412;

    public final static int _xpopup_ext_city_picker = 2131558413;

    public final static int _xpopup_ext_common_picker = 2131558414;

    public final static int _xpopup_ext_time_picker = 2131558415;

    public final static int _xpopup_fullscreen_popup_view = 2131558416;

    public final static int _xpopup_image_viewer_popup_view = 2131558417;

    public final static int _xpopup_partshadow_popup_view = 2131558418;

    public final static int _xpopup_position_popup_view = 2131558419;

    /**
     * The abc_ entries continue straight on from the _xpopup_ block, 2131558420 following
     * 2131558419, and run without a gap through twenty-eight names.
     */
    public final static int abc_action_bar_title_item = 2131558420;

    public final static int abc_action_bar_up_container = 2131558421;

    public final static int abc_action_menu_item_layout = 2131558422;

    public final static int abc_action_menu_layout = 2131558423;

    public final static int abc_action_mode_bar = 2131558424;

    public final static int abc_action_mode_close_item_material = 2131558425;

    public final static int abc_activity_chooser_view = 2131558426;

    public final static int abc_activity_chooser_view_list_item = 2131558427;

    public final static int abc_alert_dialog_button_bar_material = 2131558428;

    public final static int abc_alert_dialog_material = 2131558429;

    public final static int abc_alert_dialog_title_material = 2131558430;

    public final static int abc_cascading_menu_item_layout = 2131558431;

    public final static int abc_dialog_title_material = 2131558432;

    public final static int abc_expanded_menu_layout = 2131558433;

    public final static int abc_list_menu_item_checkbox = 2131558434;

    public final static int abc_list_menu_item_icon = 2131558435;

    public final static int abc_list_menu_item_layout = 2131558436;

    public final static int abc_list_menu_item_radio = 2131558437;

    public final static int abc_popup_menu_header_item_layout = 2131558438;

    public final static int abc_popup_menu_item_layout = 2131558439;

    public final static int abc_screen_content_include = 2131558440;

    public final static int abc_screen_simple = 2131558441;

    public final static int abc_screen_simple_overlay_action_mode = 2131558442;

    public final static int abc_screen_toolbar = 2131558443;

    public final static int abc_search_dropdown_item_icons_2line = 2131558444;

    public final static int abc_search_view = 2131558445;

    public final static int abc_select_dialog_material = 2131558446;

    /**
     * Closes the abc_ run at 2131558447, which is 2131558420 plus 27, confirming that the block
     * has no holes.
     */
    public final static int abc_tooltip = 2131558447;

    /**
     * Takes 2131558448; the next entry jumps to 2131558452, so the three values 2131558449 to
     * 2131558451 belong to no field in this class.
     */
    public final static int activity_common_web_layout = 2131558448;

    /**
     * The add_sub_ entries take the consecutive values 2131558452 to 2131558454, kept in
     * alphabetical order of the names.
     */
    public final static int add_sub_end_layout = 2131558452;

    public final static int add_sub_layout = 2131558453;

    public final static int add_sub_start_layout = 2131558454;

    /**
     * Sits at 2131558500 after add_sub_start_layout at 2131558454, so 45 values are unused; the
     * ascending order by name still holds across the gap.
     */
    public final static int brvah_quick_view_load_more = 2131558500;

    /**
     * Set to 2131558511, ten values past the entry above, and followed by another gap of two
     * before design_bottom_navigation_item.
     */
    public final static int custom_dialog = 2131558511;

    /**
     * From here to exo_track_selection_dialog the values are consecutive, 2131558514 through
     * 2131558540, twenty-seven entries with no holes.
     */
    public final static int design_bottom_navigation_item = 2131558514;

    public final static int design_bottom_sheet_dialog = 2131558515;

    public final static int design_layout_snackbar = 2131558516;

    public final static int design_layout_snackbar_include = 2131558517;

    public final static int design_layout_tab_icon = 2131558518;

    public final static int design_layout_tab_text = 2131558519;

    public final static int design_menu_item_action_area = 2131558520;

    public final static int design_navigation_item = 2131558521;

    public final static int design_navigation_item_header = 2131558522;

    public final static int design_navigation_item_separator = 2131558523;

    public final static int design_navigation_item_subheader = 2131558524;

    public final static int design_navigation_menu = 2131558525;

    public final static int design_navigation_menu_item = 2131558526;

    public final static int design_text_input_end_icon = 2131558527;

    public final static int design_text_input_start_icon = 2131558528;

    public final static int dialog_picker_dialog = 2131558529;

    /**
     * The exo_ names continue the same run directly after dialog_picker_dialog at 2131558529,
     * starting at 2131558530.
     */
    public final static int exo_list_divider = 2131558530;

    public final static int exo_player_control_view = 2131558531;

    public final static int exo_player_view = 2131558532;

    public final static int exo_styled_player_control_ffwd_button = 2131558533;

    public final static int exo_styled_player_control_rewind_button = 2131558534;

    public final static int exo_styled_player_control_view = 2131558535;

    public final static int exo_styled_player_view = 2131558536;

    public final static int exo_styled_settings_list = 2131558537;

    public final static int exo_styled_settings_list_item = 2131558538;

    public final static int exo_styled_sub_settings_list_item = 2131558539;

    public final static int exo_track_selection_dialog = 2131558540;

    /**
     * Set to 2131558621 after 2131558540 above, leaving the 80 values 2131558541 to 2131558620
     * unused in this class.
     */
    public final static int group_adapter_default_empty_view = 2131558621;

    /**
     * The six layout_tab entries take 2131558652 to 2131558657; layout_tab sorts before its
     * suffixed variants, so it gets the lowest of the six.
     */
    public final static int layout_tab = 2131558652;

    public final static int layout_tab_bottom = 2131558653;

    public final static int layout_tab_left = 2131558654;

    public final static int layout_tab_right = 2131558655;

    public final static int layout_tab_segment = 2131558656;

    public final static int layout_tab_top = 2131558657;

    /**
     * Holds 2131558658, and the six login_ entries declared next receive 2131558659 to 2131558664
     * from the static block, so the run stays continuous even though their declarations carry no
     * value.
     */
    public final static int likeview = 2131558658;

    /**
     * Declared without a value, so it is a blank final rather than a constant expression: Java
     * requires exactly one assignment, made in the static block, and other classes fetch it at run
     * time instead of inlining it. As a result it cannot serve as a case label in a switch, unlike
     * the initialized fields.
     */
    public final static int login_actionbar_binding_layout;

    /**
     * Follows the same pattern and is assigned 2131558660 in the static block; assigning it a
     * second time, or anywhere outside a static initializer, is rejected at compile time for a
     * static final field.
     */
    public final static int login_activity_forget_password;

    /**
     * Receives 2131558661 in the static block; any outside read first triggers initialization of
     * this class, so callers see the assigned value and not the default zero.
     */
    public final static int login_activity_login_layout;

    public final static int login_activity_phone_login_layout;

    public final static int login_activity_reset_password;

    /**
     * Last of the six blank finals, assigned 2131558664; after it the values jump to 2131558708,
     * leaving the 43 values 2131558665 to 2131558707 unused.
     */
    public final static int login_agreement_include_layout;

    /**
     * The material_ entries run from 2131558708 to 2131558721, and the mtrl_ entries carry
     * straight on from 2131558722, all in steps of one.
     */
    public final static int material_chip_input_combo = 2131558708;

    public final static int material_clock_display = 2131558709;

    public final static int material_clock_display_divider = 2131558710;

    public final static int material_clock_period_toggle = 2131558711;

    public final static int material_clock_period_toggle_land = 2131558712;

    public final static int material_clockface_textview = 2131558713;

    public final static int material_clockface_view = 2131558714;

    public final static int material_radial_view_group = 2131558715;

    public final static int material_textinput_timepicker = 2131558716;

    public final static int material_time_chip = 2131558717;

    public final static int material_time_input = 2131558718;

    public final static int material_timepicker = 2131558719;

    public final static int material_timepicker_dialog = 2131558720;

    public final static int material_timepicker_textinput_display = 2131558721;

    /**
     * Begins the mtrl_ block at 2131558722; its twenty-nine names end at 2131558750, which is
     * 2131558722 plus 28.
     */
    public final static int mtrl_alert_dialog = 2131558722;

    public final static int mtrl_alert_dialog_actions = 2131558723;

    public final static int mtrl_alert_dialog_title = 2131558724;

    public final static int mtrl_alert_select_dialog_item = 2131558725;

    public final static int mtrl_alert_select_dialog_multichoice = 2131558726;

    public final static int mtrl_alert_select_dialog_singlechoice = 2131558727;

    public final static int mtrl_calendar_day = 2131558728;

    public final static int mtrl_calendar_day_of_week = 2131558729;

    public final static int mtrl_calendar_days_of_week = 2131558730;

    public final static int mtrl_calendar_horizontal = 2131558731;

    public final static int mtrl_calendar_month = 2131558732;

    public final static int mtrl_calendar_month_labeled = 2131558733;

    public final static int mtrl_calendar_month_navigation = 2131558734;

    public final static int mtrl_calendar_months = 2131558735;

    public final static int mtrl_calendar_vertical = 2131558736;

    public final static int mtrl_calendar_year = 2131558737;

    public final static int mtrl_layout_snackbar = 2131558738;

    public final static int mtrl_layout_snackbar_include = 2131558739;

    public final static int mtrl_navigation_rail_item = 2131558740;

    public final static int mtrl_picker_actions = 2131558741;

    public final static int mtrl_picker_dialog = 2131558742;

    public final static int mtrl_picker_fullscreen = 2131558743;

    public final static int mtrl_picker_header_dialog = 2131558744;

    public final static int mtrl_picker_header_fullscreen = 2131558745;

    public final static int mtrl_picker_header_selection_text = 2131558746;

    public final static int mtrl_picker_header_title_text = 2131558747;

    public final static int mtrl_picker_header_toggle = 2131558748;

    public final static int mtrl_picker_text_input_date = 2131558749;

    public final static int mtrl_picker_text_input_date_range = 2131558750;

    /**
     * The notification_ block follows the mtrl_ block without a break, 2131558751 through
     * 2131558765, so the three blocks form one unbroken run starting at 2131558708.
     */
    public final static int notification_action = 2131558751;

    public final static int notification_action_tombstone = 2131558752;

    public final static int notification_media_action = 2131558753;

    public final static int notification_media_cancel_action = 2131558754;

    public final static int notification_template_big_media = 2131558755;

    public final static int notification_template_big_media_custom = 2131558756;

    public final static int notification_template_big_media_narrow = 2131558757;

    public final static int notification_template_big_media_narrow_custom = 2131558758;

    public final static int notification_template_custom_big = 2131558759;

    public final static int notification_template_icon_group = 2131558760;

    public final static int notification_template_lines_media = 2131558761;

    public final static int notification_template_media = 2131558762;

    public final static int notification_template_media_custom = 2131558763;

    public final static int notification_template_part_chronometer = 2131558764;

    public final static int notification_template_part_time = 2131558765;

    /**
     * Starts the ps_ block at 2131558782, sixteen values past 2131558765; the twenty-two ps_ names
     * then run consecutively to 2131558803.
     */
    public final static int ps_activity_container = 2131558782;

    public final static int ps_album_folder_item = 2131558783;

    public final static int ps_alert_dialog = 2131558784;

    public final static int ps_bottom_nav_bar = 2131558785;

    public final static int ps_common_dialog = 2131558786;

    public final static int ps_complete_selected_layout = 2131558787;

    public final static int ps_custom_preview_image = 2131558788;

    public final static int ps_dialog_camera_selected = 2131558789;

    public final static int ps_empty = 2131558790;

    public final static int ps_fragment_preview = 2131558791;

    public final static int ps_fragment_selector = 2131558792;

    public final static int ps_item_grid_audio = 2131558793;

    public final static int ps_item_grid_camera = 2131558794;

    public final static int ps_item_grid_image = 2131558795;

    public final static int ps_item_grid_video = 2131558796;

    public final static int ps_preview_audio = 2131558797;

    public final static int ps_preview_gallery_item = 2131558798;

    public final static int ps_preview_image = 2131558799;

    public final static int ps_preview_video = 2131558800;

    public final static int ps_remind_dialog = 2131558801;

    public final static int ps_title_bar = 2131558802;

    public final static int ps_window_folder = 2131558803;

    /**
     * Set to 2131558814 after a gap of ten values; the scankit_ names and the three select_dialog_
     * names that follow them continue in steps of one up to 2131558823.
     */
    public final static int scankit_dialog_custom = 2131558814;

    public final static int scankit_dialog_layout = 2131558815;

    public final static int scankit_layout = 2131558816;

    public final static int scankit_title_landscape = 2131558817;

    public final static int scankit_zxl_capture = 2131558818;

    public final static int scankit_zxl_capture_customed = 2131558819;

    public final static int scankit_zxl_capture_new = 2131558820;

    public final static int select_dialog_item_material = 2131558821;

    public final static int select_dialog_multichoice_material = 2131558822;

    public final static int select_dialog_singlechoice_material = 2131558823;

    /**
     * Another ten-value gap precedes 2131558834, after which the srl_, support_, test_ and
     * text_view_ names run unbroken to 2131558851.
     */
    public final static int srl_classics_footer = 2131558834;

    public final static int srl_classics_header = 2131558835;

    public final static int support_simple_spinner_dropdown_item = 2131558836;

    /**
     * The ten test_ entries occupy 2131558837 to 2131558846 and differ only by name, so each one
     * must keep its own value.
     */
    public final static int test_action_chip = 2131558837;

    public final static int test_chip_zero_corner_radius = 2131558838;

    public final static int test_design_checkbox = 2131558839;

    public final static int test_design_radiobutton = 2131558840;

    public final static int test_navigation_bar_item_layout = 2131558841;

    public final static int test_reflow_chipgroup = 2131558842;

    public final static int test_toolbar = 2131558843;

    public final static int test_toolbar_custom_background = 2131558844;

    public final static int test_toolbar_elevation = 2131558845;

    public final static int test_toolbar_surface = 2131558846;

    public final static int text_view_with_line_height_from_appearance = 2131558847;

    public final static int text_view_with_line_height_from_layout = 2131558848;

    public final static int text_view_with_line_height_from_style = 2131558849;

    public final static int text_view_with_theme_line_height = 2131558850;

    public final static int text_view_without_line_height = 2131558851;

    /**
     * Set to 2131558951 after 2131558851, leaving 99 unused values; from here the ui_ names run in
     * steps of one through seventy entries to 2131559020.
     */
    public final static int ui_actionbar_binding_layout = 2131558951;

    public final static int ui_actionbar_layout = 2131558952;

    public final static int ui_actionbar_search_binding_layout = 2131558953;

    public final static int ui_activity_file_open_reader_layout = 2131558954;

    public final static int ui_adapter_bottom_map_select = 2131558955;

    public final static int ui_adapter_bottom_single_select = 2131558956;

    public final static int ui_adapter_bottom_type_select = 2131558957;

    public final static int ui_audio_layout_cover = 2131558958;

    public final static int ui_blank_view_layout = 2131558959;

    public final static int ui_common_refresh_rv_layout = 2131558960;

    public final static int ui_common_refresh_rv_layout2 = 2131558961;

    public final static int ui_common_tag_txt_layout = 2131558962;

    public final static int ui_commonkey_value_layout = 2131558963;

    public final static int ui_count_time2_layout = 2131558964;

    public final static int ui_count_time_layout = 2131558965;

    public final static int ui_danmaku_layout = 2131558966;

    public final static int ui_danmaku_layout_full = 2131558967;

    public final static int ui_dialog_adapter_speed = 2131558968;

    public final static int ui_dialog_bottom_map_select = 2131558969;

    public final static int ui_dialog_bottom_single_select = 2131558970;

    public final static int ui_dialog_bottom_type_multi_select = 2131558971;

    public final static int ui_dialog_bottom_type_select = 2131558972;

    public final static int ui_dialog_call_phone_contacts_layout = 2131558973;

    public final static int ui_dialog_home_pop = 2131558974;

    public final static int ui_dialog_item_select_width_layout = 2131558975;

    public final static int ui_dialog_new_address_select_layout = 2131558976;

    public final static int ui_dialog_of_confirm_layout = 2131558977;

    public final static int ui_dialog_permisiion_tips_dialog_layout = 2131558978;

    public final static int ui_dialog_refuse = 2131558979;

    public final static int ui_dialog_search_txt_layout = 2131558980;

    public final static int ui_dialog_select_agreement_type_layout = 2131558981;

    public final static int ui_dialog_single_bottom_list_select_layout = 2131558982;

    public final static int ui_dialog_speed = 2131558983;

    public final static int ui_dialog_travel_start_end_time_layout = 2131558984;

    public final static int ui_dialoget_bottom = 2131558985;

    public final static int ui_empty_view_layout = 2131558986;

    public final static int ui_fragment_pdf_js_reader_layout = 2131558987;

    public final static int ui_fragment_pdf_renderer_basic = 2131558988;

    public final static int ui_fragment_pdf_tbs_reader_layout = 2131558989;

    public final static int ui_fragment_pdf_view_reader_layout = 2131558990;

    public final static int ui_fragment_web_layout = 2131558991;

    public final static int ui_home_view_load_more = 2131558992;

    public final static int ui_item_account_open_flow_type1_layout = 2131558993;

    public final static int ui_item_account_open_flow_type2_layout = 2131558994;

    public final static int ui_item_account_open_flow_type3_layout = 2131558995;

    public final static int ui_item_adapter_empty_txt_layout = 2131558996;

    public final static int ui_item_adapter_header_txt_layout = 2131558997;

    public final static int ui_item_common_image_show_layout = 2131558998;

    public final static int ui_item_dialog_adapter_txt_layout = 2131558999;

    public final static int ui_item_dialog_address_area = 2131559000;

    public final static int ui_item_dialog_multi_bottom_list_layout = 2131559001;

    public final static int ui_item_dialog_single_bottom_list_layout = 2131559002;

    public final static int ui_item_dialog_single_more_line_bottom_list_layout = 2131559003;

    public final static int ui_item_grid_icon_title_boss_gw_layout = 2131559004;

    public final static int ui_item_grid_icon_title_layout = 2131559005;

    public final static int ui_item_grid_icon_title_layout2 = 2131559006;

    public final static int ui_item_upload_img_layout = 2131559007;

    public final static int ui_layout_bottom_list_pop2 = 2131559008;

    public final static int ui_layout_bottom_list_pop2_item = 2131559009;

    public final static int ui_layout_full_bottom_player = 2131559010;

    public final static int ui_loading_animation_layout = 2131559011;

    public final static int ui_pdf_img_reader_layout = 2131559012;

    public final static int ui_range_layout_marker = 2131559013;

    public final static int ui_recyclerview_layout = 2131559014;

    public final static int ui_time_picker_wheel_view_layout = 2131559015;

    public final static int ui_update_force_layout = 2131559016;

    public final static int ui_update_tips_layout = 2131559017;

    public final static int ui_view_search = 2131559018;

    public final static int ui_weight_up_load_root_layout = 2131559019;

    /**
     * Ends the ui_ run at 2131559020, which is 2131558951 plus 69, so the whole ui_ block has no
     * holes.
     */
    public final static int ui_xpopup_input_order_confirm_layout = 2131559020;

    /**
     * Set to 2131559033 after a gap of twelve values; the video_ and view_ names then continue
     * consecutively to the end of the table.
     */
    public final static int video_brightness = 2131559033;

    public final static int video_layout_ad = 2131559034;

    public final static int video_layout_custom = 2131559035;

    public final static int video_layout_normal = 2131559036;

    public final static int video_layout_sample_ad = 2131559037;

    public final static int video_layout_standard = 2131559038;

    public final static int video_progress_dialog = 2131559039;

    public final static int video_volume_dialog = 2131559040;

    public final static int view_paypass_dialog = 2131559041;

    public final static int view_paypass_gridview_item = 2131559042;

    /**
     * Holds 2131559043, the highest value in the table, so every field here falls between
     * 2131558400 and this number.
     */
    public final static int view_paypass_layout = 2131559043;

    static {
        // Runs once, in textual order, when the class is initialized; these six assignments are
        // the only writes to the login_ fields, and their values slot between likeview and
        // material_chip_input_combo.
        login_actionbar_binding_layout = 2131558659;
        login_activity_forget_password = 2131558660;
        login_activity_login_layout = 2131558661;
        login_activity_phone_login_layout = 2131558662;
        login_activity_reset_password = 2131558663;
        login_agreement_include_layout = 2131558664;
    }

    /**
     * Declaring this private constructor suppresses the implicit public one, so no code outside
     * the class can create an instance.
     */
    private R$layout () {}

}
