/*
 * Four style and theme ids, 0x7f130316 to 0x7f130319, usable wherever Android takes a style
 * resource, such as Context.setTheme.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f130316;
    public static final int mbridge_reward_theme = 0x7f130317;
    public static final int mbridge_transparent_common_activity_style = 0x7f130318;
    public static final int mbridge_transparent_theme = 0x7f130319;
}
