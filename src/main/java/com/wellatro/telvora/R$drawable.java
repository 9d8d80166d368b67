/*
 * Holds integer IDs for drawable images, grouped so other code can refer to each image by a
 * constant name instead of a raw number.
 */
package com.wellatro.telvora;

public final class R$drawable {

    /**
     * The private constructor stops instances from being created, because the class only carries
     * static constants.
     */
    private R$drawable() {}

    /**
     * Each value must stay equal to the ID that the app's built resource table assigns to that
     * drawable, or lookups by this constant will return the wrong image or fail.
     */
    public static final int story_empty_icon = 0x7f080bca;
    public static final int ic_hot_stroke = 0x7f080631;
    public static final int iv_vip_brand_icon = 0x7f080991;
    public static final int iv_intimacy_lock_black = 0x7f080989;
    public static final int iv_intimacy_lock = 0x7f080988;
    public static final int icon_vip_translucent = 0x7f080926;
    public static final int icon_share_video = 0x7f0808c9;
    public static final int icon_retransmission = 0x7f0808a8;
    public static final int icon_profile_vip_icon = 0x7f08088f;
    public static final int icon_location_gray = 0x7f08083c;
    public static final int icon_location_color = 0x7f08083b;
    public static final int icon_like = 0x7f080837;
    public static final int icon_comment = 0x7f0807ab;
    public static final int ic_exclamation = 0x7f0805e3;
    public static final int half_profile_signout = 0x7f080481;
    public static final int half_profile_private = 0x7f080480;
    public static final int half_profile_no_renovation_new = 0x7f08047f;
    public static final int half_profile_no_renovation = 0x7f08047e;
    public static final int half_profile_loading = 0x7f08047d;
    public static final int half_profile_frozen = 0x7f08047c;
    public static final int half_profile_block = 0x7f08047b;
    public static final int half_profile_black = 0x7f08047a;
    public static final int bg_default_avatar_placeholder = 0x7f0801b4;
}
