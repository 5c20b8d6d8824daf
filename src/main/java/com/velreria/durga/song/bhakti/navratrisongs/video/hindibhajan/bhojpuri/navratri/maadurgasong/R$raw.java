/*
 * No raw resource ids are declared, so openRawResource has none here.
 */
package com.velreria.durga.song.bhakti.navratrisongs.video.hindibhajan.bhojpuri.navratri.maadurgasong;

public final class R$raw {
}
