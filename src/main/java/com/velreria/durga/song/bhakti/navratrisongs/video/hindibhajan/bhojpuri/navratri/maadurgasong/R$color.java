/*
 * Maps color resource names to int ids that callers hand to Resources or ContextCompat lookups to
 * get the actual color. The 58 constants run without gaps from 0x7f0600b8 to 0x7f0600f1, and
 * ascending names get ascending ids, so the class reads as a sorted table. Each field is static
 * final with a constant initializer, so Java copies its value into any class that reads it when
 * that class is compiled.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

/**
 * Final and made only of static fields, so every member is read through the class name and no
 * instance is needed.
 */
public final class R$color {
    /**
     * Names sort as plain strings, so a name that is a prefix of another comes first:
     * mbridge_black is 0x7f0600b8, mbridge_black_66 is 0x7f0600b9 and mbridge_black_alpha_50 is
     * 0x7f0600ba, because '6' sorts before 'a'.
     */
    public static final int mbridge_black = 0x7f0600b8;
    public static final int mbridge_black_66 = 0x7f0600b9;
    public static final int mbridge_black_alpha_50 = 0x7f0600ba;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0600bb;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0600bc;
    public static final int mbridge_color_999999 = 0x7f0600bd;
    public static final int mbridge_color_cc000000 = 0x7f0600be;
    public static final int mbridge_common_white = 0x7f0600bf;
    public static final int mbridge_cpb_blue = 0x7f0600c0;
    public static final int mbridge_cpb_blue_dark = 0x7f0600c1;
    public static final int mbridge_cpb_green = 0x7f0600c2;
    public static final int mbridge_cpb_green_dark = 0x7f0600c3;
    public static final int mbridge_cpb_grey = 0x7f0600c4;
    public static final int mbridge_cpb_red = 0x7f0600c5;
    public static final int mbridge_cpb_red_dark = 0x7f0600c6;
    public static final int mbridge_cpb_white = 0x7f0600c7;
    public static final int mbridge_dd_grey = 0x7f0600c8;
    public static final int mbridge_ee_grey = 0x7f0600c9;
    public static final int mbridge_interstitial_black = 0x7f0600ca;
    public static final int mbridge_interstitial_white = 0x7f0600cb;
    public static final int mbridge_more_offer_list_bg = 0x7f0600cc;
    public static final int mbridge_nativex_cta_txt_nor = 0x7f0600cd;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f0600ce;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0600cf;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0600d0;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0600d1;
    public static final int mbridge_nativex_sound_bg = 0x7f0600d2;
    public static final int mbridge_purple_200 = 0x7f0600d3;
    public static final int mbridge_purple_500 = 0x7f0600d4;
    public static final int mbridge_purple_700 = 0x7f0600d5;
    public static final int mbridge_reward_black = 0x7f0600d6;
    public static final int mbridge_reward_cta_bg = 0x7f0600d7;
    public static final int mbridge_reward_desc_textcolor = 0x7f0600d8;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f0600d9;
    public static final int mbridge_reward_endcard_land_bg = 0x7f0600da;
    public static final int mbridge_reward_endcard_line_bg = 0x7f0600db;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f0600dc;
    public static final int mbridge_reward_kiloo_background = 0x7f0600dd;
    public static final int mbridge_reward_layer_text_bg = 0x7f0600de;
    public static final int mbridge_reward_minicard_bg = 0x7f0600df;
    /**
     * The three transparent entries sit side by side at 0x7f0600e0, 0x7f0600e1 and 0x7f0600e2,
     * since the name without a suffix sorts before the ones ending in 1 and 2.
     */
    public static final int mbridge_reward_six_black_transparent = 0x7f0600e0;
    public static final int mbridge_reward_six_black_transparent1 = 0x7f0600e1;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f0600e2;
    public static final int mbridge_reward_title_textcolor = 0x7f0600e3;
    public static final int mbridge_reward_white = 0x7f0600e4;
    public static final int mbridge_teal_200 = 0x7f0600e5;
    public static final int mbridge_teal_700 = 0x7f0600e6;
    /**
     * Each int is only a key: a lookup resolves it against the packaged resource table, and an id
     * with no entry there makes Resources throw Resources.NotFoundException.
     */
    public static final int mbridge_video_common_alertview_bg = 0x7f0600e7;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0600e8;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0600e9;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0600ea;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0600eb;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0600ec;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0600ed;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0600ee;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0600ef;
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0600f0;
    /**
     * Last and highest id in this class; 0xf1 minus 0xb8 is 57, which with both ends counted gives
     * the 58 fields.
     */
    public static final int mbridge_white = 0x7f0600f1;
}
