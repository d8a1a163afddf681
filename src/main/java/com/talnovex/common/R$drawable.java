/*
 * Holds a fixed table of named int constants, one per drawable name, with no methods and no
 * mutable state. Callers read a field by name and pass the number on wherever a drawable
 * identifier is expected. Nothing here looks anything up or checks a value. Every field is a
 * static final int with a literal initializer, so Java treats each as a compile-time constant and
 * copies its value into any class that reads it when that class is compiled. A changed number here
 * therefore takes effect in a calling class only after that class is recompiled too.
 */
package com.talnovex.common;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated and acts purely as a namespace for the fields below. Fields appear in name order,
 * and their values rise strictly with that order, which makes a misplaced or duplicated entry easy
 * to spot.
 */
public final class R$drawable {
    /**
     * Values are distinct but not contiguous, so no identifier may be derived by arithmetic on
     * another. The first block does run one step at a time, from 2131230758 here to 2131230841 at
     * addsubutils_right_selector: 84 values for 84 names. The next field then jumps ahead.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230758;
    public static final int abc_action_bar_item_background_material = 2131230759;
    public static final int abc_btn_borderless_material = 2131230760;
    public static final int abc_btn_check_material = 2131230761;
    public static final int abc_btn_check_material_anim = 2131230762;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230763;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230764;
    public static final int abc_btn_colored_material = 2131230765;
    public static final int abc_btn_default_mtrl_shape = 2131230766;
    public static final int abc_btn_radio_material = 2131230767;
    public static final int abc_btn_radio_material_anim = 2131230768;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230769;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230770;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230771;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230772;
    public static final int abc_cab_background_internal_bg = 2131230773;
    public static final int abc_cab_background_top_material = 2131230774;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230775;
    public static final int abc_control_background_material = 2131230776;
    public static final int abc_dialog_material_background = 2131230777;
    public static final int abc_edit_text_material = 2131230778;
    public static final int abc_ic_ab_back_material = 2131230779;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230780;
    public static final int abc_ic_clear_material = 2131230781;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230782;
    public static final int abc_ic_go_search_api_material = 2131230783;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230784;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230785;
    public static final int abc_ic_menu_overflow_material = 2131230786;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230789;
    public static final int abc_ic_search_api_material = 2131230790;
    public static final int abc_ic_voice_search_api_material = 2131230791;
    public static final int abc_item_background_holo_dark = 2131230792;
    public static final int abc_item_background_holo_light = 2131230793;
    public static final int abc_list_divider_material = 2131230794;
    public static final int abc_list_divider_mtrl_alpha = 2131230795;
    public static final int abc_list_focused_holo = 2131230796;
    public static final int abc_list_longpressed_holo = 2131230797;
    public static final int abc_list_pressed_holo_dark = 2131230798;
    public static final int abc_list_pressed_holo_light = 2131230799;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230800;
    public static final int abc_list_selector_background_transition_holo_light = 2131230801;
    public static final int abc_list_selector_disabled_holo_dark = 2131230802;
    public static final int abc_list_selector_disabled_holo_light = 2131230803;
    public static final int abc_list_selector_holo_dark = 2131230804;
    public static final int abc_list_selector_holo_light = 2131230805;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230806;
    public static final int abc_popup_background_mtrl_mult = 2131230807;
    public static final int abc_ratingbar_indicator_material = 2131230808;
    public static final int abc_ratingbar_material = 2131230809;
    public static final int abc_ratingbar_small_material = 2131230810;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230811;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230812;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230813;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230814;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230815;
    public static final int abc_seekbar_thumb_material = 2131230816;
    public static final int abc_seekbar_tick_mark_material = 2131230817;
    public static final int abc_seekbar_track_material = 2131230818;
    public static final int abc_spinner_mtrl_am_alpha = 2131230819;
    public static final int abc_spinner_textfield_background_material = 2131230820;
    public static final int abc_star_black_48dp = 2131230821;
    public static final int abc_star_half_black_48dp = 2131230822;
    public static final int abc_switch_thumb_material = 2131230823;
    public static final int abc_switch_track_mtrl_alpha = 2131230824;
    public static final int abc_tab_indicator_material = 2131230825;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230826;
    public static final int abc_text_cursor_material = 2131230827;
    public static final int abc_text_select_handle_left_mtrl = 2131230828;
    public static final int abc_text_select_handle_middle_mtrl = 2131230829;
    public static final int abc_text_select_handle_right_mtrl = 2131230830;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230831;
    public static final int abc_textfield_default_mtrl_alpha = 2131230832;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230833;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230834;
    public static final int abc_textfield_search_material = 2131230835;
    /**
     * This entry is followed without a gap by the addsubutils_ group at 2131230837, so consecutive
     * numbering crosses from one name prefix to the next. Prefixes therefore do not mark numeric
     * boundaries.
     */
    public static final int abc_vector_test = 2131230836;
    public static final int addsubutils_add_sub_bg = 2131230837;
    public static final int addsubutils_ic_minus = 2131230838;
    public static final int addsubutils_ic_plus = 2131230839;
    public static final int addsubutils_left_selector = 2131230840;
    public static final int addsubutils_right_selector = 2131230841;
    /**
     * Values 2131230842 through 2131230860, nineteen in all, belong to no field of this class. A
     * reverse map from number to name built from these fields would find nothing for them.
     */
    public static final int avd_hide_password = 2131230861;
    public static final int avd_show_password = 2131230862;
    public static final int btn_checkbox_checked_mtrl = 2131230865;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230866;
    public static final int btn_checkbox_unchecked_mtrl = 2131230867;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230868;
    public static final int btn_radio_off_mtrl = 2131230869;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230870;
    public static final int btn_radio_on_mtrl = 2131230871;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230872;
    /**
     * Two values, 2131230873 and 2131230874, separate btn_radio_on_to_off_mtrl_animation from this
     * entry. The value 2131230878 is also skipped before design_fab_background.
     */
    public static final int common_input_delete_img = 2131230875;
    public static final int common_phone_album_icon = 2131230876;
    public static final int common_svg_close_img = 2131230877;
    public static final int design_fab_background = 2131230879;
    public static final int design_ic_visibility = 2131230880;
    public static final int design_ic_visibility_off = 2131230881;
    public static final int design_password_eye = 2131230882;
    public static final int design_snackbar_background = 2131230883;
    public static final int divider_horizontal = 2131230886;
    /**
     * This is the widest interior jump: divider_horizontal at 2131230886 to this field at
     * 2131231004, a difference of 118. Inside the ic_ group the numbering also skips from
     * 2131231005 to 2131231009.
     */
    public static final int ic_clock_black_24dp = 2131231004;
    public static final int ic_keyboard_black_24dp = 2131231005;
    public static final int ic_mtrl_checked_circle = 2131231009;
    public static final int ic_mtrl_chip_checked_black = 2131231010;
    public static final int ic_mtrl_chip_checked_circle = 2131231011;
    public static final int ic_mtrl_chip_close_circle = 2131231012;
    public static final int ic_pay_close = 2131231013;
    public static final int ic_pay_del0 = 2131231014;
    public static final int ic_pay_del1 = 2131231015;
    /**
     * The material_ and mtrl_ entries run unbroken from 2131231040 to 2131231059. They are
     * followed directly by the navigation_, notification_, notify_ and payview_ entries up to
     * 2131231074, giving 35 consecutive values.
     */
    public static final int material_cursor_drawable = 2131231040;
    public static final int material_ic_calendar_black_24dp = 2131231041;
    public static final int material_ic_clear_black_24dp = 2131231042;
    public static final int material_ic_edit_black_24dp = 2131231043;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231044;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231045;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231046;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231047;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231048;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231049;
    public static final int mtrl_dialog_background = 2131231050;
    public static final int mtrl_dropdown_arrow = 2131231051;
    public static final int mtrl_ic_arrow_drop_down = 2131231052;
    public static final int mtrl_ic_arrow_drop_up = 2131231053;
    public static final int mtrl_ic_cancel = 2131231054;
    public static final int mtrl_ic_error = 2131231055;
    public static final int mtrl_navigation_bar_item_background = 2131231056;
    public static final int mtrl_popupmenu_background = 2131231057;
    public static final int mtrl_popupmenu_background_dark = 2131231058;
    public static final int mtrl_tabs_default_indicator = 2131231059;
    public static final int navigation_empty_icon = 2131231060;
    /**
     * The eleven notification_ fields take 2131231061 through 2131231071 in order, and
     * notify_panel_notification_icon_bg follows at 2131231072, so name order and numeric order
     * agree across these prefixes.
     */
    public static final int notification_action_background = 2131231061;
    public static final int notification_bg = 2131231062;
    public static final int notification_bg_low = 2131231063;
    public static final int notification_bg_low_normal = 2131231064;
    public static final int notification_bg_low_pressed = 2131231065;
    public static final int notification_bg_normal = 2131231066;
    public static final int notification_bg_normal_pressed = 2131231067;
    public static final int notification_icon_background = 2131231068;
    public static final int notification_template_icon_bg = 2131231069;
    public static final int notification_template_icon_low_bg = 2131231070;
    public static final int notification_tile_bg = 2131231071;
    public static final int notify_panel_notification_icon_bg = 2131231072;
    public static final int payview_btn_selector = 2131231073;
    public static final int payview_stroke_gray_shape = 2131231074;
    /**
     * After payview_stroke_gray_shape at 2131231074, the numbering resumes at 2131231178, a gap of
     * 104. The two test_ entries are adjacent, but the tooltip_ entries start only after
     * 2131231180 and 2131231181 are skipped.
     */
    public static final int test_custom_background = 2131231178;
    public static final int test_level_drawable = 2131231179;
    public static final int tooltip_frame_dark = 2131231182;
    public static final int tooltip_frame_light = 2131231183;
    /**
     * The last and largest value sits 128 above tooltip_frame_light at 2131231183. Any field
     * placed after this one in name order would need a value above 2131231311 to keep the rising
     * order and uniqueness.
     */
    public static final int ui_indicator_red_cornor_img = 2131231311;

    /**
     * The constructor is private and empty and serves only to block instantiation. Since every
     * member is static, an instance would carry no data anyway.
     */
    private R$drawable() {
    }
}
