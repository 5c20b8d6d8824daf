/*
 * Holds six attribute resource ids as int constants, numbered without gaps from 0x7f04027d to
 * 0x7f040282 in the same order as their names.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

public final class R$attr {
    public static final int mbridge_click = 0x7f04027d;
    public static final int mbridge_data = 0x7f04027e;
    public static final int mbridge_effect = 0x7f04027f;
    public static final int mbridge_effect_strategy = 0x7f040280;
    public static final int mbridge_report = 0x7f040281;
    public static final int mbridge_strategy = 0x7f040282;
}
