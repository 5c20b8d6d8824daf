/*
 * Maps 18 string resource names to ids 0x7f1200d4 through 0x7f1200e5, for Context.getString or
 * TextView.setText(int), which fetch the text for the current locale. Consecutive values follow
 * the ascending order of the names.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 0x7f1200d4;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1200d5;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1200d6;
    /**
     * A string id only selects the entry; the text a user sees comes from the resource files for
     * the active configuration, so the same id can yield different words per language.
     */
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1200d7;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1200d8;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1200d9;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1200da;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f1200db;
    public static final int mbridge_reward_appdesc = 0x7f1200dc;
    public static final int mbridge_reward_apptitle = 0x7f1200dd;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f1200de;
    public static final int mbridge_reward_endcard_ad = 0x7f1200df;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f1200e0;
    public static final int mbridge_reward_heat_count_unit = 0x7f1200e1;
    public static final int mbridge_reward_install = 0x7f1200e2;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1200e3;
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f1200e4;
    public static final int mbridge_reward_viewed_text_str = 0x7f1200e5;
}
