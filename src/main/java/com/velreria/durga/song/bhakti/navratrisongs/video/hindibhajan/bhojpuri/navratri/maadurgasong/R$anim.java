/*
 * Holds two animation resource ids whose values sit one apart, 0x7f010023 and 0x7f010024.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 0x7f010023;
    public static final int mbridge_reward_activity_stay = 0x7f010024;
}
