/*
 * Declares a fixed table of named int constants, one per name, with no methods and no state that
 * changes after class initialization. Callers read a field by name and use the number; nothing
 * here looks a value up or checks it. Most fields are compile-time constants, but three are blank
 * finals that get their values in the static initializer at the end, so those values exist only
 * once the class has been initialized. In declaration order, which is also the alphabetical order
 * of the names, every value is larger than the one before it, and no two fields share a value.
 */
package com.talnovex.component_user;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside, and every use goes through the class name. The 410 fields span
 * 2131886080 to 2131886660. That range holds 581 possible values, so 171 of them are not used
 * here, spread over many gaps.
 */
public final class R$string {
    /**
     * 2131886080 is the smallest value in the table. The 34 fields from here through
     * actionbar_close_text at 2131886113 each add exactly one, so within this run a neighbour's
     * value can be found by counting, but only up to the first gap.
     */
    public static final int _xpopup_ext_day = 2131886080;
    public static final int _xpopup_ext_hours = 2131886081;
    public static final int _xpopup_ext_minutes = 2131886082;
    public static final int _xpopup_ext_month = 2131886083;
    public static final int _xpopup_ext_seconds = 2131886084;
    public static final int _xpopup_ext_year = 2131886085;
    public static final int abc_action_bar_home_description = 2131886086;
    public static final int abc_action_bar_up_description = 2131886087;
    public static final int abc_action_menu_overflow_description = 2131886088;
    public static final int abc_action_mode_done = 2131886089;
    public static final int abc_activity_chooser_view_see_all = 2131886090;
    public static final int abc_activitychooserview_choose_application = 2131886091;
    public static final int abc_capital_off = 2131886092;
    public static final int abc_capital_on = 2131886093;
    public static final int abc_menu_alt_shortcut_label = 2131886094;
    public static final int abc_menu_ctrl_shortcut_label = 2131886095;
    public static final int abc_menu_delete_shortcut_label = 2131886096;
    public static final int abc_menu_enter_shortcut_label = 2131886097;
    public static final int abc_menu_function_shortcut_label = 2131886098;
    public static final int abc_menu_meta_shortcut_label = 2131886099;
    public static final int abc_menu_shift_shortcut_label = 2131886100;
    public static final int abc_menu_space_shortcut_label = 2131886101;
    public static final int abc_menu_sym_shortcut_label = 2131886102;
    public static final int abc_prepend_shortcut_label = 2131886103;
    public static final int abc_search_hint = 2131886104;
    public static final int abc_searchview_description_clear = 2131886105;
    public static final int abc_searchview_description_query = 2131886106;
    public static final int abc_searchview_description_search = 2131886107;
    public static final int abc_searchview_description_submit = 2131886108;
    public static final int abc_searchview_description_voice = 2131886109;
    public static final int abc_shareactionprovider_share_with = 2131886110;
    public static final int abc_shareactionprovider_share_with_application = 2131886111;
    public static final int abc_toolbar_collapse_description = 2131886112;
    public static final int actionbar_close_text = 2131886113;
    /**
     * The value jumps from 2131886113 to 2131886195 here, the widest gap in the table, leaving the
     * 81 values 2131886114 through 2131886194 unused. Code must never derive one field's value
     * from another by adding an offset, because gaps like this one break that arithmetic.
     */
    public static final int agreement_txt = 2131886195;
    public static final int album_picker = 2131886196;
    /**
     * album_picker is 2131886196 and this field is 2131886198, so 2131886197 is skipped. A
     * one-value gap like this is easy to miss when counting from a neighbour.
     */
    public static final int apk_update_download_failed = 2131886198;
    public static final int apk_update_downloading_progress = 2131886199;
    public static final int apk_update_no = 2131886200;
    public static final int apk_update_tips_error_title = 2131886201;
    public static final int apk_update_tips_title = 2131886202;
    public static final int apk_update_yes = 2131886203;
    /**
     * Four values, 2131886204 to 2131886207, are skipped between apk_update_yes and this field.
     */
    public static final int app_name = 2131886208;
    public static final int appbar_scrolling_view_behavior = 2131886209;
    public static final int banner_adapter_null_error = 2131886210;
    /**
     * banner_adapter_null_error is 2131886210 and this field is 2131886212, so 2131886211 is not
     * used here.
     */
    public static final int bottom_sheet_behavior = 2131886212;
    public static final int bottomsheet_action_expand_halfway = 2131886213;
    public static final int brvah_load_complete = 2131886214;
    public static final int brvah_load_end = 2131886215;
    public static final int brvah_load_failed = 2131886216;
    public static final int brvah_loading = 2131886217;
    public static final int character_counter_content_description = 2131886218;
    public static final int character_counter_overflowed_content_description = 2131886219;
    public static final int character_counter_pattern = 2131886220;
    public static final int chip_text = 2131886221;
    public static final int clear_text_end_icon_content_description = 2131886222;
    /**
     * These two take 2131886223 and 2131886224. The next field, dialog_cancel, is 2131886227, so
     * 2131886225 and 2131886226 are skipped.
     */
    public static final int common_can_not_buy_more_txt = 2131886223;
    public static final int common_can_not_reduce_txt = 2131886224;
    /**
     * Several fields with cancel in the name hold distinct values: dialog_cancel is 2131886227,
     * download_cancel 2131886231, ps_cancel 2131886431, ui_cancel_txt 2131886565 and xpopup_cancel
     * 2131886655. Putting one in place of another still compiles and silently yields a different
     * number, with no error.
     */
    public static final int dialog_cancel = 2131886227;
    public static final int dialog_go_setting = 2131886228;
    public static final int down_load_new_version_title_text = 2131886229;
    public static final int down_load_suggest_wifi_text = 2131886230;
    public static final int download_cancel = 2131886231;
    public static final int download_failure_file_not_found = 2131886232;
    public static final int download_failure_net_deny = 2131886233;
    public static final int download_failure_storage_permission_deny = 2131886234;
    public static final int download_success = 2131886235;
    public static final int error_icon_content_description = 2131886236;
    /**
     * The 53 fields from here through exo_track_unknown run without a gap, from 2131886237 to
     * 2131886289. Together with dialog_cancel and the fields after it, they extend an unbroken
     * stretch that begins at 2131886227.
     */
    public static final int exo_controls_cc_disabled_description = 2131886237;
    public static final int exo_controls_cc_enabled_description = 2131886238;
    public static final int exo_controls_custom_playback_speed = 2131886239;
    public static final int exo_controls_fastforward_description = 2131886240;
    public static final int exo_controls_fullscreen_enter_description = 2131886241;
    public static final int exo_controls_fullscreen_exit_description = 2131886242;
    public static final int exo_controls_hide = 2131886243;
    public static final int exo_controls_next_description = 2131886244;
    public static final int exo_controls_overflow_hide_description = 2131886245;
    public static final int exo_controls_overflow_show_description = 2131886246;
    public static final int exo_controls_pause_description = 2131886247;
    public static final int exo_controls_play_description = 2131886248;
    public static final int exo_controls_playback_speed = 2131886249;
    public static final int exo_controls_previous_description = 2131886250;
    public static final int exo_controls_repeat_all_description = 2131886251;
    public static final int exo_controls_repeat_off_description = 2131886252;
    public static final int exo_controls_repeat_one_description = 2131886253;
    public static final int exo_controls_rewind_description = 2131886254;
    public static final int exo_controls_seek_bar_description = 2131886255;
    public static final int exo_controls_settings_description = 2131886256;
    public static final int exo_controls_show = 2131886257;
    public static final int exo_controls_shuffle_off_description = 2131886258;
    public static final int exo_controls_shuffle_on_description = 2131886259;
    public static final int exo_controls_stop_description = 2131886260;
    public static final int exo_controls_time_placeholder = 2131886261;
    public static final int exo_controls_vr_description = 2131886262;
    public static final int exo_download_completed = 2131886263;
    public static final int exo_download_description = 2131886264;
    public static final int exo_download_downloading = 2131886265;
    public static final int exo_download_failed = 2131886266;
    public static final int exo_download_notification_channel_name = 2131886267;
    public static final int exo_download_paused = 2131886268;
    public static final int exo_download_paused_for_network = 2131886269;
    public static final int exo_download_paused_for_wifi = 2131886270;
    public static final int exo_download_removing = 2131886271;
    public static final int exo_item_list = 2131886272;
    public static final int exo_track_bitrate = 2131886273;
    public static final int exo_track_mono = 2131886274;
    public static final int exo_track_resolution = 2131886275;
    public static final int exo_track_role_alternate = 2131886276;
    public static final int exo_track_role_closed_captions = 2131886277;
    public static final int exo_track_role_commentary = 2131886278;
    public static final int exo_track_role_supplementary = 2131886279;
    public static final int exo_track_selection_auto = 2131886280;
    public static final int exo_track_selection_none = 2131886281;
    public static final int exo_track_selection_title_audio = 2131886282;
    public static final int exo_track_selection_title_text = 2131886283;
    public static final int exo_track_selection_title_video = 2131886284;
    public static final int exo_track_stereo = 2131886285;
    public static final int exo_track_surround = 2131886286;
    public static final int exo_track_surround_5_point_1 = 2131886287;
    public static final int exo_track_surround_7_point_1 = 2131886288;
    public static final int exo_track_unknown = 2131886289;
    /**
     * exo_track_unknown is 2131886289 and this field is 2131886291, so 2131886290 is skipped.
     */
    public static final int exposed_dropdown_menu_content_description = 2131886291;
    public static final int fab_transformation_scrim_behavior = 2131886292;
    public static final int fab_transformation_sheet_behavior = 2131886293;
    /**
     * This field is 2131886294 and the next one is 2131886296, so 2131886295 is not used here.
     */
    public static final int file_provider_authorities_value = 2131886294;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886296;
    /**
     * hide_bottom_view_on_scroll_behavior at 2131886296 is followed by this field at 2131886330,
     * the second widest gap in the table: the 33 values from 2131886297 through 2131886329 are
     * unused.
     */
    public static final int icon_content_description = 2131886330;
    public static final int ijkplayer_dummy = 2131886331;
    public static final int indicator_color_error = 2131886332;
    public static final int item_view_role_description = 2131886333;
    /**
     * Four values, 2131886334 to 2131886337, are skipped between item_view_role_description and
     * this field. One more, 2131886339, lies between this field and login_agreement_short_txt.
     */
    public static final int jump_ad = 2131886338;
    /**
     * The ten login_ fields take 2131886340 through 2131886349 with no gap. The four values from
     * 2131886350 to 2131886353 are then skipped before material_clock_display_divider.
     */
    public static final int login_agreement_short_txt = 2131886340;
    public static final int login_forget_password_tip_txt = 2131886341;
    public static final int login_job_number_hint_txt = 2131886342;
    public static final int login_job_number_tip_txt = 2131886343;
    public static final int login_other_type_way_txt = 2131886344;
    public static final int login_password_hint_txt = 2131886345;
    public static final int login_password_tip_txt = 2131886346;
    public static final int login_phone_code_not_receive_txt = 2131886347;
    public static final int login_phone_code_send_txt = 2131886348;
    public static final int login_phone_code_tip_txt = 2131886349;
    /**
     * The twenty material_ fields run without a gap from 2131886354 to 2131886373. The next two
     * values, 2131886374 and 2131886375, are skipped before the mtrl_ fields.
     */
    public static final int material_clock_display_divider = 2131886354;
    public static final int material_clock_toggle_content_description = 2131886355;
    public static final int material_hour_selection = 2131886356;
    public static final int material_hour_suffix = 2131886357;
    public static final int material_minute_selection = 2131886358;
    public static final int material_minute_suffix = 2131886359;
    public static final int material_motion_easing_accelerated = 2131886360;
    public static final int material_motion_easing_decelerated = 2131886361;
    public static final int material_motion_easing_emphasized = 2131886362;
    public static final int material_motion_easing_linear = 2131886363;
    public static final int material_motion_easing_standard = 2131886364;
    public static final int material_slider_range_end = 2131886365;
    public static final int material_slider_range_start = 2131886366;
    public static final int material_timepicker_am = 2131886367;
    public static final int material_timepicker_clock_mode_description = 2131886368;
    public static final int material_timepicker_hour = 2131886369;
    public static final int material_timepicker_minute = 2131886370;
    public static final int material_timepicker_pm = 2131886371;
    public static final int material_timepicker_select_time = 2131886372;
    public static final int material_timepicker_text_input_mode_description = 2131886373;
    /**
     * The 35 mtrl_ fields fill 2131886376 through 2131886410, and no_net and no_url continue the
     * run to 2131886412.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886376;
    public static final int mtrl_chip_close_icon_content_description = 2131886377;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886378;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886379;
    public static final int mtrl_picker_a11y_next_month = 2131886380;
    public static final int mtrl_picker_a11y_prev_month = 2131886381;
    public static final int mtrl_picker_announce_current_selection = 2131886382;
    public static final int mtrl_picker_cancel = 2131886383;
    public static final int mtrl_picker_confirm = 2131886384;
    public static final int mtrl_picker_date_header_selected = 2131886385;
    public static final int mtrl_picker_date_header_title = 2131886386;
    public static final int mtrl_picker_date_header_unselected = 2131886387;
    public static final int mtrl_picker_day_of_week_column_header = 2131886388;
    public static final int mtrl_picker_invalid_format = 2131886389;
    public static final int mtrl_picker_invalid_format_example = 2131886390;
    public static final int mtrl_picker_invalid_format_use = 2131886391;
    public static final int mtrl_picker_invalid_range = 2131886392;
    public static final int mtrl_picker_navigate_to_year_description = 2131886393;
    public static final int mtrl_picker_out_of_range = 2131886394;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886395;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886396;
    public static final int mtrl_picker_range_header_selected = 2131886397;
    public static final int mtrl_picker_range_header_title = 2131886398;
    public static final int mtrl_picker_range_header_unselected = 2131886399;
    public static final int mtrl_picker_save = 2131886400;
    public static final int mtrl_picker_text_input_date_hint = 2131886401;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886402;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886403;
    public static final int mtrl_picker_text_input_day_abbr = 2131886404;
    public static final int mtrl_picker_text_input_month_abbr = 2131886405;
    public static final int mtrl_picker_text_input_year_abbr = 2131886406;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886407;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886408;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886409;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886410;
    public static final int no_net = 2131886411;
    public static final int no_url = 2131886412;
    /**
     * no_url is 2131886412 and this field is 2131886414, so 2131886413 is skipped.
     */
    public static final int password_toggle_content_description = 2131886414;
    public static final int path_password_eye = 2131886415;
    public static final int path_password_eye_mask_strike_through = 2131886416;
    public static final int path_password_eye_mask_visible = 2131886417;
    public static final int path_password_strike_through = 2131886418;
    public static final int permission_dialog_info = 2131886419;
    public static final int permission_dialog_title = 2131886420;
    public static final int photograph = 2131886421;
    /**
     * photograph is 2131886421 and this field is 2131886423, so 2131886422 is skipped. From
     * 2131886423 the run continues through every ps_ field to 2131886499, the longest gap-free
     * stretch in the table at 77 values.
     */
    public static final int press_back_one_more_time_to_exit = 2131886423;
    public static final int ps_all_audio = 2131886424;
    public static final int ps_audio = 2131886425;
    public static final int ps_audio_empty = 2131886426;
    public static final int ps_audio_error = 2131886427;
    public static final int ps_camera = 2131886428;
    public static final int ps_camera_roll = 2131886429;
    public static final int ps_camera_roll_num = 2131886430;
    public static final int ps_cancel = 2131886431;
    public static final int ps_choose_limit_seconds = 2131886432;
    public static final int ps_choose_max_seconds = 2131886433;
    public static final int ps_choose_min_seconds = 2131886434;
    public static final int ps_completed = 2131886435;
    public static final int ps_confirm = 2131886436;
    public static final int ps_current_month = 2131886437;
    public static final int ps_current_week = 2131886438;
    public static final int ps_data_exception = 2131886439;
    public static final int ps_data_null = 2131886440;
    public static final int ps_default_original_image = 2131886441;
    public static final int ps_done = 2131886442;
    public static final int ps_done_front_num = 2131886443;
    public static final int ps_editor = 2131886444;
    public static final int ps_empty = 2131886445;
    public static final int ps_empty_audio_title = 2131886446;
    public static final int ps_empty_title = 2131886447;
    public static final int ps_error = 2131886448;
    public static final int ps_gif_tag = 2131886449;
    public static final int ps_go_setting = 2131886450;
    public static final int ps_jurisdiction = 2131886451;
    public static final int ps_know = 2131886452;
    public static final int ps_long_chart = 2131886453;
    public static final int ps_message_audio_max_num = 2131886454;
    public static final int ps_message_max_num = 2131886455;
    public static final int ps_message_video_max_num = 2131886456;
    public static final int ps_min_audio_num = 2131886457;
    public static final int ps_min_img_num = 2131886458;
    public static final int ps_min_video_num = 2131886459;
    public static final int ps_not_crop_data = 2131886460;
    public static final int ps_original_image = 2131886461;
    public static final int ps_pause_audio = 2131886462;
    public static final int ps_photograph = 2131886463;
    public static final int ps_play_audio = 2131886464;
    public static final int ps_please = 2131886465;
    public static final int ps_please_select = 2131886466;
    public static final int ps_preview = 2131886467;
    public static final int ps_preview_image_num = 2131886468;
    public static final int ps_preview_num = 2131886469;
    public static final int ps_prompt = 2131886470;
    public static final int ps_prompt_audio_content = 2131886471;
    public static final int ps_prompt_image_content = 2131886472;
    public static final int ps_prompt_video_content = 2131886473;
    public static final int ps_quit_audio = 2131886474;
    public static final int ps_record_video = 2131886475;
    public static final int ps_rule = 2131886476;
    public static final int ps_save_audio_error = 2131886477;
    public static final int ps_save_image_error = 2131886478;
    public static final int ps_save_success = 2131886479;
    public static final int ps_save_video_error = 2131886480;
    public static final int ps_select = 2131886481;
    public static final int ps_select_audio_max_second = 2131886482;
    public static final int ps_select_audio_min_second = 2131886483;
    public static final int ps_select_max_size = 2131886484;
    public static final int ps_select_min_size = 2131886485;
    public static final int ps_select_no_support = 2131886486;
    public static final int ps_select_video_max_second = 2131886487;
    public static final int ps_select_video_min_second = 2131886488;
    public static final int ps_send = 2131886489;
    public static final int ps_send_num = 2131886490;
    public static final int ps_stop_audio = 2131886491;
    public static final int ps_take_picture = 2131886492;
    public static final int ps_tape = 2131886493;
    public static final int ps_use_camera = 2131886494;
    public static final int ps_use_sound = 2131886495;
    public static final int ps_video_error = 2131886496;
    public static final int ps_video_toast = 2131886497;
    public static final int ps_warning = 2131886498;
    public static final int ps_webp_tag = 2131886499;
    /**
     * ps_webp_tag ends at 2131886499 and this field is 2131886502, so 2131886500 and 2131886501
     * are skipped. A further single gap, at 2131886504, follows record_video.
     */
    public static final int read_agreement_txt = 2131886502;
    public static final int record_video = 2131886503;
    public static final int scan_camera_authority_error = 2131886505;
    public static final int scankit_confirm = 2131886506;
    public static final int scankit_light = 2131886507;
    public static final int scankit_light_off = 2131886508;
    public static final int scankit_no_code_tip = 2131886509;
    public static final int scankit_scan_tip = 2131886510;
    public static final int scankit_talkback_back = 2131886511;
    public static final int scankit_talkback_photo = 2131886512;
    public static final int scankit_title = 2131886513;
    public static final int scankit_title_all = 2131886514;
    public static final int scankit_title_all_level_two = 2131886515;
    public static final int scankit_title_qr = 2131886516;
    public static final int scankit_title_qr_level_two = 2131886517;
    /**
     * This field is 2131886518 and the first sign_of_ field is 2131886520, so 2131886519 is
     * skipped.
     */
    public static final int search_menu_title = 2131886518;
    /**
     * From here through status_bar_notification_info_overflow, the sign_of_, srl_ and status_bar
     * fields take 35 consecutive values, 2131886520 to 2131886554.
     */
    public static final int sign_of_check_sign_error_toast_txt = 2131886520;
    public static final int sign_of_check_sign_in_txt = 2131886521;
    public static final int sign_of_check_sign_record_txt = 2131886522;
    public static final int sign_of_check_sign_replacement_txt = 2131886523;
    public static final int sign_of_check_sign_success_toast_txt = 2131886524;
    public static final int sign_of_repair_apply_agree_txt = 2131886525;
    public static final int sign_of_repair_apply_current_time_txt = 2131886526;
    public static final int sign_of_repair_apply_job_candidates_tip_txt = 2131886527;
    public static final int sign_of_repair_apply_job_department_tip_txt = 2131886528;
    public static final int sign_of_repair_apply_job_num_tip_txt = 2131886529;
    public static final int sign_of_repair_apply_name_tip_txt = 2131886530;
    public static final int sign_of_repair_apply_reason_hint_txt = 2131886531;
    public static final int sign_of_repair_apply_reason_pic_txt = 2131886532;
    public static final int sign_of_repair_apply_reason_txt = 2131886533;
    public static final int sign_of_repair_apply_refuse_txt = 2131886534;
    public static final int sign_of_repair_apply_start_time_txt = 2131886535;
    public static final int sign_of_repair_apply_submit_txt = 2131886536;
    public static final int srl_component_falsify = 2131886537;
    public static final int srl_content_empty = 2131886538;
    public static final int srl_footer_failed = 2131886539;
    public static final int srl_footer_finish = 2131886540;
    public static final int srl_footer_loading = 2131886541;
    public static final int srl_footer_nothing = 2131886542;
    public static final int srl_footer_pulling = 2131886543;
    public static final int srl_footer_refreshing = 2131886544;
    public static final int srl_footer_release = 2131886545;
    public static final int srl_header_failed = 2131886546;
    public static final int srl_header_finish = 2131886547;
    public static final int srl_header_loading = 2131886548;
    public static final int srl_header_pulling = 2131886549;
    public static final int srl_header_refreshing = 2131886550;
    public static final int srl_header_release = 2131886551;
    public static final int srl_header_secondary = 2131886552;
    public static final int srl_header_update = 2131886553;
    public static final int status_bar_notification_info_overflow = 2131886554;
    /**
     * Four values, 2131886555 to 2131886558, are skipped before this field. After
     * tips_not_wifi_confirm at 2131886561, one more, 2131886562, is skipped before ui_agree_txt.
     */
    public static final int tips_not_wifi = 2131886559;
    public static final int tips_not_wifi_cancel = 2131886560;
    public static final int tips_not_wifi_confirm = 2131886561;
    /**
     * The ui_ fields, together with update_after_text and update_bottom_text, cover 2131886563
     * through 2131886614, 52 values with no gap. Three of those values, 2131886576, 2131886599 and
     * 2131886600, come from the static block, so the run is complete only after the class is
     * initialized.
     */
    public static final int ui_agree_txt = 2131886563;
    public static final int ui_app_name_txt = 2131886564;
    public static final int ui_cancel_txt = 2131886565;
    public static final int ui_commit_tip_txt = 2131886566;
    public static final int ui_commit_txt = 2131886567;
    public static final int ui_confirm_txt = 2131886568;
    public static final int ui_contacts_address_list_title_txt = 2131886569;
    public static final int ui_contacts_hongsheng_group_title_txt = 2131886570;
    public static final int ui_contacts_my_group_title_txt = 2131886571;
    public static final int ui_contacts_search_hint_txt = 2131886572;
    public static final int ui_contacts_wahaha_group_title_txt = 2131886573;
    public static final int ui_deal_go_tip_txt = 2131886574;
    public static final int ui_delete_txt = 2131886575;
    /**
     * This field has no initializer, so it is not a compile-time constant, even though it is
     * static final. It therefore cannot be used as a switch case label or as an annotation element
     * value. A read of it from another class triggers initialization of this class, which a read
     * of a constant field does not.
     */
    public static final int ui_department_position_txt;
    public static final int ui_empty_address_txt = 2131886577;
    public static final int ui_empty_network_error_txt = 2131886578;
    public static final int ui_empty_txt = 2131886579;
    public static final int ui_empty_txt2 = 2131886580;
    public static final int ui_fail_retry = 2131886581;
    public static final int ui_loading = 2131886582;
    public static final int ui_loading_fail = 2131886583;
    public static final int ui_login_out_txt = 2131886584;
    public static final int ui_more_txt = 2131886585;
    public static final int ui_no_more = 2131886586;
    public static final int ui_of_know_i_got_it_txt = 2131886587;
    public static final int ui_permission_explain_txt = 2131886588;
    public static final int ui_permission_tip_camera_txt = 2131886589;
    public static final int ui_permission_tip_frequency_txt = 2131886590;
    public static final int ui_permission_tip_more_txt = 2131886591;
    public static final int ui_permission_tip_phone_state_txt = 2131886592;
    public static final int ui_permission_tip_title_txt = 2131886593;
    public static final int ui_permission_tip_write_txt = 2131886594;
    public static final int ui_select_tip_txt = 2131886595;
    public static final int ui_tips_specific_name_txt = 2131886596;
    public static final int ui_tp_all_app_txt = 2131886597;
    public static final int ui_un_agree_txt = 2131886598;
    /**
     * Like ui_department_position_txt, these two are blank finals. The static block gives them
     * 2131886599 and 2131886600, the two values between ui_un_agree_txt at 2131886598 and
     * ui_user_of_department_tip_txt at 2131886601.
     */
    public static final int ui_user_message_flow_time_txt;
    public static final int ui_user_message_flow_type_txt;
    /**
     * The ui_user_of_ fields and the user_of_ fields further down share suffixes but hold
     * different numbers. For example, ui_user_of_name_tip_txt is 2131886609 while
     * user_of_name_tip_txt is 2131886646, so choosing a field by its suffix alone can pick the
     * wrong value.
     */
    public static final int ui_user_of_department_tip_txt = 2131886601;
    public static final int ui_user_of_education_tip_txt = 2131886602;
    public static final int ui_user_of_email_tip_txt = 2131886603;
    public static final int ui_user_of_graduate_institutions_tip_txt = 2131886604;
    public static final int ui_user_of_job_candidates_tip_txt = 2131886605;
    public static final int ui_user_of_job_number_tip_txt = 2131886606;
    public static final int ui_user_of_major_tip_txt = 2131886607;
    public static final int ui_user_of_mobile_phone_tip_txt = 2131886608;
    public static final int ui_user_of_name_tip_txt = 2131886609;
    public static final int ui_user_of_work_telephone_tip_txt = 2131886610;
    public static final int ui_write_flow_tip_txt = 2131886611;
    public static final int ui_write_tip_txt = 2131886612;
    /**
     * update_bottom_text is 2131886614 and user_of_about_tip_txt is 2131886637, so the 22 values
     * from 2131886615 through 2131886636 are unused here.
     */
    public static final int update_after_text = 2131886613;
    public static final int update_bottom_text = 2131886614;
    /**
     * The fifteen user_of_ fields take 2131886637 through 2131886651 with no gap.
     */
    public static final int user_of_about_tip_txt = 2131886637;
    public static final int user_of_department_tip_txt = 2131886638;
    public static final int user_of_education_tip_txt = 2131886639;
    public static final int user_of_email_tip_txt = 2131886640;
    public static final int user_of_graduate_institutions_tip_txt = 2131886641;
    public static final int user_of_job_candidates_tip_txt = 2131886642;
    public static final int user_of_job_number_tip_txt = 2131886643;
    public static final int user_of_major_tip_txt = 2131886644;
    public static final int user_of_mobile_phone_tip_txt = 2131886645;
    public static final int user_of_name_tip_txt = 2131886646;
    public static final int user_of_push_center_txt = 2131886647;
    public static final int user_of_question_feedback_txt = 2131886648;
    public static final int user_of_security_center_txt = 2131886649;
    public static final int user_of_version_tip_txt = 2131886650;
    public static final int user_of_work_telephone_tip_txt = 2131886651;
    /**
     * Three values, 2131886652 to 2131886654, are skipped before this field. The xpopup_ fields
     * close the table, ending at the largest value, 2131886660. The _xpopup_ext_ fields sit at the
     * opposite end, at 2131886080 and up, because a leading underscore sorts before any lowercase
     * letter.
     */
    public static final int xpopup_cancel = 2131886655;
    public static final int xpopup_image_not_exist = 2131886656;
    public static final int xpopup_ok = 2131886657;
    public static final int xpopup_save = 2131886658;
    public static final int xpopup_saved_fail = 2131886659;
    public static final int xpopup_saved_to_gallery = 2131886660;

    /**
     * This empty private constructor replaces the implicit public one, so no code outside the
     * class can create an instance. An instance would carry no state anyway, since every field is
     * static.
     */
    private R$string() {
    }

    static {
        // Runs once, when the class is initialized, and is the only place the three blank finals
        // get their values. The compiler requires each of them to be assigned exactly once on
        // every path through this block, so deleting a line or adding a second assignment to the
        // same field fails to compile.
        ui_department_position_txt = 2131886576;
        // Other classes see a value set here without being recompiled. For the constant fields
        // above, by contrast, the number is copied into each caller when the caller is compiled,
        // so changing a constant means rebuilding every class that uses it, while changing one of
        // these three does not.
        ui_user_message_flow_time_txt = 2131886599;
        // 2131886600 is one more than the value assigned just above, so these two stay adjacent in
        // number, just as their fields are adjacent in the declaration list.
        ui_user_message_flow_type_txt = 2131886600;
    }
}
