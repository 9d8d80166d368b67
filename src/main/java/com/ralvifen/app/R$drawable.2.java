/*
 * Holds 335 int constants, one per drawable name, with values running consecutively from
 * 0x7f08013e to 0x7f08028c in the same ascending order as the names. There are no methods and no
 * mutable state; code elsewhere only reads these values. Each field is a static final int with a
 * constant initializer, so Java copies the value into every class that uses it at compile time,
 * and a changed value reaches a caller only once that caller is recompiled.
 */
package com.ralvifen.app;

/**
 * Generated resource-index class declaring drawable resource identifiers,
 * each bound to a fixed integer value.
 */
public final class R$drawable {
    /**
     * First entry and base of the run: the constant at zero-based position k in this class equals
     * 0x7f08013e + k. For example, the third constant, at k = 2, is bg_990b0b0b_round_25_rect with
     * 0x7f080140.
     */
    public static final int bg_990b0b0b_round_14_rect_1_2=0x7f08013e;

    /**
     * Differs from the name above only in the number after round, yet it has its own value,
     * 0x7f08013f, one higher. The two identifiers are not interchangeable.
     */
    public static final int bg_990b0b0b_round_20_rect_1_2=0x7f08013f;

    public static final int bg_990b0b0b_round_25_rect=0x7f080140;

    /**
     * The top byte of every value here is 0x7f, which is below 0x80, so every constant is a
     * positive int. Comparing or sorting by value therefore keeps the same order as the
     * declarations.
     */
    public static final int bg_99ffffff_8_round=0x7f080141;

    public static final int bg_9c9ea5_radius_57=0x7f080142;

    public static final int bg_9c9ea5_round_26_stroke_1=0x7f080143;

    public static final int bg_9d9d9d_round_49=0x7f080144;

    public static final int bg_9fff72_3_20r=0x7f080145;

    /**
     * Names are ordered by character code, so digits come before letters and all names starting
     * with 9 precede this one. The value still rises by exactly one across that boundary, from
     * 0x7f080145 to 0x7f080146.
     */
    public static final int bg_add_dynamic_stroke=0x7f080146;

    public static final int bg_add_dynamic_tab_stroke=0x7f080147;

    /**
     * Repeats the whole name above with a _night suffix and takes the next value, 0x7f080148. A
     * name that extends another always sorts directly after its prefix when nothing falls between
     * them.
     */
    public static final int bg_add_dynamic_tab_stroke_night=0x7f080148;

    public static final int bg_address_layout=0x7f080149;

    public static final int bg_adopt_pet_input=0x7f08014a;

    public static final int bg_adopt_pet_tip=0x7f08014b;

    public static final int bg_adventure_matching=0x7f08014c;

    public static final int bg_adventure_matching_recommend=0x7f08014d;

    public static final int bg_adventure_matching_t=0x7f08014e;

    public static final int bg_audio_publish_black_20=0x7f08014f;

    public static final int bg_audio_send_unselect=0x7f080150;

    /**
     * Because these are compile-time constants, they can serve as case labels in a switch
     * statement and as annotation arguments, where a value read at run time could not.
     */
    public static final int bg_avatar=0x7f080151;

    public static final int bg_avatar_assets_selected=0x7f080152;

    public static final int bg_avatar_btn=0x7f080153;

    public static final int bg_avatar_color_selected=0x7f080154;

    public static final int bg_avatar_save=0x7f080155;

    public static final int bg_b3ffc4_14r=0x7f080156;

    public static final int bg_b3ffc4_3_20r=0x7f080157;

    public static final int bg_baf685_r12=0x7f080158;

    public static final int bg_baf685_r16=0x7f080159;

    public static final int bg_baf685_r4=0x7f08015a;

    /**
     * The underscore (0x5f) ranks above the digit 2 (0x32). That is why this name comes before
     * bg_black_18, even though both begin with bg_black.
     */
    public static final int bg_black20_top_20=0x7f08015b;

    public static final int bg_black_18=0x7f08015c;

    public static final int bg_black_20_radius_48=0x7f08015d;

    public static final int bg_black_20_radius_48_no_stroke=0x7f08015e;

    public static final int bg_black_48=0x7f08015f;

    public static final int bg_black_bottom_radius_24=0x7f080160;

    public static final int bg_black_horizontal_round=0x7f080161;

    public static final int bg_black_round_16_stroke=0x7f080162;

    public static final int bg_black_solid_10=0x7f080163;

    public static final int bg_black_solid_14=0x7f080164;

    public static final int bg_black_solid_15=0x7f080165;

    public static final int bg_black_solid_16=0x7f080166;

    public static final int bg_black_solid_20=0x7f080167;

    public static final int bg_black_solid_24=0x7f080168;

    public static final int bg_black_solid_25=0x7f080169;

    public static final int bg_black_solid_47=0x7f08016a;

    /**
     * Numbers inside names sort as text, not as numbers: 47 comes before 8 here, and 8 comes
     * before 90. Position in the list does not follow the size of the number in the name.
     */
    public static final int bg_black_solid_8=0x7f08016b;

    /**
     * Worked offset: 0x7f08016c minus the base 0x7f08013e is 0x2e, or 46, which matches the 46
     * constants declared above this one.
     */
    public static final int bg_black_solid_90=0x7f08016c;

    public static final int bg_black_solid_state_90=0x7f08016d;

    public static final int bg_bottom_send_selector=0x7f08016e;

    public static final int bg_box_list=0x7f08016f;

    public static final int bg_bulk_send_label_readius_stroke=0x7f080170;

    public static final int bg_bulk_send_label_status_readius_stroke=0x7f080171;

    public static final int bg_bulk_send_shape_black=0x7f080172;

    public static final int bg_button_send_selector=0x7f080173;

    public static final int bg_c3ffd0_80_r12=0x7f080174;

    public static final int bg_c3ffd0_80_r32=0x7f080175;

    public static final int bg_c3ffd0_r100=0x7f080176;

    public static final int bg_c8ff00_corner_30=0x7f080177;

    public static final int bg_c8ff00_r4=0x7f080178;

    /**
     * bg_camera sorts after the bg_c8ff00 names because 'a' follows '8' at the first differing
     * character. Its value, 0x7f080179, is one above the last of those, 0x7f080178.
     */
    public static final int bg_camera_face_card1=0x7f080179;

    public static final int bg_camera_face_card2=0x7f08017a;

    public static final int bg_camera_shortcut_dialog=0x7f08017b;

    public static final int bg_camera_switch=0x7f08017c;

    public static final int bg_camera_zoom=0x7f08017d;

    public static final int bg_cc0b0b0b_r20=0x7f08017e;

    public static final int bg_ccc3ffd0_r100=0x7f08017f;

    public static final int bg_ccffffff_corner_30=0x7f080180;

    public static final int bg_ccffffff_r16=0x7f080181;

    public static final int bg_ccffffff_r20=0x7f080182;

    public static final int bg_ccffffff_round_14_rect=0x7f080183;

    public static final int bg_ccffffff_round_20_bg=0x7f080184;

    public static final int bg_ccffffff_round_20_rect=0x7f080185;

    public static final int bg_cecece_round_28=0x7f080186;

    public static final int bg_cecece_round_50=0x7f080187;

    public static final int bg_chat_bg_guide_bubble1=0x7f080188;

    public static final int bg_chat_bg_guide_bubble2=0x7f080189;

    public static final int bg_chat_item=0x7f08018a;

    public static final int bg_check_selector=0x7f08018b;

    public static final int bg_circle_10_ee6f43=0x7f08018c;

    public static final int bg_circle_f3f3f3=0x7f08018d;

    public static final int bg_circle_transparent_0b0b0b5_05px=0x7f08018e;

    public static final int bg_color_item=0x7f08018f;

    public static final int bg_color_round=0x7f080190;

    public static final int bg_common_black_border_and_white_solid=0x7f080191;

    /**
     * The trailing 1 makes this name sort directly after the identical name without it, so it gets
     * the next value, 0x7f080192.
     */
    public static final int bg_common_black_border_and_white_solid1=0x7f080192;

    public static final int bg_common_black_dash=0x7f080193;

    public static final int bg_common_dialog=0x7f080194;

    public static final int bg_common_dialog_prompt=0x7f080195;

    public static final int bg_common_filter_selector=0x7f080196;

    public static final int bg_common_finish_disable=0x7f080197;

    public static final int bg_common_finish_enable=0x7f080198;

    public static final int bg_common_grey_line=0x7f080199;

    /**
     * bg_common_im_dialog at 0x7f08019a comes before its two button extensions, 0x7f08019b and
     * 0x7f08019c, because a name always sorts ahead of longer names that start with it.
     */
    public static final int bg_common_im_dialog=0x7f08019a;

    public static final int bg_common_im_dialog_button_black=0x7f08019b;

    public static final int bg_common_im_dialog_button_white=0x7f08019c;

    public static final int bg_common_im_round_black=0x7f08019d;

    public static final int bg_common_im_round_black_v1=0x7f08019e;

    public static final int bg_common_item_selector=0x7f08019f;

    public static final int bg_common_multi_publish_enable=0x7f0801a0;

    public static final int bg_common_photographic_paper=0x7f0801a1;

    public static final int bg_common_photographic_paper_bg_shadow=0x7f0801a2;

    public static final int bg_common_photographic_paper_shadow=0x7f0801a3;

    public static final int bg_common_prompt_dialog=0x7f0801a4;

    public static final int bg_common_publish_disable=0x7f0801a5;

    public static final int bg_common_publish_enable=0x7f0801a6;

    public static final int bg_common_publish_enable_new=0x7f0801a7;

    public static final int bg_common_rechoose=0x7f0801a8;

    public static final int bg_common_round=0x7f0801a9;

    public static final int bg_common_round_toast=0x7f0801aa;

    public static final int bg_common_seekbar=0x7f0801ab;

    public static final int bg_common_simple_dialog=0x7f0801ac;

    public static final int bg_common_toast=0x7f0801ad;

    public static final int bg_common_wihite_circle=0x7f0801ae;

    public static final int bg_content_comment=0x7f0801af;

    public static final int bg_create_avatar_points=0x7f0801b0;

    public static final int bg_deeplink_group_invite=0x7f0801b1;

    public static final int bg_default_avatar=0x7f0801b2;

    /**
     * Sits between the plain default-avatar name and its _placeholder extension: _night precedes
     * _placeholder because 'n' comes before 'p'. This gives the three values 0x7f0801b2,
     * 0x7f0801b3 and 0x7f0801b4.
     */
    public static final int bg_default_avatar_night=0x7f0801b3;

    public static final int bg_default_avatar_placeholder=0x7f0801b4;

    public static final int bg_dialog_invite_live_map_share=0x7f0801b5;

    public static final int bg_dialog_top_bar=0x7f0801b6;

    public static final int bg_dialog_top_bar_ccffffff=0x7f0801b7;

    public static final int bg_dialog_top_space_widget_bar=0x7f0801b8;

    /**
     * 0x7f0801b9 minus 0x7f08013e is 0x7b, or 123, equal to the number of constants above this
     * one. This confirms there are no gaps up to this point.
     */
    public static final int bg_diffuse=0x7f0801b9;

    public static final int bg_discover_space_label=0x7f0801ba;

    public static final int bg_dotted_line=0x7f0801bb;

    public static final int bg_double_chat_input_bar=0x7f0801bc;

    public static final int bg_double_chat_record_green=0x7f0801bd;

    public static final int bg_double_chat_record_orange=0x7f0801be;

    public static final int bg_e7e7e7_radius_11=0x7f0801bf;

    /**
     * bg_edit_cursor and its suffixed forms all come before the bg_editor names. At the character
     * after edit, '_' (0x5f) is lower than 'o' (0x6f).
     */
    public static final int bg_edit_cursor=0x7f0801c0;

    public static final int bg_edit_cursor_0b0b0b=0x7f0801c1;

    public static final int bg_edit_cursor_white=0x7f0801c2;

    public static final int bg_edit_information_edit=0x7f0801c3;

    public static final int bg_edit_information_edit2=0x7f0801c4;

    public static final int bg_editor_cd=0x7f0801c5;

    public static final int bg_editor_checkbox=0x7f0801c6;

    public static final int bg_editor_complete_button=0x7f0801c7;

    public static final int bg_editor_dash_line=0x7f0801c8;

    public static final int bg_editor_filter_effect_item_text=0x7f0801c9;

    public static final int bg_editor_filter_makeup_switch=0x7f0801ca;

    public static final int bg_editor_font_item_divider=0x7f0801cb;

    public static final int bg_editor_function_menu=0x7f0801cc;

    public static final int bg_editor_horizontal_size_tab=0x7f0801cd;

    public static final int bg_editor_image_choice_music=0x7f0801ce;

    public static final int bg_editor_image_remove=0x7f0801cf;

    public static final int bg_editor_image_top=0x7f0801d0;

    public static final int bg_editor_light_btn=0x7f0801d1;

    public static final int bg_editor_music_rect=0x7f0801d2;

    public static final int bg_editor_music_rect_1=0x7f0801d3;

    public static final int bg_editor_music_rect_2=0x7f0801d4;

    public static final int bg_editor_music_rect_3=0x7f0801d5;

    public static final int bg_editor_music_rect_4=0x7f0801d6;

    public static final int bg_editor_music_rect_5=0x7f0801d7;

    public static final int bg_editor_publish_btn_bg=0x7f0801d8;

    public static final int bg_editor_publish_pic_desc=0x7f0801d9;

    public static final int bg_editor_sticker_selector=0x7f0801da;

    public static final int bg_editor_text_background_selector=0x7f0801db;

    public static final int bg_editor_text_color_selector=0x7f0801dc;

    public static final int bg_editor_text_complete_button=0x7f0801dd;

    public static final int bg_editor_text_font_style_selector=0x7f0801de;

    /**
     * bg_edittext sorts after every bg_editor name because 't' follows 'o' at the first differing
     * character. It therefore ends that group with value 0x7f0801df.
     */
    public static final int bg_edittext_cursor_black=0x7f0801df;

    public static final int bg_ee6f43_circle=0x7f0801e0;

    public static final int bg_ee6f43_radius_11=0x7f0801e1;

    public static final int bg_ee6f43_radius_12=0x7f0801e2;

    public static final int bg_eeeeee_top_radius_20=0x7f0801e3;

    public static final int bg_elected_duty_student=0x7f0801e4;

    public static final int bg_email_suffix_list_divider=0x7f0801e5;

    public static final int bg_empty_forward=0x7f0801e6;

    public static final int bg_empty_qiaoqiaoban=0x7f0801e7;

    public static final int bg_enable_0b0b0b_0b0b0b20_radiu_28=0x7f0801e8;

    public static final int bg_extension_plot=0x7f0801e9;

    public static final int bg_extension_plot_one=0x7f0801ea;

    public static final int bg_extension_plot_three=0x7f0801eb;

    public static final int bg_extension_plot_two=0x7f0801ec;

    public static final int bg_f0f0f0_round_20_top=0x7f0801ed;

    public static final int bg_f2f3f7_round_12=0x7f0801ee;

    public static final int bg_f2f3f7_round_20_rect=0x7f0801ef;

    public static final int bg_f2f3f7_round_26_rect=0x7f0801f0;

    /**
     * Sorted as text, round_4 lands after round_26. The entries with this prefix run 12, 20, 26, 4
     * in declaration order, with values 0x7f0801ee to 0x7f0801f1.
     */
    public static final int bg_f2f3f7_round_4_rect=0x7f0801f1;

    public static final int bg_f3f3f3_05_round_24=0x7f0801f2;

    public static final int bg_f4f4f4_48=0x7f0801f3;

    public static final int bg_f4f4f6_round_4_rect=0x7f0801f4;

    public static final int bg_f4f4f6_stroke_1_corner_12=0x7f0801f5;

    public static final int bg_f4f4f6_stroke_2=0x7f0801f6;

    public static final int bg_f7f7f7_80_16r=0x7f0801f7;

    public static final int bg_f7f7f7_round_12=0x7f0801f8;

    public static final int bg_f7f7f7_top_round_12_rect=0x7f0801f9;

    public static final int bg_f7f7f7_top_round_20_rect=0x7f0801fa;

    public static final int bg_f8f8f8_r12=0x7f0801fb;

    public static final int bg_f8f8f8_round_24_rect=0x7f0801fc;

    public static final int bg_f8f8f8_round_8=0x7f0801fd;

    public static final int bg_fabe00_r4=0x7f0801fe;

    public static final int bg_ff61f0_r12_stroke_05_0b_10=0x7f0801ff;

    /**
     * The low byte wraps here, from 0xff on the line above to 0x00, and the carry moves the next
     * byte from 0x01 to 0x02. The values stay strictly increasing with no gap: 0x7f0801ff + 1 =
     * 0x7f080200.
     */
    public static final int bg_ff6633_r100=0x7f080200;

    public static final int bg_ff6634_oval=0x7f080201;

    public static final int bg_ffb6f7_14r=0x7f080202;

    public static final int bg_ffdbf7_50=0x7f080203;

    public static final int bg_ffebc3_round_11_rect=0x7f080204;

    /**
     * This name, with five f's followed by an underscore, sorts before bg_ffffff. At the sixth
     * character after bg_, '_' (0x5f) is lower than 'f' (0x66).
     */
    public static final int bg_fffff_20_round_16_ffff_40_stroke_05=0x7f080205;

    /**
     * bg_ffffffff appears later at 0x7f080235. The two names differ only in length, and their
     * values are 0x2f (47) apart, so using the wrong one selects a different drawable.
     */
    public static final int bg_ffffff=0x7f080206;

    public static final int bg_ffffff40_radius20=0x7f080207;

    public static final int bg_ffffff40_round_40_rect=0x7f080208;

    public static final int bg_ffffff40_stroke_fffffff60_r_30=0x7f080209;

    public static final int bg_ffffff80_radius20=0x7f08020a;

    public static final int bg_ffffff_10_16r=0x7f08020b;

    public static final int bg_ffffff_16r=0x7f08020c;

    public static final int bg_ffffff_20_circle=0x7f08020d;

    public static final int bg_ffffff_20_r8=0x7f08020e;

    public static final int bg_ffffff_20_round_20=0x7f08020f;

    /**
     * _288_vector follows _20_round_20 because '8' sorts after '0' at the first character where
     * they differ, even though both start with 2.
     */
    public static final int bg_ffffff_288_vector=0x7f080210;

    public static final int bg_ffffff_30_stroke_0b0b0b05_0_5=0x7f080211;

    public static final int bg_ffffff_50_stroke_0b0b0b05_0_5=0x7f080212;

    /**
     * _5_round_25 follows the _50_ entries because '_' sorts after '0' at the character after 5.
     */
    public static final int bg_ffffff_5_round_25=0x7f080213;

    public static final int bg_ffffff_60_round_20_top=0x7f080214;

    public static final int bg_ffffff_80_16r=0x7f080215;

    public static final int bg_ffffff_80_r12=0x7f080216;

    public static final int bg_ffffff_80_r30_stroke_0d0b0b0b_10=0x7f080217;

    public static final int bg_ffffff_80_r32=0x7f080218;

    public static final int bg_ffffff_90_16r=0x7f080219;

    public static final int bg_ffffff_90_r16=0x7f08021a;

    public static final int bg_ffffff_boder_0b0b0b_round_28=0x7f08021b;

    public static final int bg_ffffff_r12=0x7f08021c;

    public static final int bg_ffffff_radius20_with_border=0x7f08021d;

    public static final int bg_ffffff_round_12=0x7f08021e;

    public static final int bg_ffffff_round_14=0x7f08021f;

    public static final int bg_ffffff_round_16_rect=0x7f080220;

    public static final int bg_ffffff_round_16_top_rect=0x7f080221;

    public static final int bg_ffffff_round_20_rect=0x7f080222;

    public static final int bg_ffffff_round_20_rect_width1=0x7f080223;

    public static final int bg_ffffff_round_20_rect_width1_2=0x7f080224;

    public static final int bg_ffffff_round_20_rect_width_3=0x7f080225;

    public static final int bg_ffffff_round_20_top=0x7f080226;

    public static final int bg_ffffff_round_28=0x7f080227;

    public static final int bg_ffffff_round_28_stroke_0b0b0b_10=0x7f080228;

    public static final int bg_ffffff_round_28_stroke_1=0x7f080229;

    public static final int bg_ffffff_round_39_rect=0x7f08022a;

    public static final int bg_ffffff_round_40_oval_border=0x7f08022b;

    public static final int bg_ffffff_round_40_rect=0x7f08022c;

    public static final int bg_ffffff_round_40_rect_border=0x7f08022d;

    public static final int bg_ffffff_round_50=0x7f08022e;

    public static final int bg_ffffff_round_50_0b0b0b_10_stroke_05=0x7f08022f;

    public static final int bg_ffffff_round_radius_15_rect=0x7f080230;

    public static final int bg_ffffff_round_stroke_0b0b0b_10=0x7f080231;

    public static final int bg_ffffff_storke_fffff40_05_radius20=0x7f080232;

    public static final int bg_ffffff_stroke_0d0b0b0b=0x7f080233;

    public static final int bg_ffffff_stroke_0d0b0b0b_40=0x7f080234;

    /**
     * Sorts after every bg_ffffff_ entry because 'f' (0x66) is higher than '_' (0x5f) at the
     * seventh character after bg_. Its value is 0x7f080235.
     */
    public static final int bg_ffffffff=0x7f080235;

    public static final int bg_ffffffff_10_round=0x7f080236;

    public static final int bg_fill_0b0b0b_5_round_25_stroke_1_1a0b0b0b=0x7f080237;

    /**
     * bg_first_day follows bg_fill_ because 'r' comes after 'l' at their third letter, while both
     * come after all the bg_ff names because 'i' comes after 'f'.
     */
    public static final int bg_first_day=0x7f080238;

    public static final int bg_floating_delete=0x7f080239;

    public static final int bg_floating_report=0x7f08023a;

    public static final int bg_friends_shape_black_bg=0x7f08023b;

    public static final int bg_friends_square_content_bg=0x7f08023c;

    public static final int bg_gallery_black_round=0x7f08023d;

    public static final int bg_gallery_gray_round=0x7f08023e;

    public static final int bg_gallery_half_preview_send=0x7f08023f;

    public static final int bg_gallery_im_round_white=0x7f080240;

    public static final int bg_gallery_round_white=0x7f080241;

    public static final int bg_gallery_white_round=0x7f080242;

    public static final int bg_gift_wall_item=0x7f080243;

    public static final int bg_global_banner=0x7f080244;

    public static final int bg_gray_bottom_radius_47=0x7f080245;

    public static final int bg_gray_round_20_rect=0x7f080246;

    public static final int bg_grey_80_round_12=0x7f080247;

    public static final int bg_group_avatar_background=0x7f080248;

    public static final int bg_group_chat_deeplink_invite=0x7f080249;

    public static final int bg_group_detail_divider=0x7f08024a;

    public static final int bg_group_rule_selector=0x7f08024b;

    public static final int bg_group_tag_selector=0x7f08024c;

    public static final int bg_horizontal_round_white_10=0x7f08024d;

    public static final int bg_indivdual_ip=0x7f08024e;

    public static final int bg_interaction=0x7f08024f;

    public static final int bg_interactions_text_background=0x7f080250;

    public static final int bg_invite_card=0x7f080251;

    /**
     * This name and its _sys extension get consecutive values, 0x7f080252 and 0x7f080253, as every
     * name does with the one declared after it.
     */
    public static final int bg_item_conversation=0x7f080252;

    public static final int bg_item_conversation_sys=0x7f080253;

    public static final int bg_item_gift_wall_num=0x7f080254;

    public static final int bg_jelly=0x7f080255;

    public static final int bg_later_system_notification=0x7f080256;

    public static final int bg_left_33000000_r8=0x7f080257;

    public static final int bg_line_0b0b0b_10_radius_50_storke_05=0x7f080258;

    public static final int bg_loading_dialog=0x7f080259;

    public static final int bg_location_check=0x7f08025a;

    public static final int bg_login_update_phone=0x7f08025b;

    public static final int bg_main_camera_permission_button=0x7f08025c;

    public static final int bg_main_camera_permission_light_button=0x7f08025d;

    public static final int bg_main_checkbox=0x7f08025e;

    public static final int bg_main_checkbox_select=0x7f08025f;

    public static final int bg_main_checkbox_unselect=0x7f080260;

    public static final int bg_main_first_day_line=0x7f080261;

    public static final int bg_main_photo_selected=0x7f080262;

    public static final int bg_main_pick_photo_rect=0x7f080263;

    public static final int bg_main_rect_stroke=0x7f080264;

    public static final int bg_main_round_top=0x7f080265;

    public static final int bg_main_tab_selected=0x7f080266;

    /**
     * Worked offset: 0x7f080267 minus 0x7f08013e is 0x129, or 297, matching the 297 constants
     * declared above. This makes the list easy to check by its position.
     */
    public static final int bg_map_message=0x7f080267;

    public static final int bg_match_perfect_user_info=0x7f080268;

    public static final int bg_match_post_thday=0x7f080269;

    public static final int bg_match_recommend_tag=0x7f08026a;

    public static final int bg_mini_group_bubble_hint=0x7f08026b;

    public static final int bg_mini_group_remove_pop_shadow=0x7f08026c;

    public static final int bg_msg_name=0x7f08026d;

    public static final int bg_msg_reply=0x7f08026e;

    public static final int bg_net_error_bar=0x7f08026f;

    public static final int bg_new_member_join_tag=0x7f080270;

    public static final int bg_next=0x7f080271;

    public static final int bg_no_init_decoration_space=0x7f080272;

    public static final int bg_no_passed_probation_period=0x7f080273;

    /**
     * Sorts after bg_no_passed_probation_period because, at the character after no, 'n' (0x6e) is
     * higher than '_' (0x5f).
     */
    public static final int bg_nonmember_button=0x7f080274;

    public static final int bg_one_key_page_background_color=0x7f080275;

    public static final int bg_other_party_silent=0x7f080276;

    public static final int bg_oval_0b0b0b_stroke_10_0b0b0b=0x7f080277;

    public static final int bg_oval_ee6f43=0x7f080278;

    public static final int bg_oval_solid_0b0b0b_5=0x7f080279;

    public static final int bg_oval_solid_0b0b0b_storke_2=0x7f08027a;

    public static final int bg_oval_solid_0b0b0b_storke_3=0x7f08027b;

    /**
     * Within the bg_oval_solid_ group, names whose next character is a digit come first, in the
     * order 0, 6, 9. Names led by letters follow: f4, f7, then white.
     */
    public static final int bg_oval_solid_660b0b0b=0x7f08027c;

    public static final int bg_oval_solid_99000000=0x7f08027d;

    public static final int bg_oval_solid_99ffffff=0x7f08027e;

    public static final int bg_oval_solid_f4f4f6=0x7f08027f;

    public static final int bg_oval_solid_f4f4f6_stroke_black=0x7f080280;

    public static final int bg_oval_solid_f7f7f7=0x7f080281;

    public static final int bg_oval_solid_white_stroke_40=0x7f080282;

    /**
     * bg_oval_stroke_ sorts after every bg_oval_solid_ name because 't' follows 'o' at the second
     * letter of the word after oval_.
     */
    public static final int bg_oval_stroke_0b_5=0x7f080283;

    public static final int bg_oval_white=0x7f080284;

    public static final int bg_oval_white_40=0x7f080285;

    /**
     * Shares most of its text with bg_no_passed_probation_period, but the two are far apart, at
     * 0x7f080273 and 0x7f080286, because ordering starts from the first character.
     */
    public static final int bg_passed_probation_period=0x7f080286;

    public static final int bg_permission_allow_background=0x7f080287;

    public static final int bg_permission_round_border=0x7f080288;

    public static final int bg_photo_studio_bg_frame=0x7f080289;

    public static final int bg_photo_studio_selected_friends=0x7f08028a;

    public static final int bg_popup_background_mtrl_mult=0x7f08028b;

    /**
     * Last entry: 0x7f08028c minus 0x7f08013e is 0x14e, or 334. With the first constant at offset
     * 0, the class declares 335 values, none repeated and none skipped.
     */
    public static final int bg_private_chat_user_info_tag_left_edige=0x7f08028c;
}
