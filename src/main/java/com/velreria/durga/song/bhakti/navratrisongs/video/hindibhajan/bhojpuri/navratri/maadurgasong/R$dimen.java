/*
 * Lists eleven dimension resource ids, 0x7f0700f3 through 0x7f0700fd with no gaps, all sharing the
 * mbridge_video_common_alertview_ prefix.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

public final class R$dimen {
    /**
     * Resources.getDimension returns such a value as a float in pixels for the current screen
     * density, while getDimensionPixelSize rounds it to an int.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f0700f3;
    public static final int mbridge_video_common_alertview_button_height = 0x7f0700f4;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f0700f5;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f0700f6;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f0700f7;
    public static final int mbridge_video_common_alertview_button_width = 0x7f0700f8;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f0700f9;
    public static final int mbridge_video_common_alertview_content_size = 0x7f0700fa;
    /**
     * maxwidth at 0x7f0700fb precedes minwidth at 0x7f0700fc only because 'a' sorts before 'i'.
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0700fb;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0700fc;
    public static final int mbridge_video_common_alertview_title_size = 0x7f0700fd;
}
