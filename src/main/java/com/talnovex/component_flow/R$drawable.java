/*
 * Maps drawable resource names to the int IDs that Android calls such as Resources.getDrawable,
 * ContextCompat.getDrawable and ImageView.setImageResource accept, with one constant per drawable.
 * Callers only read fields: there is no method, no mutable state and no call order to keep. Each
 * field is static final with an int literal, so it is a compile-time constant that javac copies
 * into every class that reads it. Changing a value here therefore does not reach classes compiled
 * earlier until they are rebuilt. In this listing the values rise as the names go alphabetically,
 * but they skip in places, so a value means nothing beyond identity.
 */
package com.talnovex.component_flow;

/**
 * Declared final and paired with the private constructor at the end, so it can be neither
 * subclassed nor instantiated from outside. Because every field is a constant expression, reading
 * one does not trigger initialization of this class. Any field can serve as a case label in a
 * switch over an int resource ID. Every value here is distinct, since each is larger than the one
 * before it, so an equality test against one field matches exactly one name.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. The abc_ fields run from here to 0x7f080074 with no
   * skip: 79 fields cover 0x26 through 0x74 in 78 steps of one. That run depends only on how these
   * names sort, so code must not rely on it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080026;

  public static final int abc_action_bar_item_background_material = 0x7f080027;

  public static final int abc_btn_borderless_material = 0x7f080028;

  public static final int abc_btn_check_material = 0x7f080029;

  /**
   * This differs from abc_btn_check_material above by one (0x7f080029 to 0x7f08002a) only because
   * "_anim" sorts right after the shorter name. Code must name the field it wants rather than add
   * 1 to its partner. The radio pair at 0x7f08002f and 0x7f080030 shows the same pattern.
   */
  public static final int abc_btn_check_material_anim = 0x7f08002a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002c;

  public static final int abc_btn_colored_material = 0x7f08002d;

  public static final int abc_btn_default_mtrl_shape = 0x7f08002e;

  public static final int abc_btn_radio_material = 0x7f08002f;

  public static final int abc_btn_radio_material_anim = 0x7f080030;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080031;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080032;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080033;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080034;

  public static final int abc_cab_background_internal_bg = 0x7f080035;

  public static final int abc_cab_background_top_material = 0x7f080036;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080037;

  public static final int abc_control_background_material = 0x7f080038;

  public static final int abc_dialog_material_background = 0x7f080039;

  public static final int abc_edit_text_material = 0x7f08003a;

  public static final int abc_ic_ab_back_material = 0x7f08003b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003c;

  public static final int abc_ic_clear_material = 0x7f08003d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_go_search_api_material = 0x7f08003f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080040;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080041;

  public static final int abc_ic_menu_overflow_material = 0x7f080042;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080043;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080044;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080045;

  public static final int abc_ic_search_api_material = 0x7f080046;

  public static final int abc_ic_voice_search_api_material = 0x7f080047;

  public static final int abc_item_background_holo_dark = 0x7f080048;

  public static final int abc_item_background_holo_light = 0x7f080049;

  public static final int abc_list_divider_material = 0x7f08004a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004b;

  public static final int abc_list_focused_holo = 0x7f08004c;

  public static final int abc_list_longpressed_holo = 0x7f08004d;

  public static final int abc_list_pressed_holo_dark = 0x7f08004e;

  public static final int abc_list_pressed_holo_light = 0x7f08004f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080050;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080051;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080052;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080053;

  /**
   * The dark and light variants are separate fields one apart (0x7f080054 and 0x7f080055). Code
   * that picks by theme must choose the field by name, because the order comes from spelling and
   * not from any rule about themes.
   */
  public static final int abc_list_selector_holo_dark = 0x7f080054;

  public static final int abc_list_selector_holo_light = 0x7f080055;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080056;

  public static final int abc_popup_background_mtrl_mult = 0x7f080057;

  public static final int abc_ratingbar_indicator_material = 0x7f080058;

  public static final int abc_ratingbar_material = 0x7f080059;

  public static final int abc_ratingbar_small_material = 0x7f08005a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005f;

  public static final int abc_seekbar_thumb_material = 0x7f080060;

  public static final int abc_seekbar_tick_mark_material = 0x7f080061;

  public static final int abc_seekbar_track_material = 0x7f080062;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080063;

  public static final int abc_spinner_textfield_background_material = 0x7f080064;

  public static final int abc_star_black_48dp = 0x7f080065;

  public static final int abc_star_half_black_48dp = 0x7f080066;

  public static final int abc_switch_thumb_material = 0x7f080067;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080068;

  public static final int abc_tab_indicator_material = 0x7f080069;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006a;

  public static final int abc_text_cursor_material = 0x7f08006b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08006c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08006d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08006e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080070;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080071;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_search_material = 0x7f080073;

  public static final int abc_vector_test = 0x7f080074;

  /**
   * The addsubutils_ fields take the five consecutive values 0x7f080075 through 0x7f080079,
   * directly after abc_vector_test at 0x7f080074.
   */
  public static final int addsubutils_add_sub_bg = 0x7f080075;

  public static final int addsubutils_ic_minus = 0x7f080076;

  public static final int addsubutils_ic_plus = 0x7f080077;

  public static final int addsubutils_left_selector = 0x7f080078;

  public static final int addsubutils_right_selector = 0x7f080079;

  /**
   * Here the sequence jumps from 0x7f080079 to 0x7f08008d, a step of 0x14 (20). A loop or range
   * check that walks IDs from one field to the next by adding one would produce values that no
   * field in this class holds.
   */
  public static final int avd_hide_password = 0x7f08008d;

  public static final int avd_show_password = 0x7f08008e;

  public static final int bg_start_bottom_icon = 0x7f08008f;

  public static final int bg_start_top_icon = 0x7f080090;

  /**
   * The four checkbox fields take 0x7f080091 to 0x7f080094 and the four radio fields take
   * 0x7f080095 to 0x7f080098. Within each group the names interleave by spelling, so a state field
   * and its "_to_" partner sit next to each other, while the opposite state comes two values
   * later.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080091;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080092;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080093;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080094;

  public static final int btn_radio_off_mtrl = 0x7f080095;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080096;

  public static final int btn_radio_on_mtrl = 0x7f080097;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080098;

  public static final int click_location_marker = 0x7f080099;

  public static final int close_alpha50 = 0x7f08009a;

  public static final int common_input_delete_img = 0x7f08009b;

  public static final int common_phone_album_icon = 0x7f08009c;

  public static final int common_svg_close_img = 0x7f08009d;

  /**
   * The value skips from 0x7f08009d to 0x7f08009f, so no field here holds 0x7f08009e.
   */
  public static final int design_fab_background = 0x7f08009f;

  public static final int design_ic_visibility = 0x7f0800a0;

  public static final int design_ic_visibility_off = 0x7f0800a1;

  public static final int design_password_eye = 0x7f0800a2;

  public static final int design_snackbar_background = 0x7f0800a3;

  /**
   * Another skip, from 0x7f0800a3 to 0x7f0800a6. The fields on either side are not neighbours by
   * value, even though they are neighbours in the listing.
   */
  public static final int divider_horizontal = 0x7f0800a6;

  /**
   * Despite the name, the value is the nonzero 0x7f0800a7, like every field here. Code that treats
   * 0 as "no drawable" will still see this as a real ID and load whatever resource it names.
   */
  public static final int empty_drawable = 0x7f0800a7;

  /**
   * The exo_ fields form the second long unbroken run: 79 fields from 0x7f0800a8 to 0x7f0800f6,
   * which is 78 steps of one.
   */
  public static final int exo_controls_fastforward = 0x7f0800a8;

  public static final int exo_controls_fullscreen_enter = 0x7f0800a9;

  public static final int exo_controls_fullscreen_exit = 0x7f0800aa;

  public static final int exo_controls_next = 0x7f0800ab;

  public static final int exo_controls_pause = 0x7f0800ac;

  public static final int exo_controls_play = 0x7f0800ad;

  public static final int exo_controls_previous = 0x7f0800ae;

  /**
   * repeat_all, repeat_off and repeat_one hold 0x7f0800af, 0x7f0800b0 and 0x7f0800b1. Adding 1 to
   * repeat_off lands on repeat_one only because of how the three words sort, so a mode switch
   * should map each mode to its field explicitly.
   */
  public static final int exo_controls_repeat_all = 0x7f0800af;

  public static final int exo_controls_repeat_off = 0x7f0800b0;

  public static final int exo_controls_repeat_one = 0x7f0800b1;

  public static final int exo_controls_rewind = 0x7f0800b2;

  public static final int exo_controls_shuffle_off = 0x7f0800b3;

  public static final int exo_controls_shuffle_on = 0x7f0800b4;

  public static final int exo_controls_vr = 0x7f0800b5;

  public static final int exo_edit_mode_logo = 0x7f0800b6;

  public static final int exo_ic_audiotrack = 0x7f0800b7;

  public static final int exo_ic_check = 0x7f0800b8;

  public static final int exo_ic_chevron_left = 0x7f0800b9;

  public static final int exo_ic_chevron_right = 0x7f0800ba;

  public static final int exo_ic_default_album_image = 0x7f0800bb;

  public static final int exo_ic_forward = 0x7f0800bc;

  public static final int exo_ic_fullscreen_enter = 0x7f0800bd;

  public static final int exo_ic_fullscreen_exit = 0x7f0800be;

  public static final int exo_ic_pause_circle_filled = 0x7f0800bf;

  public static final int exo_ic_play_circle_filled = 0x7f0800c0;

  public static final int exo_ic_rewind = 0x7f0800c1;

  public static final int exo_ic_settings = 0x7f0800c2;

  public static final int exo_ic_skip_next = 0x7f0800c3;

  public static final int exo_ic_skip_previous = 0x7f0800c4;

  public static final int exo_ic_speed = 0x7f0800c5;

  public static final int exo_ic_subtitle_off = 0x7f0800c6;

  public static final int exo_ic_subtitle_on = 0x7f0800c7;

  /**
   * The exo_ic_, exo_icon_, exo_notification_ and exo_styled_controls_ families repeat the same
   * suffixes with different values. For example, the play fields are 0x7f0800ad
   * (exo_controls_play), 0x7f0800ce (exo_icon_play), 0x7f0800db (exo_notification_play) and
   * 0x7f0800ea (exo_styled_controls_play). Swapping one for another still compiles but loads a
   * different resource.
   */
  public static final int exo_icon_circular_play = 0x7f0800c8;

  public static final int exo_icon_fastforward = 0x7f0800c9;

  public static final int exo_icon_fullscreen_enter = 0x7f0800ca;

  public static final int exo_icon_fullscreen_exit = 0x7f0800cb;

  public static final int exo_icon_next = 0x7f0800cc;

  public static final int exo_icon_pause = 0x7f0800cd;

  public static final int exo_icon_play = 0x7f0800ce;

  public static final int exo_icon_previous = 0x7f0800cf;

  public static final int exo_icon_repeat_all = 0x7f0800d0;

  public static final int exo_icon_repeat_off = 0x7f0800d1;

  public static final int exo_icon_repeat_one = 0x7f0800d2;

  public static final int exo_icon_rewind = 0x7f0800d3;

  public static final int exo_icon_shuffle_off = 0x7f0800d4;

  public static final int exo_icon_shuffle_on = 0x7f0800d5;

  public static final int exo_icon_stop = 0x7f0800d6;

  public static final int exo_icon_vr = 0x7f0800d7;

  public static final int exo_notification_fastforward = 0x7f0800d8;

  public static final int exo_notification_next = 0x7f0800d9;

  public static final int exo_notification_pause = 0x7f0800da;

  public static final int exo_notification_play = 0x7f0800db;

  public static final int exo_notification_previous = 0x7f0800dc;

  public static final int exo_notification_rewind = 0x7f0800dd;

  public static final int exo_notification_small_icon = 0x7f0800de;

  public static final int exo_notification_stop = 0x7f0800df;

  public static final int exo_rounded_rectangle = 0x7f0800e0;

  public static final int exo_styled_controls_audiotrack = 0x7f0800e1;

  public static final int exo_styled_controls_check = 0x7f0800e2;

  public static final int exo_styled_controls_fastforward = 0x7f0800e3;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f0800e4;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f0800e5;

  public static final int exo_styled_controls_next = 0x7f0800e6;

  public static final int exo_styled_controls_overflow_hide = 0x7f0800e7;

  public static final int exo_styled_controls_overflow_show = 0x7f0800e8;

  public static final int exo_styled_controls_pause = 0x7f0800e9;

  public static final int exo_styled_controls_play = 0x7f0800ea;

  public static final int exo_styled_controls_previous = 0x7f0800eb;

  public static final int exo_styled_controls_repeat_all = 0x7f0800ec;

  public static final int exo_styled_controls_repeat_off = 0x7f0800ed;

  public static final int exo_styled_controls_repeat_one = 0x7f0800ee;

  public static final int exo_styled_controls_rewind = 0x7f0800ef;

  public static final int exo_styled_controls_settings = 0x7f0800f0;

  public static final int exo_styled_controls_shuffle_off = 0x7f0800f1;

  public static final int exo_styled_controls_shuffle_on = 0x7f0800f2;

  public static final int exo_styled_controls_speed = 0x7f0800f3;

  public static final int exo_styled_controls_subtitle_off = 0x7f0800f4;

  public static final int exo_styled_controls_subtitle_on = 0x7f0800f5;

  public static final int exo_styled_controls_vr = 0x7f0800f6;

  public static final int group_adapter_empty_view_image = 0x7f0800f7;

  /**
   * heart_off and heart_on are adjacent (0x7f0800f8 and 0x7f0800f9), and so are star_off/star_on
   * and thumb_off/thumb_on further down. This is adjacency by spelling only, and lock/unlock below
   * shows that such a pair can lie far apart.
   */
  public static final int heart_off = 0x7f0800f8;

  public static final int heart_on = 0x7f0800f9;

  /**
   * The value jumps from 0x7f0800f9 to 0x7f08011b, a step of 0x22 (34). The next skip, from
   * 0x7f08011d to 0x7f080121, is 4.
   */
  public static final int ic_camera_flash_light = 0x7f08011b;

  public static final int ic_clock_black_24dp = 0x7f08011c;

  public static final int ic_keyboard_black_24dp = 0x7f08011d;

  public static final int ic_mtrl_checked_circle = 0x7f080121;

  public static final int ic_mtrl_chip_checked_black = 0x7f080122;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080123;

  public static final int ic_mtrl_chip_close_circle = 0x7f080124;

  public static final int ic_pay_close = 0x7f080125;

  public static final int ic_pay_del0 = 0x7f080126;

  public static final int ic_pay_del1 = 0x7f080127;

  /**
   * lock is 0x7f080131 while unlock is 0x7f0802c2, which is 0x191 (401) higher, because "unlock"
   * sorts after every ui_ name. Code that toggles between the two must reference each field by
   * name.
   */
  public static final int lock = 0x7f080131;

  /**
   * The value skips from 0x7f080131 to 0x7f080140, a step of 15.
   */
  public static final int material_cursor_drawable = 0x7f080140;

  public static final int material_ic_calendar_black_24dp = 0x7f080141;

  public static final int material_ic_clear_black_24dp = 0x7f080142;

  public static final int material_ic_edit_black_24dp = 0x7f080143;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080144;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080145;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080146;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080147;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080148;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080149;

  public static final int mtrl_dialog_background = 0x7f08014a;

  public static final int mtrl_dropdown_arrow = 0x7f08014b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08014c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08014d;

  public static final int mtrl_ic_cancel = 0x7f08014e;

  public static final int mtrl_ic_error = 0x7f08014f;

  public static final int mtrl_navigation_bar_item_background = 0x7f080150;

  public static final int mtrl_popupmenu_background = 0x7f080151;

  public static final int mtrl_popupmenu_background_dark = 0x7f080152;

  public static final int mtrl_tabs_default_indicator = 0x7f080153;

  public static final int navigation_empty_icon = 0x7f080154;

  /**
   * The notification_ fields run from 0x7f080155 to 0x7f08015f, and
   * notify_panel_notification_icon_bg follows at 0x7f080160. "notification" sorts before "notify"
   * because 'i' precedes 'y' at the sixth letter.
   */
  public static final int notification_action_background = 0x7f080155;

  public static final int notification_bg = 0x7f080156;

  public static final int notification_bg_low = 0x7f080157;

  public static final int notification_bg_low_normal = 0x7f080158;

  public static final int notification_bg_low_pressed = 0x7f080159;

  public static final int notification_bg_normal = 0x7f08015a;

  public static final int notification_bg_normal_pressed = 0x7f08015b;

  public static final int notification_icon_background = 0x7f08015c;

  public static final int notification_template_icon_bg = 0x7f08015d;

  public static final int notification_template_icon_low_bg = 0x7f08015e;

  public static final int notification_tile_bg = 0x7f08015f;

  public static final int notify_panel_notification_icon_bg = 0x7f080160;

  public static final int payview_btn_selector = 0x7f080161;

  public static final int payview_stroke_gray_shape = 0x7f080162;

  /**
   * The value skips from 0x7f080162 to 0x7f080164 between payview_stroke_gray_shape and this
   * field.
   */
  public static final int progress_webview_bg = 0x7f080164;

  /**
   * The ps_ fields form an unbroken run of 62 values, from 0x7f080165 to 0x7f0801a2.
   */
  public static final int ps_album_bg = 0x7f080165;

  public static final int ps_anim_progress = 0x7f080166;

  public static final int ps_audio_placeholder = 0x7f080167;

  public static final int ps_btn_left_bottom_selector = 0x7f080168;

  public static final int ps_btn_left_normal = 0x7f080169;

  public static final int ps_btn_left_select = 0x7f08016a;

  public static final int ps_btn_right_bottom_selector = 0x7f08016b;

  public static final int ps_btn_right_normal = 0x7f08016c;

  public static final int ps_btn_right_select = 0x7f08016d;

  public static final int ps_btn_selector = 0x7f08016e;

  public static final int ps_cancel_default_bg = 0x7f08016f;

  public static final int ps_checkbox_selector = 0x7f080170;

  public static final int ps_default_num_oval_normal = 0x7f080171;

  public static final int ps_default_num_oval_selected = 0x7f080172;

  public static final int ps_default_num_selector = 0x7f080173;

  public static final int ps_dialog_loading_bg = 0x7f080174;

  public static final int ps_dialog_shadow = 0x7f080175;

  public static final int ps_gif_tag = 0x7f080176;

  public static final int ps_ic_audio = 0x7f080177;

  public static final int ps_ic_audio_placeholder = 0x7f080178;

  public static final int ps_ic_audio_play = 0x7f080179;

  public static final int ps_ic_audio_play_cover = 0x7f08017a;

  public static final int ps_ic_audio_stop = 0x7f08017b;

  public static final int ps_ic_back = 0x7f08017c;

  public static final int ps_ic_black_back = 0x7f08017d;

  public static final int ps_ic_camera = 0x7f08017e;

  public static final int ps_ic_default_arrow = 0x7f08017f;

  public static final int ps_ic_delete = 0x7f080180;

  public static final int ps_ic_editor = 0x7f080181;

  public static final int ps_ic_fast_play = 0x7f080182;

  public static final int ps_ic_grey_arrow = 0x7f080183;

  public static final int ps_ic_no_data = 0x7f080184;

  public static final int ps_ic_normal = 0x7f080185;

  public static final int ps_ic_normal_back = 0x7f080186;

  public static final int ps_ic_placeholder = 0x7f080187;

  public static final int ps_ic_preview_selected = 0x7f080188;

  public static final int ps_ic_progress = 0x7f080189;

  public static final int ps_ic_seek_bar_thumb = 0x7f08018a;

  public static final int ps_ic_selected = 0x7f08018b;

  public static final int ps_ic_shadow_bg = 0x7f08018c;

  public static final int ps_ic_slow_audio = 0x7f08018d;

  public static final int ps_ic_trans_1px = 0x7f08018e;

  public static final int ps_ic_video = 0x7f08018f;

  public static final int ps_ic_video_play = 0x7f080190;

  public static final int ps_image_placeholder = 0x7f080191;

  public static final int ps_item_select_bg = 0x7f080192;

  public static final int ps_layer_progress = 0x7f080193;

  public static final int ps_num_oval = 0x7f080194;

  public static final int ps_orange_oval = 0x7f080195;

  public static final int ps_original_checkbox = 0x7f080196;

  public static final int ps_original_wechat_normal = 0x7f080197;

  public static final int ps_original_wechat_selected = 0x7f080198;

  public static final int ps_preview_checkbox_selector = 0x7f080199;

  public static final int ps_preview_gallery_bg = 0x7f08019a;

  public static final int ps_preview_gallery_frame = 0x7f08019b;

  public static final int ps_seek_bar_thumb_normal = 0x7f08019c;

  public static final int ps_seek_bar_thumb_pressed = 0x7f08019d;

  public static final int ps_select_complete_bg = 0x7f08019e;

  public static final int ps_select_complete_normal_bg = 0x7f08019f;

  public static final int ps_transparent_space = 0x7f0801a0;

  public static final int ps_view_normal = 0x7f0801a1;

  public static final int ps_view_press = 0x7f0801a2;

  /**
   * After a one-value skip from 0x7f0801a2, the three rating_star fields take 0x7f0801a4 to
   * 0x7f0801a6.
   */
  public static final int rating_star_fill_ic = 0x7f0801a4;

  public static final int rating_star_half_ic = 0x7f0801a5;

  public static final int rating_star_off_ic = 0x7f0801a6;

  /**
   * The scankit_ fields take 20 consecutive values, from 0x7f0801a8 to 0x7f0801bb.
   */
  public static final int scankit_appbar_pressed_selected = 0x7f0801a8;

  public static final int scankit_appbar_pressed_shape = 0x7f0801a9;

  public static final int scankit_back = 0x7f0801aa;

  public static final int scankit_dialog_bg = 0x7f0801ab;

  public static final int scankit_divider_h = 0x7f0801ac;

  public static final int scankit_flash_selected_selector2 = 0x7f0801ad;

  public static final int scankit_flash_selector = 0x7f0801ae;

  /**
   * Three separate off/on pairs exist under scankit_: layer 0x7f0801af/0x7f0801b0, flashlight
   * 0x7f0801b1/0x7f0801b2 and ic_light 0x7f0801b6/0x7f0801b7. Using one pair's off with another
   * pair's on mixes resources, and the compiler cannot catch it because all six are plain ints.
   */
  public static final int scankit_flashlight_layer_off = 0x7f0801af;

  public static final int scankit_flashlight_layer_on = 0x7f0801b0;

  public static final int scankit_flashlight_off = 0x7f0801b1;

  public static final int scankit_flashlight_on = 0x7f0801b2;

  public static final int scankit_hivision_light = 0x7f0801b3;

  public static final int scankit_ic_back = 0x7f0801b4;

  public static final int scankit_ic_back_mirroring = 0x7f0801b5;

  public static final int scankit_ic_light_off = 0x7f0801b6;

  public static final int scankit_ic_light_on = 0x7f0801b7;

  public static final int scankit_ic_photo = 0x7f0801b8;

  public static final int scankit_photo = 0x7f0801b9;

  public static final int scankit_scan_light = 0x7f0801ba;

  public static final int scankit_scan_tail = 0x7f0801bb;

  public static final int shape_corner_18dp_white = 0x7f0801bc;

  /**
   * The value jumps from 0x7f0801bc to 0x7f0801c7, a step of 11, before star_off.
   */
  public static final int star_off = 0x7f0801c7;

  public static final int star_on = 0x7f0801c8;

  public static final int test_custom_background = 0x7f0801ca;

  public static final int test_level_drawable = 0x7f0801cb;

  public static final int thumb_off = 0x7f0801cc;

  public static final int thumb_on = 0x7f0801cd;

  public static final int tooltip_frame_dark = 0x7f0801ce;

  public static final int tooltip_frame_light = 0x7f0801cf;

  /**
   * The u_ names sort before every ui_ name because '_' comes before 'i' in character order. That
   * is why 0x7f0801d0 and 0x7f0801d1 sit just ahead of the ui_ run.
   */
  public static final int u_arrow_down_black = 0x7f0801d0;

  public static final int u_arrow_right_black = 0x7f0801d1;

  /**
   * The ui_ fields are the longest unbroken run: 240 fields from 0x7f0801d2 to 0x7f0802c1, which
   * is 239 steps of one.
   */
  public static final int ui_add_blue_white = 0x7f0801d2;

  public static final int ui_add_item_app_icon = 0x7f0801d3;

  public static final int ui_add_red_white = 0x7f0801d4;

  public static final int ui_agree_blue_cir_img = 0x7f0801d5;

  public static final int ui_agree_blue_img = 0x7f0801d6;

  public static final int ui_ai_green_check_icon = 0x7f0801d7;

  public static final int ui_ai_red_close_icon = 0x7f0801d8;

  public static final int ui_ai_white_etc_icon = 0x7f0801d9;

  public static final int ui_arrow_back_left_gray = 0x7f0801da;

  public static final int ui_arrow_down_black_small = 0x7f0801db;

  public static final int ui_arrow_feed_down_left = 0x7f0801dc;

  public static final int ui_arrow_left_gray = 0x7f0801dd;

  public static final int ui_arrow_left_white = 0x7f0801de;

  public static final int ui_arrow_normal = 0x7f0801df;

  public static final int ui_arrow_red_bottom = 0x7f0801e0;

  public static final int ui_arrow_red_top = 0x7f0801e1;

  public static final int ui_arrow_right_gray_svg = 0x7f0801e2;

  public static final int ui_avatar_edit_gray_img = 0x7f0801e3;

  public static final int ui_avatar_edit_gray_img2 = 0x7f0801e4;

  public static final int ui_avatar_edit_img = 0x7f0801e5;

  public static final int ui_bg_start_app = 0x7f0801e6;

  public static final int ui_bg_tab_whh_top_img = 0x7f0801e7;

  public static final int ui_bg_tm_shop_img = 0x7f0801e8;

  public static final int ui_bg_update_img = 0x7f0801e9;

  /**
   * Names that differ only by a trailing 2 are separate resources: selected 0x7f0801ea, selected2
   * 0x7f0801eb, unselected 0x7f0801ec and unselected2 0x7f0801ed. Dropping the digit compiles but
   * loads the other one.
   */
  public static final int ui_check_red_selected = 0x7f0801ea;

  public static final int ui_check_red_selected2 = 0x7f0801eb;

  public static final int ui_check_red_unselected = 0x7f0801ec;

  public static final int ui_check_red_unselected2 = 0x7f0801ed;

  public static final int ui_chen_lie_img = 0x7f0801ee;

  public static final int ui_click_location_marker_big_gray = 0x7f0801ef;

  public static final int ui_click_location_marker_gray = 0x7f0801f0;

  public static final int ui_close_16dp_gray = 0x7f0801f1;

  public static final int ui_close_circle_gray_white = 0x7f0801f2;

  public static final int ui_close_gray_x = 0x7f0801f3;

  public static final int ui_close_white_circle_icon = 0x7f0801f4;

  public static final int ui_close_x_red = 0x7f0801f5;

  public static final int ui_contacts_hongsheng_group = 0x7f0801f6;

  public static final int ui_contacts_my_section = 0x7f0801f7;

  public static final int ui_contacts_wahaha_group = 0x7f0801f8;

  public static final int ui_default_add_pic_img = 0x7f0801f9;

  public static final int ui_default_avatar_img = 0x7f0801fa;

  public static final int ui_default_face = 0x7f0801fb;

  public static final int ui_delete_trash_gray = 0x7f0801fc;

  public static final int ui_download = 0x7f0801fd;

  public static final int ui_download_app = 0x7f0801fe;

  /**
   * The trailing underscore is part of the identifier, so every reference must spell it exactly as
   * declared.
   */
  public static final int ui_download_progress_ = 0x7f0801ff;

  public static final int ui_edittext_cursor_bg_size = 0x7f080200;

  public static final int ui_empty_404_error = 0x7f080201;

  public static final int ui_empty_list_data = 0x7f080202;

  public static final int ui_empty_search_img = 0x7f080203;

  public static final int ui_empty_search_miss = 0x7f080204;

  public static final int ui_error_png_ffddcc = 0x7f080205;

  public static final int ui_face_details_img = 0x7f080206;

  public static final int ui_flow_add_gray_png = 0x7f080207;

  public static final int ui_flow_submit_red = 0x7f080208;

  public static final int ui_home_bg_blur_bg = 0x7f080209;

  public static final int ui_home_gongwen_red = 0x7f08020a;

  public static final int ui_home_liuc_red = 0x7f08020b;

  public static final int ui_home_news_bg_img = 0x7f08020c;

  public static final int ui_home_notice_bg_img = 0x7f08020d;

  public static final int ui_home_top_fg_img = 0x7f08020e;

  public static final int ui_hourglass_red_img = 0x7f08020f;

  public static final int ui_ic_add_black = 0x7f080210;

  public static final int ui_ic_arrow_right_red_circle = 0x7f080211;

  public static final int ui_ic_ask_home_bg = 0x7f080212;

  public static final int ui_ic_asset_bg = 0x7f080213;

  public static final int ui_ic_asset_map = 0x7f080214;

  public static final int ui_ic_asset_photo = 0x7f080215;

  public static final int ui_ic_asset_qrcode = 0x7f080216;

  public static final int ui_ic_asset_record = 0x7f080217;

  public static final int ui_ic_asset_scan = 0x7f080218;

  public static final int ui_ic_asset_set = 0x7f080219;

  public static final int ui_ic_asset_upload = 0x7f08021a;

  public static final int ui_ic_barrage_close = 0x7f08021b;

  public static final int ui_ic_custom_enlarge = 0x7f08021c;

  public static final int ui_ic_custom_shrink = 0x7f08021d;

  public static final int ui_ic_default_certificate = 0x7f08021e;

  public static final int ui_ic_delete_black = 0x7f08021f;

  public static final int ui_ic_delete_grey = 0x7f080220;

  public static final int ui_ic_edit_black = 0x7f080221;

  public static final int ui_ic_edit_red = 0x7f080222;

  public static final int ui_ic_edit_red2 = 0x7f080223;

  public static final int ui_ic_edit_red3 = 0x7f080224;

  public static final int ui_ic_eye_red = 0x7f080225;

  public static final int ui_ic_first = 0x7f080226;

  public static final int ui_ic_first_crown = 0x7f080227;

  public static final int ui_ic_grey_delete = 0x7f080228;

  public static final int ui_ic_heart_like = 0x7f080229;

  public static final int ui_ic_heart_no_like = 0x7f08022a;

  public static final int ui_ic_heart_no_like_white = 0x7f08022b;

  public static final int ui_ic_learning_bg = 0x7f08022c;

  public static final int ui_ic_location_marker_red = 0x7f08022d;

  public static final int ui_ic_man = 0x7f08022e;

  public static final int ui_ic_more = 0x7f08022f;

  public static final int ui_ic_navigation_orange = 0x7f080230;

  public static final int ui_ic_pause = 0x7f080231;

  public static final int ui_ic_pause2 = 0x7f080232;

  public static final int ui_ic_photo = 0x7f080233;

  public static final int ui_ic_play = 0x7f080234;

  public static final int ui_ic_play2 = 0x7f080235;

  public static final int ui_ic_ranking = 0x7f080236;

  public static final int ui_ic_ranking_bg = 0x7f080237;

  public static final int ui_ic_scan_black = 0x7f080238;

  public static final int ui_ic_scan_white = 0x7f080239;

  public static final int ui_ic_search = 0x7f08023a;

  public static final int ui_ic_second = 0x7f08023b;

  public static final int ui_ic_second_crown = 0x7f08023c;

  public static final int ui_ic_shadow_round = 0x7f08023d;

  public static final int ui_ic_skill_entrance_bg = 0x7f08023e;

  public static final int ui_ic_star_red = 0x7f08023f;

  public static final int ui_ic_test_red = 0x7f080240;

  public static final int ui_ic_test_white = 0x7f080241;

  public static final int ui_ic_third = 0x7f080242;

  public static final int ui_ic_third_crown = 0x7f080243;

  public static final int ui_ic_update = 0x7f080244;

  public static final int ui_ic_woman = 0x7f080245;

  public static final int ui_ice_box_img = 0x7f080246;

  public static final int ui_icon_mine_dzgl = 0x7f080247;

  public static final int ui_icon_mine_jtkf = 0x7f080248;

  public static final int ui_icon_mine_shgz = 0x7f080249;

  public static final int ui_icon_order_dfh = 0x7f08024a;

  public static final int ui_icon_order_dfk = 0x7f08024b;

  public static final int ui_icon_order_yfh = 0x7f08024c;

  public static final int ui_image_placeholder = 0x7f08024d;

  public static final int ui_indicator_red_circle = 0x7f08024e;

  public static final int ui_indicator_red_cornor_img = 0x7f08024f;

  public static final int ui_jump_top_red = 0x7f080250;

  public static final int ui_kxw_default_adv = 0x7f080251;

  public static final int ui_labor_empty_img = 0x7f080252;

  public static final int ui_labor_write_pancil = 0x7f080253;

  /**
   * These five take 0x7f080254 to 0x7f080258 in a row. Nothing in this class requires that, so
   * choosing one by index is kept independent of the values by indexing an array of the five
   * fields rather than adding to the first.
   */
  public static final int ui_launch_icon_00 = 0x7f080254;

  public static final int ui_launch_icon_01 = 0x7f080255;

  public static final int ui_launch_icon_02 = 0x7f080256;

  public static final int ui_launch_icon_03 = 0x7f080257;

  public static final int ui_launch_icon_04 = 0x7f080258;

  public static final int ui_layer_edit_text_bottom = 0x7f080259;

  public static final int ui_list_icon_item_bg = 0x7f08025a;

  public static final int ui_list_item_bg = 0x7f08025b;

  public static final int ui_loading_img = 0x7f08025c;

  public static final int ui_loading_rotate = 0x7f08025d;

  public static final int ui_location_dot_blue = 0x7f08025e;

  public static final int ui_location_shadow = 0x7f08025f;

  public static final int ui_login_cursor_bg_size = 0x7f080260;

  public static final int ui_login_logo_icon = 0x7f080261;

  public static final int ui_login_shape_et_underline = 0x7f080262;

  public static final int ui_message_clear_img = 0x7f080263;

  public static final int ui_message_etc_img = 0x7f080264;

  public static final int ui_orange_gradient_bg = 0x7f080265;

  public static final int ui_pay_green_img = 0x7f080266;

  public static final int ui_point_blank_edit_img = 0x7f080267;

  public static final int ui_point_record_img_svg = 0x7f080268;

  public static final int ui_red_finish_picture = 0x7f080269;

  public static final int ui_red_listener_picture = 0x7f08026a;

  public static final int ui_red_right_picture = 0x7f08026b;

  public static final int ui_red_star_img = 0x7f08026c;

  public static final int ui_red_time_picture = 0x7f08026d;

  public static final int ui_red_up_picture = 0x7f08026e;

  public static final int ui_repair_red_setting = 0x7f08026f;

  public static final int ui_search_gray_img = 0x7f080270;

  public static final int ui_selector_switch_thum = 0x7f080271;

  public static final int ui_selector_switch_track = 0x7f080272;

  public static final int ui_service_phone_img = 0x7f080273;

  public static final int ui_shape_10_26c541_3dp = 0x7f080274;

  public static final int ui_shape_10_3880e8_3dp = 0x7f080275;

  public static final int ui_shape_10_999999_3dp = 0x7f080276;

  public static final int ui_shape_10_e30000_3dp = 0x7f080277;

  public static final int ui_shape_10_fd8003_3dp = 0x7f080278;

  public static final int ui_shape_bg_white_3_full_corner = 0x7f080279;

  public static final int ui_shape_bg_white_5_full_corner = 0x7f08027a;

  public static final int ui_shape_bg_white_5_full_with_stoke_corner = 0x7f08027b;

  public static final int ui_shape_bg_white_6_full_corner = 0x7f08027c;

  public static final int ui_shape_bg_white_6bottom_corner = 0x7f08027d;

  public static final int ui_shape_bg_white_6top_corner = 0x7f08027e;

  public static final int ui_shape_bg_white_8_full_corner = 0x7f08027f;

  public static final int ui_shape_check_button_gray_selector = 0x7f080280;

  public static final int ui_shape_check_button_gray_selector2 = 0x7f080281;

  public static final int ui_shape_circle_dot = 0x7f080282;

  public static final int ui_shape_circle_stroke_dot = 0x7f080283;

  public static final int ui_shape_circle_white_dot = 0x7f080284;

  public static final int ui_shape_common_divider = 0x7f080285;

  public static final int ui_shape_edittext_search_no_underline = 0x7f080286;

  public static final int ui_shape_edittext_underline = 0x7f080287;

  public static final int ui_shape_f8f8f8_3dp = 0x7f080288;

  public static final int ui_shape_map_circle = 0x7f080289;

  public static final int ui_shape_rect_666_bg = 0x7f08028a;

  public static final int ui_shape_switch_thum_off = 0x7f08028b;

  public static final int ui_shape_switch_thum_on = 0x7f08028c;

  public static final int ui_shape_switch_track_off = 0x7f08028d;

  public static final int ui_shape_switch_track_on = 0x7f08028e;

  public static final int ui_sign_card_replacement_img = 0x7f08028f;

  public static final int ui_sign_check_card_error_img = 0x7f080290;

  public static final int ui_sign_check_card_success_img = 0x7f080291;

  public static final int ui_sign_in_confirm_btn_img = 0x7f080292;

  public static final int ui_sign_marker_location_flag_icon = 0x7f080293;

  public static final int ui_sign_record_img = 0x7f080294;

  public static final int ui_sign_refresh_map = 0x7f080295;

  public static final int ui_small_location_marker = 0x7f080296;

  public static final int ui_splash_launch_start_img = 0x7f080297;

  public static final int ui_star_select_img = 0x7f080298;

  public static final int ui_star_unselect_img = 0x7f080299;

  public static final int ui_star_white_png = 0x7f08029a;

  public static final int ui_svg_arrow_bottom_full_red = 0x7f08029b;

  public static final int ui_svg_arrow_drop_down_red = 0x7f08029c;

  public static final int ui_svg_arrow_drop_normal_red = 0x7f08029d;

  public static final int ui_svg_arrow_drop_up_red = 0x7f08029e;

  public static final int ui_svg_arrow_top_full_red = 0x7f08029f;

  public static final int ui_svg_filter_gray_img = 0x7f0802a0;

  public static final int ui_svg_order_build_gray = 0x7f0802a1;

  public static final int ui_svg_pdf_img_red = 0x7f0802a2;

  public static final int ui_svg_tips_gray = 0x7f0802a3;

  public static final int ui_svg_wait_more_gray_img = 0x7f0802a4;

  public static final int ui_tab_home2_top_bg_img = 0x7f0802a5;

  public static final int ui_ticket_add_copy_blue_img = 0x7f0802a6;

  public static final int ui_ticket_bus_copy_green_img = 0x7f0802a7;

  public static final int ui_ticket_house_copy_pink_img = 0x7f0802a8;

  public static final int ui_ticket_money_copy_orange_img = 0x7f0802a9;

  public static final int ui_ticket_other_copy_gray_img = 0x7f0802aa;

  public static final int ui_tm_xieku_img = 0x7f0802ab;

  public static final int ui_tool_ai_blue_check_icon = 0x7f0802ac;

  public static final int ui_tool_ai_flow_dot_icon = 0x7f0802ad;

  public static final int ui_tool_ai_red_close_icon = 0x7f0802ae;

  public static final int ui_unagree_red_cir_img = 0x7f0802af;

  public static final int ui_unagree_red_img = 0x7f0802b0;

  public static final int ui_user_about_img = 0x7f0802b1;

  public static final int ui_user_push_img = 0x7f0802b2;

  public static final int ui_user_question_img = 0x7f0802b3;

  public static final int ui_user_security_img = 0x7f0802b4;

  public static final int ui_user_version_img = 0x7f0802b5;

  public static final int ui_video_click_pause_selector = 0x7f0802b6;

  public static final int ui_video_click_play_selector = 0x7f0802b7;

  public static final int ui_video_ready_to_play_icon = 0x7f0802b8;

  public static final int ui_video_realy_to_play = 0x7f0802b9;

  public static final int ui_visit_go_img = 0x7f0802ba;

  public static final int ui_wait_etc_img = 0x7f0802bb;

  public static final int ui_waiting_red_img = 0x7f0802bc;

  public static final int ui_warning_apply_records = 0x7f0802bd;

  public static final int ui_web_refresh = 0x7f0802be;

  public static final int ui_whh_logo_single_icon = 0x7f0802bf;

  public static final int ui_zxl_torch_off = 0x7f0802c0;

  public static final int ui_zxl_torch_on = 0x7f0802c1;

  /**
   * unlock (0x7f0802c2) follows the whole ui_ run because 'n' sorts after 'i', which is why it
   * sits far from lock.
   */
  public static final int unlock = 0x7f0802c2;

  /**
   * The value jumps from 0x7f0802c2 to 0x7f0802cd, a step of 11, before the video_ run begins.
   */
  public static final int video_back = 0x7f0802cd;

  public static final int video_backward_icon = 0x7f0802ce;

  public static final int video_brightness_6_white_36dp = 0x7f0802cf;

  public static final int video_click_error_selector = 0x7f0802d0;

  /**
   * The click_pause and click_play selectors here (0x7f0802d1, 0x7f0802d2) are different IDs from
   * the ui_video_ fields with the same suffixes (0x7f0802b6, 0x7f0802b7). The prefix decides which
   * resource loads.
   */
  public static final int video_click_pause_selector = 0x7f0802d1;

  public static final int video_click_play_selector = 0x7f0802d2;

  public static final int video_dialog_progress = 0x7f0802d3;

  public static final int video_dialog_progress_bg = 0x7f0802d4;

  public static final int video_enlarge = 0x7f0802d5;

  public static final int video_error_normal = 0x7f0802d6;

  public static final int video_error_pressed = 0x7f0802d7;

  public static final int video_forward_icon = 0x7f0802d8;

  public static final int video_jump_btn_bg = 0x7f0802d9;

  public static final int video_loading = 0x7f0802da;

  public static final int video_loading_bg = 0x7f0802db;

  public static final int video_pause_normal = 0x7f0802dc;

  public static final int video_pause_pressed = 0x7f0802dd;

  public static final int video_play_normal = 0x7f0802de;

  public static final int video_play_pressed = 0x7f0802df;

  public static final int video_progress = 0x7f0802e0;

  public static final int video_seek_progress = 0x7f0802e1;

  public static final int video_seek_thumb = 0x7f0802e2;

  public static final int video_seek_thumb_normal = 0x7f0802e3;

  public static final int video_seek_thumb_pressed = 0x7f0802e4;

  public static final int video_shrink = 0x7f0802e5;

  public static final int video_small_close = 0x7f0802e6;

  public static final int video_title_bg = 0x7f0802e7;

  public static final int video_volume_icon = 0x7f0802e8;

  /**
   * This is the last and highest value. The video_ fields take 29 consecutive values, from
   * 0x7f0802cd to 0x7f0802e9.
   */
  public static final int video_volume_progress_bg = 0x7f0802e9;

  /**
   * Being private, this constructor keeps other classes from creating instances. An instance would
   * carry nothing anyway, since the class has no instance fields.
   */
  private R$drawable() {
  }
}
