/*
 * Gives each drawable resource an int id for calls such as ContextCompat.getDrawable or
 * ImageView.setImageResource, which turn the id into a Drawable at run time. The 135 constants
 * climb by one from 0x7f08014b to 0x7f0801d1, and their names are in the same ascending string
 * order as their values. Their high half, 0x7f08, differs from that of every other class with
 * fields in these files, so a drawable id can never equal a color, layout or view id from them.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

/**
 * Only static int constants, read through the class name; no instance is created for them.
 */
public final class R$drawable {
    /**
     * Because each field is a compile-time constant, renumbering it here changes only code
     * compiled afterwards; classes already compiled keep the number they copied.
     */
    public static final int mbridge_banner_close = 0x7f08014b;
    public static final int mbridge_bottom_media_control = 0x7f08014c;
    public static final int mbridge_cm_alertview_bg = 0x7f08014d;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f08014e;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08014f;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080150;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f080151;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080152;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080153;
    /**
     * Names that extend another name sit right after it: mbridge_cm_backward is 0x7f080154, and
     * mbridge_cm_backward_disabled, _nor and _selected take 0x7f080155 to 0x7f080157, alphabetical
     * by suffix.
     */
    public static final int mbridge_cm_backward = 0x7f080154;
    public static final int mbridge_cm_backward_disabled = 0x7f080155;
    public static final int mbridge_cm_backward_nor = 0x7f080156;
    public static final int mbridge_cm_backward_selected = 0x7f080157;
    public static final int mbridge_cm_btn_shake = 0x7f080158;
    public static final int mbridge_cm_circle_50black = 0x7f080159;
    public static final int mbridge_cm_end_animation = 0x7f08015a;
    public static final int mbridge_cm_exits = 0x7f08015b;
    public static final int mbridge_cm_exits_nor = 0x7f08015c;
    public static final int mbridge_cm_exits_selected = 0x7f08015d;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f08015e;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08015f;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080160;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080161;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080162;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080163;
    public static final int mbridge_cm_forward = 0x7f080164;
    public static final int mbridge_cm_forward_disabled = 0x7f080165;
    public static final int mbridge_cm_forward_nor = 0x7f080166;
    public static final int mbridge_cm_forward_selected = 0x7f080167;
    public static final int mbridge_cm_head = 0x7f080168;
    public static final int mbridge_cm_highlight = 0x7f080169;
    public static final int mbridge_cm_progress = 0x7f08016a;
    public static final int mbridge_cm_progress_drawable = 0x7f08016b;
    public static final int mbridge_cm_progress_icon = 0x7f08016c;
    public static final int mbridge_cm_refresh = 0x7f08016d;
    public static final int mbridge_cm_refresh_nor = 0x7f08016e;
    public static final int mbridge_cm_refresh_selected = 0x7f08016f;
    public static final int mbridge_cm_tail = 0x7f080170;
    public static final int mbridge_demo_star_nor = 0x7f080171;
    public static final int mbridge_demo_star_sel = 0x7f080172;
    /**
     * The two star names part at the letter after 'di': 'a' in dialog sorts before 'l' in dilaog,
     * so this one is 0x7f080173 and the next is 0x7f080174.
     */
    public static final int mbridge_download_message_dialog_star_sel = 0x7f080173;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f080174;
    public static final int mbridge_finger_media_control = 0x7f080175;
    public static final int mbridge_icon_click_circle = 0x7f080176;
    public static final int mbridge_icon_click_hand = 0x7f080177;
    public static final int mbridge_icon_play_bg = 0x7f080178;
    /**
     * A drawable id passed to setImageResource or getDrawable has to exist in the packaged
     * resources; a value with no entry there makes the lookup throw Resources.NotFoundException.
     */
    public static final int mbridge_interstitial_close = 0x7f080179;
    public static final int mbridge_interstitial_over = 0x7f08017a;
    public static final int mbridge_native_bg_loading_camera = 0x7f08017b;
    public static final int mbridge_nativex_close = 0x7f08017c;
    public static final int mbridge_nativex_cta_land_nor = 0x7f08017d;
    public static final int mbridge_nativex_cta_land_pre = 0x7f08017e;
    public static final int mbridge_nativex_cta_por_nor = 0x7f08017f;
    public static final int mbridge_nativex_cta_por_pre = 0x7f080180;
    public static final int mbridge_nativex_full_land_close = 0x7f080181;
    public static final int mbridge_nativex_full_protial_close = 0x7f080182;
    public static final int mbridge_nativex_fullview_background = 0x7f080183;
    public static final int mbridge_nativex_pause = 0x7f080184;
    public static final int mbridge_nativex_play = 0x7f080185;
    public static final int mbridge_nativex_play_bg = 0x7f080186;
    public static final int mbridge_nativex_play_progress = 0x7f080187;
    /**
     * mbridge_nativex_sound1 to sound8 hold 0x7f080188 to 0x7f08018f, so soundN equals 0x7f080187
     * plus N for N from 1 to 8; code that computes ids that way ties itself to this exact
     * numbering, while naming each constant does not.
     */
    public static final int mbridge_nativex_sound1 = 0x7f080188;
    public static final int mbridge_nativex_sound2 = 0x7f080189;
    public static final int mbridge_nativex_sound3 = 0x7f08018a;
    public static final int mbridge_nativex_sound4 = 0x7f08018b;
    public static final int mbridge_nativex_sound5 = 0x7f08018c;
    public static final int mbridge_nativex_sound6 = 0x7f08018d;
    public static final int mbridge_nativex_sound7 = 0x7f08018e;
    public static final int mbridge_nativex_sound8 = 0x7f08018f;
    /**
     * sound_animation at 0x7f080190 follows sound8 because '_' sorts after every digit, and
     * sound_bg, sound_close and sound_open then follow alphabetically.
     */
    public static final int mbridge_nativex_sound_animation = 0x7f080190;
    public static final int mbridge_nativex_sound_bg = 0x7f080191;
    public static final int mbridge_nativex_sound_close = 0x7f080192;
    public static final int mbridge_nativex_sound_open = 0x7f080193;
    public static final int mbridge_order_layout_list_bg = 0x7f080194;
    /**
     * mbridge_reward_activity_ad_end_land_des_rl_hot, 0x7f080195, sorts ahead of
     * mbridge_reward_close because 'a' precedes 'c' after the shared mbridge_reward_ prefix.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080195;
    public static final int mbridge_reward_close = 0x7f080196;
    public static final int mbridge_reward_close_ec = 0x7f080197;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080198;
    public static final int mbridge_reward_end_land_shape = 0x7f080199;
    public static final int mbridge_reward_end_pager_logo = 0x7f08019a;
    public static final int mbridge_reward_end_shape_oval = 0x7f08019b;
    /**
     * The flag and two_title groups order their suffixes by letter: _cn comes before _en, and for
     * each language name _land comes before _por.
     */
    public static final int mbridge_reward_flag_cn = 0x7f08019c;
    public static final int mbridge_reward_flag_en = 0x7f08019d;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f08019e;
    public static final int mbridge_reward_notice = 0x7f08019f;
    public static final int mbridge_reward_popview_close = 0x7f0801a0;
    public static final int mbridge_reward_shape_choice = 0x7f0801a1;
    public static final int mbridge_reward_shape_choice_rl = 0x7f0801a2;
    public static final int mbridge_reward_shape_end_pager = 0x7f0801a3;
    public static final int mbridge_reward_shape_mf_selector = 0x7f0801a4;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f0801a5;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0801a6;
    public static final int mbridge_reward_shape_order = 0x7f0801a7;
    public static final int mbridge_reward_shape_order_history = 0x7f0801a8;
    public static final int mbridge_reward_shape_progress = 0x7f0801a9;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0801aa;
    public static final int mbridge_reward_sound_close = 0x7f0801ab;
    public static final int mbridge_reward_sound_open = 0x7f0801ac;
    public static final int mbridge_reward_two_title_arabia_land = 0x7f0801ad;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f0801ae;
    public static final int mbridge_reward_two_title_en_land = 0x7f0801af;
    public static final int mbridge_reward_two_title_en_por = 0x7f0801b0;
    public static final int mbridge_reward_two_title_france_land = 0x7f0801b1;
    public static final int mbridge_reward_two_title_france_por = 0x7f0801b2;
    public static final int mbridge_reward_two_title_germany_land = 0x7f0801b3;
    public static final int mbridge_reward_two_title_germany_por = 0x7f0801b4;
    public static final int mbridge_reward_two_title_japan_land = 0x7f0801b5;
    public static final int mbridge_reward_two_title_japan_por = 0x7f0801b6;
    public static final int mbridge_reward_two_title_korea_land = 0x7f0801b7;
    public static final int mbridge_reward_two_title_korea_por = 0x7f0801b8;
    public static final int mbridge_reward_two_title_russian_land = 0x7f0801b9;
    public static final int mbridge_reward_two_title_russian_por = 0x7f0801ba;
    /**
     * mbridge_reward_two_title_zh and _zh_trad, 0x7f0801bb and 0x7f0801bc, have no _land or _por
     * pair, unlike the seven language names before them.
     */
    public static final int mbridge_reward_two_title_zh = 0x7f0801bb;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f0801bc;
    public static final int mbridge_reward_user = 0x7f0801bd;
    public static final int mbridge_reward_vast_end_close = 0x7f0801be;
    public static final int mbridge_reward_vast_end_ok = 0x7f0801bf;
    public static final int mbridge_reward_video_icon = 0x7f0801c0;
    public static final int mbridge_reward_video_progress_bg = 0x7f0801c1;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f0801c2;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f0801c3;
    public static final int mbridge_shape_btn = 0x7f0801c4;
    public static final int mbridge_shape_line = 0x7f0801c5;
    public static final int mbridge_shape_splash_corners_14 = 0x7f0801c6;
    public static final int mbridge_slide_hand = 0x7f0801c7;
    public static final int mbridge_slide_rightarrow = 0x7f0801c8;
    public static final int mbridge_splash_adchoice = 0x7f0801c9;
    /**
     * mbridge_splash_button_bg_gray at 0x7f0801ca precedes mbridge_splash_button_bg_gray_55 at
     * 0x7f0801cb: the shorter name comes first.
     */
    public static final int mbridge_splash_button_bg_gray = 0x7f0801ca;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f0801cb;
    public static final int mbridge_splash_button_bg_green = 0x7f0801cc;
    public static final int mbridge_splash_close_bg = 0x7f0801cd;
    public static final int mbridge_splash_notice = 0x7f0801ce;
    /**
     * The three star entries end the table; full_star at 0x7f0801cf comes before full_while_star
     * at 0x7f0801d0 since 's' sorts before 'w'.
     */
    public static final int mbridge_video_common_full_star = 0x7f0801cf;
    public static final int mbridge_video_common_full_while_star = 0x7f0801d0;
    /**
     * Highest drawable id: 0x1d1 minus 0x14b is 134, so counting both ends there are 135 entries.
     */
    public static final int mbridge_video_common_half_star = 0x7f0801d1;
}
