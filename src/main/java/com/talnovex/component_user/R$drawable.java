package com.talnovex.component_user;

/**
 * The '$' is an ordinary identifier character here, and this is a top-level class. Source code
 * must therefore write R$drawable.someName; writing R.drawable.someName would look for a member
 * named drawable inside a class named R. Being final stops subclassing. The private constructor at
 * the end stops instantiation, so the class works only as a holder for its static fields.
 */
public final class R$drawable {
  /**
   * Each field is a constant variable: it is static, final, of primitive type, and set by a
   * constant expression. The Java compiler copies such values into every class that reads them. If
   * a value here changes, callers compiled earlier keep the old number until they are recompiled.
   * These constants can also serve as case labels in a switch statement. No two values in this
   * class are equal, so any set of them fits in one switch without a duplicate-label error. Every
   * value is positive and below Integer.MAX_VALUE; this one sits 16252889 under 2147483647.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230758;

  public static final int abc_action_bar_item_background_material = 2131230759;

  public static final int abc_btn_borderless_material = 2131230760;

  public static final int abc_btn_check_material = 2131230761;

  public static final int abc_btn_check_material_anim = 2131230762;

  /**
   * The suffixes _000 and _015 in these two names do not predict their values. _000 is 2131230763
   * and _015 is 2131230764, so they differ by 1, not by 15. Look each one up by name rather than
   * by working from the suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230763;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230764;

  public static final int abc_btn_colored_material = 2131230765;

  public static final int abc_btn_default_mtrl_shape = 2131230766;

  public static final int abc_btn_radio_material = 2131230767;

  public static final int abc_btn_radio_material_anim = 2131230768;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230769;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230770;

  /**
   * Here the suffixes _00001 and _00012 map to the consecutive values 2131230771 and 2131230772.
   * The digits in a name bear no numeric link to its value.
   */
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

  public static final int abc_vector_test = 2131230836;

  public static final int addsubutils_add_sub_bg = 2131230837;

  public static final int addsubutils_ic_minus = 2131230838;

  public static final int addsubutils_ic_plus = 2131230839;

  public static final int addsubutils_left_selector = 2131230840;

  public static final int addsubutils_right_selector = 2131230841;

  /**
   * The values jump from 2131230841 (addsubutils_right_selector) to 2131230861, leaving 19 numbers
   * unused in this class. Code that checks whether a value is a known drawable must compare it
   * with the declared fields. A range test between the lowest and highest values would also accept
   * these gaps.
   */
  public static final int avd_hide_password = 2131230861;

  public static final int avd_show_password = 2131230862;

  public static final int bg_start_bottom_icon = 2131230863;

  public static final int bg_start_top_icon = 2131230864;

  /**
   * The four btn_checkbox entries take consecutive values 2131230865 through 2131230868. Their
   * alphabetical order puts checked, checked_to_unchecked, unchecked and unchecked_to_checked in
   * that order. Their order in the name list sets their numeric order, not any pairing between
   * states.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230865;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230866;

  public static final int btn_checkbox_unchecked_mtrl = 2131230867;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230868;

  public static final int btn_radio_off_mtrl = 2131230869;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230870;

  public static final int btn_radio_on_mtrl = 2131230871;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230872;

  public static final int click_location_marker = 2131230873;

  public static final int close_alpha50 = 2131230874;

  public static final int common_input_delete_img = 2131230875;

  public static final int common_phone_album_icon = 2131230876;

  public static final int common_svg_close_img = 2131230877;

  /**
   * One number is skipped here: common_svg_close_img is 2131230877 and design_fab_background is
   * 2131230879. This shows that even neighbouring entries cannot be assumed to differ by exactly
   * 1.
   */
  public static final int design_fab_background = 2131230879;

  public static final int design_ic_visibility = 2131230880;

  public static final int design_ic_visibility_off = 2131230881;

  public static final int design_password_eye = 2131230882;

  public static final int design_snackbar_background = 2131230883;

  /**
   * Two numbers are skipped here: design_snackbar_background is 2131230883 and divider_horizontal
   * is 2131230886.
   */
  public static final int divider_horizontal = 2131230886;

  /**
   * empty_drawable is a real nonzero value, 2131230887, like every other field here. Code that
   * uses 0 to mean "no drawable" will therefore never mix it up with this entry, or with any other
   * constant in the class.
   */
  public static final int empty_drawable = 2131230887;

  /**
   * The exo_controls, exo_ic, exo_icon, exo_notification and exo_styled_controls groups run
   * without gaps from 2131230888 to 2131230966. Names such as exo_controls_play, exo_icon_play and
   * exo_styled_controls_play are separate constants with separate values (2131230893, 2131230926
   * and 2131230954). Replacing one with another selects a different drawable.
   */
  public static final int exo_controls_fastforward = 2131230888;

  public static final int exo_controls_fullscreen_enter = 2131230889;

  public static final int exo_controls_fullscreen_exit = 2131230890;

  public static final int exo_controls_next = 2131230891;

  public static final int exo_controls_pause = 2131230892;

  public static final int exo_controls_play = 2131230893;

  public static final int exo_controls_previous = 2131230894;

  public static final int exo_controls_repeat_all = 2131230895;

  public static final int exo_controls_repeat_off = 2131230896;

  public static final int exo_controls_repeat_one = 2131230897;

  public static final int exo_controls_rewind = 2131230898;

  public static final int exo_controls_shuffle_off = 2131230899;

  public static final int exo_controls_shuffle_on = 2131230900;

  public static final int exo_controls_vr = 2131230901;

  public static final int exo_edit_mode_logo = 2131230902;

  public static final int exo_ic_audiotrack = 2131230903;

  public static final int exo_ic_check = 2131230904;

  public static final int exo_ic_chevron_left = 2131230905;

  public static final int exo_ic_chevron_right = 2131230906;

  public static final int exo_ic_default_album_image = 2131230907;

  public static final int exo_ic_forward = 2131230908;

  public static final int exo_ic_fullscreen_enter = 2131230909;

  public static final int exo_ic_fullscreen_exit = 2131230910;

  public static final int exo_ic_pause_circle_filled = 2131230911;

  public static final int exo_ic_play_circle_filled = 2131230912;

  public static final int exo_ic_rewind = 2131230913;

  public static final int exo_ic_settings = 2131230914;

  public static final int exo_ic_skip_next = 2131230915;

  public static final int exo_ic_skip_previous = 2131230916;

  public static final int exo_ic_speed = 2131230917;

  public static final int exo_ic_subtitle_off = 2131230918;

  public static final int exo_ic_subtitle_on = 2131230919;

  public static final int exo_icon_circular_play = 2131230920;

  public static final int exo_icon_fastforward = 2131230921;

  public static final int exo_icon_fullscreen_enter = 2131230922;

  public static final int exo_icon_fullscreen_exit = 2131230923;

  public static final int exo_icon_next = 2131230924;

  public static final int exo_icon_pause = 2131230925;

  public static final int exo_icon_play = 2131230926;

  public static final int exo_icon_previous = 2131230927;

  public static final int exo_icon_repeat_all = 2131230928;

  public static final int exo_icon_repeat_off = 2131230929;

  public static final int exo_icon_repeat_one = 2131230930;

  public static final int exo_icon_rewind = 2131230931;

  public static final int exo_icon_shuffle_off = 2131230932;

  public static final int exo_icon_shuffle_on = 2131230933;

  public static final int exo_icon_stop = 2131230934;

  public static final int exo_icon_vr = 2131230935;

  public static final int exo_notification_fastforward = 2131230936;

  public static final int exo_notification_next = 2131230937;

  public static final int exo_notification_pause = 2131230938;

  public static final int exo_notification_play = 2131230939;

  public static final int exo_notification_previous = 2131230940;

  public static final int exo_notification_rewind = 2131230941;

  public static final int exo_notification_small_icon = 2131230942;

  public static final int exo_notification_stop = 2131230943;

  public static final int exo_rounded_rectangle = 2131230944;

  public static final int exo_styled_controls_audiotrack = 2131230945;

  public static final int exo_styled_controls_check = 2131230946;

  public static final int exo_styled_controls_fastforward = 2131230947;

  public static final int exo_styled_controls_fullscreen_enter = 2131230948;

  public static final int exo_styled_controls_fullscreen_exit = 2131230949;

  public static final int exo_styled_controls_next = 2131230950;

  public static final int exo_styled_controls_overflow_hide = 2131230951;

  public static final int exo_styled_controls_overflow_show = 2131230952;

  public static final int exo_styled_controls_pause = 2131230953;

  public static final int exo_styled_controls_play = 2131230954;

  public static final int exo_styled_controls_previous = 2131230955;

  public static final int exo_styled_controls_repeat_all = 2131230956;

  public static final int exo_styled_controls_repeat_off = 2131230957;

  public static final int exo_styled_controls_repeat_one = 2131230958;

  public static final int exo_styled_controls_rewind = 2131230959;

  public static final int exo_styled_controls_settings = 2131230960;

  public static final int exo_styled_controls_shuffle_off = 2131230961;

  public static final int exo_styled_controls_shuffle_on = 2131230962;

  public static final int exo_styled_controls_speed = 2131230963;

  public static final int exo_styled_controls_subtitle_off = 2131230964;

  public static final int exo_styled_controls_subtitle_on = 2131230965;

  public static final int exo_styled_controls_vr = 2131230966;

  public static final int group_adapter_empty_view_image = 2131230967;

  /**
   * heart_off and heart_on are adjacent values, 2131230968 and 2131230969. Off sorts before on by
   * name, and that alphabetical order is the only thing that places them.
   */
  public static final int heart_off = 2131230968;

  public static final int heart_on = 2131230969;

  /**
   * The largest gap in this class comes before this field. The previous value, heart_on, is
   * 2131230969, and this one is 2131231003, so 33 numbers in between are not declared here.
   */
  public static final int ic_camera_flash_light = 2131231003;

  public static final int ic_clock_black_24dp = 2131231004;

  public static final int ic_keyboard_black_24dp = 2131231005;

  /**
   * Three numbers are skipped here: ic_keyboard_black_24dp is 2131231005 and
   * ic_mtrl_checked_circle is 2131231009.
   */
  public static final int ic_mtrl_checked_circle = 2131231009;

  public static final int ic_mtrl_chip_checked_black = 2131231010;

  public static final int ic_mtrl_chip_checked_circle = 2131231011;

  public static final int ic_mtrl_chip_close_circle = 2131231012;

  public static final int ic_pay_close = 2131231013;

  /**
   * ic_pay_del0 and ic_pay_del1 are 2131231014 and 2131231015. As with the other numbered names,
   * the trailing digit only orders them alphabetically and carries no arithmetic meaning.
   */
  public static final int ic_pay_del0 = 2131231014;

  public static final int ic_pay_del1 = 2131231015;

  /**
   * Nine numbers are skipped before lock: ic_pay_del1 is 2131231015 and lock is 2131231025.
   */
  public static final int lock = 2131231025;

  /**
   * Fourteen numbers are skipped here: lock is 2131231025 and material_cursor_drawable is
   * 2131231040. Gaps like this break any loop that steps by 1 from a first value expecting to
   * reach every declared drawable.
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
   * One number is skipped: payview_stroke_gray_shape is 2131231074 and progress_webview_bg is
   * 2131231076.
   */
  public static final int progress_webview_bg = 2131231076;

  /**
   * The ps_ entries fill the unbroken run from 2131231077 to 2131231138. Inside this group, each
   * next field in declaration order is exactly one higher. That holds only within this run, as the
   * gaps on either side show.
   */
  public static final int ps_album_bg = 2131231077;

  public static final int ps_anim_progress = 2131231078;

  public static final int ps_audio_placeholder = 2131231079;

  public static final int ps_btn_left_bottom_selector = 2131231080;

  public static final int ps_btn_left_normal = 2131231081;

  public static final int ps_btn_left_select = 2131231082;

  public static final int ps_btn_right_bottom_selector = 2131231083;

  public static final int ps_btn_right_normal = 2131231084;

  public static final int ps_btn_right_select = 2131231085;

  public static final int ps_btn_selector = 2131231086;

  public static final int ps_cancel_default_bg = 2131231087;

  public static final int ps_checkbox_selector = 2131231088;

  public static final int ps_default_num_oval_normal = 2131231089;

  public static final int ps_default_num_oval_selected = 2131231090;

  public static final int ps_default_num_selector = 2131231091;

  public static final int ps_dialog_loading_bg = 2131231092;

  public static final int ps_dialog_shadow = 2131231093;

  public static final int ps_gif_tag = 2131231094;

  public static final int ps_ic_audio = 2131231095;

  public static final int ps_ic_audio_placeholder = 2131231096;

  public static final int ps_ic_audio_play = 2131231097;

  public static final int ps_ic_audio_play_cover = 2131231098;

  public static final int ps_ic_audio_stop = 2131231099;

  public static final int ps_ic_back = 2131231100;

  public static final int ps_ic_black_back = 2131231101;

  public static final int ps_ic_camera = 2131231102;

  public static final int ps_ic_default_arrow = 2131231103;

  public static final int ps_ic_delete = 2131231104;

  public static final int ps_ic_editor = 2131231105;

  public static final int ps_ic_fast_play = 2131231106;

  public static final int ps_ic_grey_arrow = 2131231107;

  public static final int ps_ic_no_data = 2131231108;

  public static final int ps_ic_normal = 2131231109;

  public static final int ps_ic_normal_back = 2131231110;

  public static final int ps_ic_placeholder = 2131231111;

  public static final int ps_ic_preview_selected = 2131231112;

  public static final int ps_ic_progress = 2131231113;

  public static final int ps_ic_seek_bar_thumb = 2131231114;

  public static final int ps_ic_selected = 2131231115;

  public static final int ps_ic_shadow_bg = 2131231116;

  public static final int ps_ic_slow_audio = 2131231117;

  public static final int ps_ic_trans_1px = 2131231118;

  public static final int ps_ic_video = 2131231119;

  public static final int ps_ic_video_play = 2131231120;

  public static final int ps_image_placeholder = 2131231121;

  public static final int ps_item_select_bg = 2131231122;

  public static final int ps_layer_progress = 2131231123;

  public static final int ps_num_oval = 2131231124;

  public static final int ps_orange_oval = 2131231125;

  public static final int ps_original_checkbox = 2131231126;

  public static final int ps_original_wechat_normal = 2131231127;

  public static final int ps_original_wechat_selected = 2131231128;

  public static final int ps_preview_checkbox_selector = 2131231129;

  public static final int ps_preview_gallery_bg = 2131231130;

  public static final int ps_preview_gallery_frame = 2131231131;

  public static final int ps_seek_bar_thumb_normal = 2131231132;

  public static final int ps_seek_bar_thumb_pressed = 2131231133;

  public static final int ps_select_complete_bg = 2131231134;

  public static final int ps_select_complete_normal_bg = 2131231135;

  public static final int ps_transparent_space = 2131231136;

  public static final int ps_view_normal = 2131231137;

  public static final int ps_view_press = 2131231138;

  /**
   * One number is skipped: ps_view_press is 2131231138 and rating_star_fill_ic is 2131231140.
   */
  public static final int rating_star_fill_ic = 2131231140;

  public static final int rating_star_half_ic = 2131231141;

  public static final int rating_star_off_ic = 2131231142;

  /**
   * One number is skipped: rating_star_off_ic is 2131231142 and scankit_appbar_pressed_selected is
   * 2131231144.
   */
  public static final int scankit_appbar_pressed_selected = 2131231144;

  public static final int scankit_appbar_pressed_shape = 2131231145;

  public static final int scankit_back = 2131231146;

  public static final int scankit_dialog_bg = 2131231147;

  public static final int scankit_divider_h = 2131231148;

  public static final int scankit_flash_selected_selector2 = 2131231149;

  public static final int scankit_flash_selector = 2131231150;

  public static final int scankit_flashlight_layer_off = 2131231151;

  public static final int scankit_flashlight_layer_on = 2131231152;

  public static final int scankit_flashlight_off = 2131231153;

  public static final int scankit_flashlight_on = 2131231154;

  public static final int scankit_hivision_light = 2131231155;

  public static final int scankit_ic_back = 2131231156;

  public static final int scankit_ic_back_mirroring = 2131231157;

  public static final int scankit_ic_light_off = 2131231158;

  public static final int scankit_ic_light_on = 2131231159;

  public static final int scankit_ic_photo = 2131231160;

  public static final int scankit_photo = 2131231161;

  public static final int scankit_scan_light = 2131231162;

  public static final int scankit_scan_tail = 2131231163;

  public static final int shape_corner_18dp_white = 2131231164;

  /**
   * Ten numbers are skipped here: shape_corner_18dp_white is 2131231164 and star_off is
   * 2131231175.
   */
  public static final int star_off = 2131231175;

  public static final int star_on = 2131231176;

  /**
   * One number is skipped: star_on is 2131231176 and test_custom_background is 2131231178. From
   * here the values climb by exactly 1 per field up to unlock at 2131231426.
   */
  public static final int test_custom_background = 2131231178;

  public static final int test_level_drawable = 2131231179;

  public static final int thumb_off = 2131231180;

  public static final int thumb_on = 2131231181;

  public static final int tooltip_frame_dark = 2131231182;

  public static final int tooltip_frame_light = 2131231183;

  public static final int u_arrow_down_black = 2131231184;

  public static final int u_arrow_right_black = 2131231185;

  public static final int ui_add_blue_white = 2131231186;

  public static final int ui_add_item_app_icon = 2131231187;

  public static final int ui_add_red_white = 2131231188;

  public static final int ui_agree_blue_cir_img = 2131231189;

  public static final int ui_agree_blue_img = 2131231190;

  public static final int ui_ai_green_check_icon = 2131231191;

  public static final int ui_ai_red_close_icon = 2131231192;

  public static final int ui_ai_white_etc_icon = 2131231193;

  public static final int ui_arrow_back_left_gray = 2131231194;

  public static final int ui_arrow_down_black_small = 2131231195;

  public static final int ui_arrow_feed_down_left = 2131231196;

  public static final int ui_arrow_left_gray = 2131231197;

  public static final int ui_arrow_left_white = 2131231198;

  public static final int ui_arrow_normal = 2131231199;

  public static final int ui_arrow_red_bottom = 2131231200;

  public static final int ui_arrow_red_top = 2131231201;

  public static final int ui_arrow_right_gray_svg = 2131231202;

  public static final int ui_avatar_edit_gray_img = 2131231203;

  public static final int ui_avatar_edit_gray_img2 = 2131231204;

  public static final int ui_avatar_edit_img = 2131231205;

  public static final int ui_bg_start_app = 2131231206;

  public static final int ui_bg_tab_whh_top_img = 2131231207;

  public static final int ui_bg_tm_shop_img = 2131231208;

  public static final int ui_bg_update_img = 2131231209;

  /**
   * The names ending in selected, selected2, unselected and unselected2 sort into four consecutive
   * values, 2131231210 to 2131231213. The 2 suffix marks a separate constant, not a variant picked
   * at run time.
   */
  public static final int ui_check_red_selected = 2131231210;

  public static final int ui_check_red_selected2 = 2131231211;

  public static final int ui_check_red_unselected = 2131231212;

  public static final int ui_check_red_unselected2 = 2131231213;

  public static final int ui_chen_lie_img = 2131231214;

  public static final int ui_click_location_marker_big_gray = 2131231215;

  public static final int ui_click_location_marker_gray = 2131231216;

  public static final int ui_close_16dp_gray = 2131231217;

  public static final int ui_close_circle_gray_white = 2131231218;

  public static final int ui_close_gray_x = 2131231219;

  public static final int ui_close_white_circle_icon = 2131231220;

  public static final int ui_close_x_red = 2131231221;

  public static final int ui_contacts_hongsheng_group = 2131231222;

  public static final int ui_contacts_my_section = 2131231223;

  public static final int ui_contacts_wahaha_group = 2131231224;

  public static final int ui_default_add_pic_img = 2131231225;

  public static final int ui_default_avatar_img = 2131231226;

  public static final int ui_default_face = 2131231227;

  public static final int ui_delete_trash_gray = 2131231228;

  public static final int ui_download = 2131231229;

  public static final int ui_download_app = 2131231230;

  /**
   * The trailing underscore belongs to the identifier, so references must spell it as
   * ui_download_progress_. Without it the name would not compile, because this class declares no
   * field called ui_download_progress.
   */
  public static final int ui_download_progress_ = 2131231231;

  public static final int ui_edittext_cursor_bg_size = 2131231232;

  public static final int ui_empty_404_error = 2131231233;

  public static final int ui_empty_list_data = 2131231234;

  public static final int ui_empty_search_img = 2131231235;

  public static final int ui_empty_search_miss = 2131231236;

  public static final int ui_error_png_ffddcc = 2131231237;

  public static final int ui_face_details_img = 2131231238;

  public static final int ui_flow_add_gray_png = 2131231239;

  public static final int ui_flow_submit_red = 2131231240;

  public static final int ui_home_bg_blur_bg = 2131231241;

  public static final int ui_home_gongwen_red = 2131231242;

  public static final int ui_home_liuc_red = 2131231243;

  public static final int ui_home_news_bg_img = 2131231244;

  public static final int ui_home_notice_bg_img = 2131231245;

  public static final int ui_home_top_fg_img = 2131231246;

  public static final int ui_hourglass_red_img = 2131231247;

  public static final int ui_ic_add_black = 2131231248;

  public static final int ui_ic_arrow_right_red_circle = 2131231249;

  public static final int ui_ic_ask_home_bg = 2131231250;

  public static final int ui_ic_asset_bg = 2131231251;

  public static final int ui_ic_asset_map = 2131231252;

  public static final int ui_ic_asset_photo = 2131231253;

  public static final int ui_ic_asset_qrcode = 2131231254;

  public static final int ui_ic_asset_record = 2131231255;

  public static final int ui_ic_asset_scan = 2131231256;

  public static final int ui_ic_asset_set = 2131231257;

  public static final int ui_ic_asset_upload = 2131231258;

  public static final int ui_ic_barrage_close = 2131231259;

  public static final int ui_ic_custom_enlarge = 2131231260;

  public static final int ui_ic_custom_shrink = 2131231261;

  public static final int ui_ic_default_certificate = 2131231262;

  public static final int ui_ic_delete_black = 2131231263;

  public static final int ui_ic_delete_grey = 2131231264;

  public static final int ui_ic_edit_black = 2131231265;

  public static final int ui_ic_edit_red = 2131231266;

  public static final int ui_ic_edit_red2 = 2131231267;

  public static final int ui_ic_edit_red3 = 2131231268;

  public static final int ui_ic_eye_red = 2131231269;

  public static final int ui_ic_first = 2131231270;

  public static final int ui_ic_first_crown = 2131231271;

  public static final int ui_ic_grey_delete = 2131231272;

  public static final int ui_ic_heart_like = 2131231273;

  public static final int ui_ic_heart_no_like = 2131231274;

  public static final int ui_ic_heart_no_like_white = 2131231275;

  public static final int ui_ic_learning_bg = 2131231276;

  public static final int ui_ic_location_marker_red = 2131231277;

  public static final int ui_ic_man = 2131231278;

  public static final int ui_ic_more = 2131231279;

  public static final int ui_ic_navigation_orange = 2131231280;

  public static final int ui_ic_pause = 2131231281;

  public static final int ui_ic_pause2 = 2131231282;

  public static final int ui_ic_photo = 2131231283;

  public static final int ui_ic_play = 2131231284;

  public static final int ui_ic_play2 = 2131231285;

  public static final int ui_ic_ranking = 2131231286;

  public static final int ui_ic_ranking_bg = 2131231287;

  public static final int ui_ic_scan_black = 2131231288;

  public static final int ui_ic_scan_white = 2131231289;

  public static final int ui_ic_search = 2131231290;

  public static final int ui_ic_second = 2131231291;

  public static final int ui_ic_second_crown = 2131231292;

  public static final int ui_ic_shadow_round = 2131231293;

  public static final int ui_ic_skill_entrance_bg = 2131231294;

  public static final int ui_ic_star_red = 2131231295;

  public static final int ui_ic_test_red = 2131231296;

  public static final int ui_ic_test_white = 2131231297;

  public static final int ui_ic_third = 2131231298;

  public static final int ui_ic_third_crown = 2131231299;

  public static final int ui_ic_update = 2131231300;

  public static final int ui_ic_woman = 2131231301;

  public static final int ui_ice_box_img = 2131231302;

  public static final int ui_icon_mine_dzgl = 2131231303;

  public static final int ui_icon_mine_jtkf = 2131231304;

  public static final int ui_icon_mine_shgz = 2131231305;

  public static final int ui_icon_order_dfh = 2131231306;

  public static final int ui_icon_order_dfk = 2131231307;

  public static final int ui_icon_order_yfh = 2131231308;

  public static final int ui_image_placeholder = 2131231309;

  public static final int ui_indicator_red_circle = 2131231310;

  public static final int ui_indicator_red_cornor_img = 2131231311;

  public static final int ui_jump_top_red = 2131231312;

  public static final int ui_kxw_default_adv = 2131231313;

  public static final int ui_labor_empty_img = 2131231314;

  public static final int ui_labor_write_pancil = 2131231315;

  /**
   * ui_launch_icon_00 to ui_launch_icon_04 hold the consecutive values 2131231316 to 2131231320.
   * Within these five only, the value for suffix n equals 2131231316 plus n; for example, _03
   * gives 2131231319. The pattern does not reach past this group, and it holds only while these
   * fields keep their present values.
   */
  public static final int ui_launch_icon_00 = 2131231316;

  public static final int ui_launch_icon_01 = 2131231317;

  public static final int ui_launch_icon_02 = 2131231318;

  public static final int ui_launch_icon_03 = 2131231319;

  public static final int ui_launch_icon_04 = 2131231320;

  public static final int ui_layer_edit_text_bottom = 2131231321;

  public static final int ui_list_icon_item_bg = 2131231322;

  public static final int ui_list_item_bg = 2131231323;

  public static final int ui_loading_img = 2131231324;

  public static final int ui_loading_rotate = 2131231325;

  public static final int ui_location_dot_blue = 2131231326;

  public static final int ui_location_shadow = 2131231327;

  public static final int ui_login_cursor_bg_size = 2131231328;

  public static final int ui_login_logo_icon = 2131231329;

  public static final int ui_login_shape_et_underline = 2131231330;

  public static final int ui_message_clear_img = 2131231331;

  public static final int ui_message_etc_img = 2131231332;

  public static final int ui_orange_gradient_bg = 2131231333;

  public static final int ui_pay_green_img = 2131231334;

  public static final int ui_point_blank_edit_img = 2131231335;

  public static final int ui_point_record_img_svg = 2131231336;

  public static final int ui_red_finish_picture = 2131231337;

  public static final int ui_red_listener_picture = 2131231338;

  public static final int ui_red_right_picture = 2131231339;

  public static final int ui_red_star_img = 2131231340;

  public static final int ui_red_time_picture = 2131231341;

  public static final int ui_red_up_picture = 2131231342;

  public static final int ui_repair_red_setting = 2131231343;

  public static final int ui_search_gray_img = 2131231344;

  /**
   * ui_selector_switch_thum (2131231345) and user_selector_switch_thum (2131231431) are separate
   * constants, as are the matching track and shape entries under both prefixes. Changing which one
   * a caller uses changes the drawable it gets, even though the names look alike.
   */
  public static final int ui_selector_switch_thum = 2131231345;

  public static final int ui_selector_switch_track = 2131231346;

  public static final int ui_service_phone_img = 2131231347;

  public static final int ui_shape_10_26c541_3dp = 2131231348;

  public static final int ui_shape_10_3880e8_3dp = 2131231349;

  public static final int ui_shape_10_999999_3dp = 2131231350;

  public static final int ui_shape_10_e30000_3dp = 2131231351;

  public static final int ui_shape_10_fd8003_3dp = 2131231352;

  public static final int ui_shape_bg_white_3_full_corner = 2131231353;

  public static final int ui_shape_bg_white_5_full_corner = 2131231354;

  public static final int ui_shape_bg_white_5_full_with_stoke_corner = 2131231355;

  public static final int ui_shape_bg_white_6_full_corner = 2131231356;

  public static final int ui_shape_bg_white_6bottom_corner = 2131231357;

  public static final int ui_shape_bg_white_6top_corner = 2131231358;

  public static final int ui_shape_bg_white_8_full_corner = 2131231359;

  public static final int ui_shape_check_button_gray_selector = 2131231360;

  public static final int ui_shape_check_button_gray_selector2 = 2131231361;

  public static final int ui_shape_circle_dot = 2131231362;

  public static final int ui_shape_circle_stroke_dot = 2131231363;

  public static final int ui_shape_circle_white_dot = 2131231364;

  public static final int ui_shape_common_divider = 2131231365;

  public static final int ui_shape_edittext_search_no_underline = 2131231366;

  public static final int ui_shape_edittext_underline = 2131231367;

  public static final int ui_shape_f8f8f8_3dp = 2131231368;

  public static final int ui_shape_map_circle = 2131231369;

  public static final int ui_shape_rect_666_bg = 2131231370;

  public static final int ui_shape_switch_thum_off = 2131231371;

  public static final int ui_shape_switch_thum_on = 2131231372;

  public static final int ui_shape_switch_track_off = 2131231373;

  public static final int ui_shape_switch_track_on = 2131231374;

  public static final int ui_sign_card_replacement_img = 2131231375;

  public static final int ui_sign_check_card_error_img = 2131231376;

  public static final int ui_sign_check_card_success_img = 2131231377;

  public static final int ui_sign_in_confirm_btn_img = 2131231378;

  public static final int ui_sign_marker_location_flag_icon = 2131231379;

  public static final int ui_sign_record_img = 2131231380;

  public static final int ui_sign_refresh_map = 2131231381;

  public static final int ui_small_location_marker = 2131231382;

  public static final int ui_splash_launch_start_img = 2131231383;

  public static final int ui_star_select_img = 2131231384;

  public static final int ui_star_unselect_img = 2131231385;

  public static final int ui_star_white_png = 2131231386;

  public static final int ui_svg_arrow_bottom_full_red = 2131231387;

  public static final int ui_svg_arrow_drop_down_red = 2131231388;

  public static final int ui_svg_arrow_drop_normal_red = 2131231389;

  public static final int ui_svg_arrow_drop_up_red = 2131231390;

  public static final int ui_svg_arrow_top_full_red = 2131231391;

  public static final int ui_svg_filter_gray_img = 2131231392;

  public static final int ui_svg_order_build_gray = 2131231393;

  public static final int ui_svg_pdf_img_red = 2131231394;

  public static final int ui_svg_tips_gray = 2131231395;

  public static final int ui_svg_wait_more_gray_img = 2131231396;

  public static final int ui_tab_home2_top_bg_img = 2131231397;

  public static final int ui_ticket_add_copy_blue_img = 2131231398;

  public static final int ui_ticket_bus_copy_green_img = 2131231399;

  public static final int ui_ticket_house_copy_pink_img = 2131231400;

  public static final int ui_ticket_money_copy_orange_img = 2131231401;

  public static final int ui_ticket_other_copy_gray_img = 2131231402;

  public static final int ui_tm_xieku_img = 2131231403;

  public static final int ui_tool_ai_blue_check_icon = 2131231404;

  public static final int ui_tool_ai_flow_dot_icon = 2131231405;

  public static final int ui_tool_ai_red_close_icon = 2131231406;

  public static final int ui_unagree_red_cir_img = 2131231407;

  public static final int ui_unagree_red_img = 2131231408;

  public static final int ui_user_about_img = 2131231409;

  public static final int ui_user_push_img = 2131231410;

  public static final int ui_user_question_img = 2131231411;

  public static final int ui_user_security_img = 2131231412;

  public static final int ui_user_version_img = 2131231413;

  /**
   * ui_video_click_pause_selector and ui_video_click_play_selector (2131231414, 2131231415) are
   * different fields from video_click_pause_selector and video_click_play_selector further down
   * (2131231441, 2131231442). The ui_ prefix is part of the name and leads to a different value.
   */
  public static final int ui_video_click_pause_selector = 2131231414;

  public static final int ui_video_click_play_selector = 2131231415;

  public static final int ui_video_ready_to_play_icon = 2131231416;

  public static final int ui_video_realy_to_play = 2131231417;

  public static final int ui_visit_go_img = 2131231418;

  public static final int ui_wait_etc_img = 2131231419;

  public static final int ui_waiting_red_img = 2131231420;

  public static final int ui_warning_apply_records = 2131231421;

  public static final int ui_web_refresh = 2131231422;

  public static final int ui_whh_logo_single_icon = 2131231423;

  public static final int ui_zxl_torch_off = 2131231424;

  public static final int ui_zxl_torch_on = 2131231425;

  public static final int unlock = 2131231426;

  /**
   * Four numbers are skipped here: unlock is 2131231426 and user_selector_switch_thum is
   * 2131231431. After this point the values again rise by 1 per field to the end of the class.
   */
  public static final int user_selector_switch_thum = 2131231431;

  public static final int user_selector_switch_track = 2131231432;

  public static final int user_shape_switch_thum_off = 2131231433;

  public static final int user_shape_switch_thum_on = 2131231434;

  public static final int user_shape_switch_track_off = 2131231435;

  public static final int user_shape_switch_track_on = 2131231436;

  public static final int video_back = 2131231437;

  public static final int video_backward_icon = 2131231438;

  public static final int video_brightness_6_white_36dp = 2131231439;

  public static final int video_click_error_selector = 2131231440;

  public static final int video_click_pause_selector = 2131231441;

  public static final int video_click_play_selector = 2131231442;

  public static final int video_dialog_progress = 2131231443;

  public static final int video_dialog_progress_bg = 2131231444;

  public static final int video_enlarge = 2131231445;

  public static final int video_error_normal = 2131231446;

  public static final int video_error_pressed = 2131231447;

  public static final int video_forward_icon = 2131231448;

  public static final int video_jump_btn_bg = 2131231449;

  public static final int video_loading = 2131231450;

  public static final int video_loading_bg = 2131231451;

  public static final int video_pause_normal = 2131231452;

  public static final int video_pause_pressed = 2131231453;

  public static final int video_play_normal = 2131231454;

  public static final int video_play_pressed = 2131231455;

  public static final int video_progress = 2131231456;

  public static final int video_seek_progress = 2131231457;

  public static final int video_seek_thumb = 2131231458;

  public static final int video_seek_thumb_normal = 2131231459;

  public static final int video_seek_thumb_pressed = 2131231460;

  public static final int video_shrink = 2131231461;

  public static final int video_small_close = 2131231462;

  public static final int video_title_bg = 2131231463;

  public static final int video_volume_icon = 2131231464;

  /**
   * This is the highest value in the class, 2131231465, and 16252182 still lies between it and
   * Integer.MAX_VALUE. Together with the lowest, 2131230758, it bounds every field here, but the
   * skipped numbers inside that range do not belong to any field.
   */
  public static final int video_volume_progress_bg = 2131231465;

  /**
   * Being private stops code outside this class from creating an instance. Because the class is
   * also final, and any subclass constructor would need an accessible superclass constructor, no
   * instance of any kind can exist. All access goes through the static fields.
   */
  private R$drawable() {}
}
