/*
 * Holds the integer identifiers of drawable resources as public static final int fields, which
 * other code reads by name, such as R$drawable.ic_close. Each field with a literal initializer is
 * a compile-time constant, so javac copies its value into every class that uses it, and a changed
 * value only reaches callers that are recompiled. Down the list, the names rise in character order
 * and the hex values rise with them, though not always by one. The class keeps no mutable state
 * and has no methods, so nothing needs setting up or calling in any order before a value is read.
 */
package com.rallenia.bondee;

/**
 * Integer identifiers for drawable resources.
 */
public final class R$drawable {
        /**
         * The first value, 0x7f0804a4, is 2131231908 in decimal, which is the form it takes when
         * an ID is printed as a plain int. Because the top byte is 0x7f, the sign bit stays clear
         * and the shown values are positive ints. The base, _selected and _selector names take
         * three consecutive values because they sort in that order.
         */
        public static final int ic_avatar_style=0x7f0804a4;
        public static final int ic_avatar_style_selected=0x7f0804a5;
        public static final int ic_avatar_style_selector=0x7f0804a6;
        public static final int ic_avatar_tab_dot=0x7f0804a7;
        public static final int ic_avatar_women=0x7f0804a8;
        /**
         * ic_back_black and ic_back_white differ only in their suffix and sit on neighbouring
         * values, 0x7f0804a9 and 0x7f0804aa. Nothing in this class ties one value to the other, so
         * code that needs both colours has to name both fields.
         */
        public static final int ic_back_black=0x7f0804a9;
        public static final int ic_back_white=0x7f0804aa;
        public static final int ic_bg_feed_bubble=0x7f0804ab;
        public static final int ic_black_next=0x7f0804ac;
        public static final int ic_bondee_title=0x7f0804ad;
        /**
         * The two ic_bulk_send_publish_empty names share a prefix, and the shorter suffix "bg"
         * sorts before "icon". That is why the background entry is 0x7f0804ae and the icon entry
         * is 0x7f0804af.
         */
        public static final int ic_bulk_send_publish_empty_bg=0x7f0804ae;
        public static final int ic_bulk_send_publish_empty_icon=0x7f0804af;
        /**
         * The values skip here. ic_bulk_send_publish_empty_icon is 0x7f0804af, but the next name,
         * ic_camera_aspect_1_1, is 0x7f0804b1, so neighbours in the list do not always differ by
         * one. One ID must never be computed from another by adding an offset; read each field by
         * its own name.
         */
        public static final int ic_camera_aspect_1_1=0x7f0804b1;
        public static final int ic_camera_aspect_3_4=0x7f0804b2;
        public static final int ic_camera_beauty_close=0x7f0804b3;
        /**
         * A name comes before any longer name that begins with it, and "off" sorts before "on".
         * That gives the order _off, _off_black, _on, _on_black, on the values 0x7f0804b4 through
         * 0x7f0804b7 in turn.
         */
        public static final int ic_camera_beauty_off=0x7f0804b4;
        public static final int ic_camera_beauty_off_black=0x7f0804b5;
        public static final int ic_camera_beauty_on=0x7f0804b6;
        public static final int ic_camera_beauty_on_black=0x7f0804b7;
        public static final int ic_camera_beauty_selector=0x7f0804b8;
        public static final int ic_camera_beauty_selector_black=0x7f0804b9;
        /**
         * The flash names run auto, off, off_black, off_white, on, on_black, on_white, over the
         * consecutive values 0x7f0804ba through 0x7f0804c0. A lookup keyed by these values has to
         * list each field by name rather than count from ic_camera_flash_auto.
         */
        public static final int ic_camera_flash_auto=0x7f0804ba;
        public static final int ic_camera_flash_off=0x7f0804bb;
        public static final int ic_camera_flash_off_black=0x7f0804bc;
        public static final int ic_camera_flash_off_white=0x7f0804bd;
        public static final int ic_camera_flash_on=0x7f0804be;
        public static final int ic_camera_flash_on_black=0x7f0804bf;
        public static final int ic_camera_flash_on_white=0x7f0804c0;
        public static final int ic_camera_switch_black=0x7f0804c1;
        public static final int ic_camera_switch_white=0x7f0804c2;
        public static final int ic_cancel=0x7f0804c3;
        public static final int ic_cat=0x7f0804c4;
        /**
         * This is the widest step in the early part of the list. ic_cat is 0x7f0804c4 and
         * ic_circle_no_select is 0x7f0804d1, a difference of 13. A range test such as "value lies
         * between ic_cat and ic_close" would therefore also accept twelve ints that match no field
         * shown in this class.
         */
        public static final int ic_circle_no_select=0x7f0804d1;
        public static final int ic_clock_black_24dp=0x7f0804d2;
        public static final int ic_close=0x7f0804d3;
        public static final int ic_close_dialog=0x7f0804d4;
        public static final int ic_color_transparent=0x7f0804d5;
        /**
         * The ic_common_ block runs from 0x7f0804d6 to 0x7f080501 with no break, 44 names on 44
         * values. "common" sorts after "color" because 'm' follows 'l', which is why
         * ic_color_transparent sits just above this block. No two shown values are equal, so these
         * fields can all serve as case labels in a single switch.
         */
        public static final int ic_common_adjust_sharpen=0x7f0804d6;
        public static final int ic_common_back=0x7f0804d7;
        public static final int ic_common_back_arrow_white=0x7f0804d8;
        public static final int ic_common_back_black=0x7f0804d9;
        public static final int ic_common_back_circle=0x7f0804da;
        public static final int ic_common_back_new=0x7f0804db;
        public static final int ic_common_back_white=0x7f0804dc;
        public static final int ic_common_beauty_tooth=0x7f0804dd;
        public static final int ic_common_bright_eye=0x7f0804de;
        public static final int ic_common_circle_back=0x7f0804df;
        public static final int ic_common_close=0x7f0804e0;
        public static final int ic_common_close_image_dialog=0x7f0804e1;
        public static final int ic_common_close_white=0x7f0804e2;
        public static final int ic_common_collapse=0x7f0804e3;
        public static final int ic_common_contrast=0x7f0804e4;
        public static final int ic_common_cross_back=0x7f0804e5;
        /**
         * The five ic_common_default_image entries take the consecutive values 0x7f0804e6 to
         * 0x7f0804ea. A name that extends another comes right after it, so _smile_gray_small
         * follows _smile_gray, which follows _smile.
         */
        public static final int ic_common_default_image=0x7f0804e6;
        public static final int ic_common_default_image_light=0x7f0804e7;
        public static final int ic_common_default_image_smile=0x7f0804e8;
        public static final int ic_common_default_image_smile_gray=0x7f0804e9;
        public static final int ic_common_default_image_smile_gray_small=0x7f0804ea;
        public static final int ic_common_down_white=0x7f0804eb;
        public static final int ic_common_effect_place_holder=0x7f0804ec;
        public static final int ic_common_face_nasolabial=0x7f0804ed;
        public static final int ic_common_face_nosewing=0x7f0804ee;
        public static final int ic_common_face_pandaeye=0x7f0804ef;
        public static final int ic_common_face_resize=0x7f0804f0;
        public static final int ic_common_face_skinsmooth=0x7f0804f1;
        public static final int ic_common_face_slim=0x7f0804f2;
        public static final int ic_common_face_solid=0x7f0804f3;
        public static final int ic_common_filter_download=0x7f0804f4;
        public static final int ic_common_filter_empty=0x7f0804f5;
        public static final int ic_common_function_comparison=0x7f0804f6;
        public static final int ic_common_head_narrow=0x7f0804f7;
        public static final int ic_common_image_place=0x7f0804f8;
        public static final int ic_common_loading=0x7f0804f9;
        public static final int ic_common_number_bg=0x7f0804fa;
        public static final int ic_common_reset=0x7f0804fb;
        public static final int ic_common_right_arrow=0x7f0804fc;
        public static final int ic_common_seekbar_thumb=0x7f0804fd;
        public static final int ic_common_title_bar_more_icon=0x7f0804fe;
        public static final int ic_common_transparent=0x7f0804ff;
        public static final int ic_common_week_print_guide=0x7f080500;
        public static final int ic_common_white_circle=0x7f080501;
        public static final int ic_completed=0x7f080502;
        public static final int ic_copy_group_id;
        /**
         * The three rank entries are 0x7f080505, 0x7f080506 and 0x7f080507. Computing a rank as
         * ic_dance_rank1 + n - 1 only works while they stay consecutive, and this class does not
         * enforce that. A switch or array that names each field works whatever the values are.
         */
        public static final int ic_dance_rank1=0x7f080505;
        public static final int ic_dance_rank2=0x7f080506;
        public static final int ic_dance_rank3=0x7f080507;
        public static final int ic_done=0x7f080508;
        /**
         * The steps grow uneven here: ic_done is 0x7f080508, ic_double_chat_audio_normal is
         * 0x7f08050a, ic_double_chat_photo_normal is 0x7f08050d, and ic_double_right is
         * 0x7f080512. These are differences of 2, 3 and 5, so position in the list does not
         * predict a value.
         */
        public static final int ic_double_chat_audio_normal=0x7f08050a;
        public static final int ic_double_chat_photo_normal=0x7f08050d;
        public static final int ic_double_right=0x7f080512;
        public static final int ic_download=0x7f080513;
        public static final int ic_dress_is_new=0x7f080514;
        /**
         * The ic_edit_ names run from 0x7f080515 to 0x7f08051e. ic_edit_pause and ic_edit_play sit
         * on adjacent values only because "pa" sorts before "pl".
         */
        public static final int ic_edit_add_sticker=0x7f080515;
        public static final int ic_edit_circle_back=0x7f080516;
        public static final int ic_edit_delete=0x7f080517;
        public static final int ic_edit_information_union=0x7f080518;
        public static final int ic_edit_music=0x7f080519;
        public static final int ic_edit_pause=0x7f08051a;
        public static final int ic_edit_play=0x7f08051b;
        public static final int ic_edit_publish_audio_loading=0x7f08051c;
        public static final int ic_edit_transparent=0x7f08051d;
        public static final int ic_edit_trim_video=0x7f08051e;
        /**
         * The ic_edit_ names come before the ic_editor_ names because '_' (0x5F) sorts before 'o'
         * (0x6F). So ic_edit_trim_video at 0x7f08051e is directly followed by this entry at
         * 0x7f08051f.
         */
        public static final int ic_editor_add_text=0x7f08051f;
        public static final int ic_editor_add_text_black=0x7f080520;
        public static final int ic_editor_add_text_white=0x7f080521;
        public static final int ic_editor_adjust_color_hue=0x7f080522;
        public static final int ic_editor_adjust_color_temp=0x7f080523;
        public static final int ic_editor_adjust_contrast=0x7f080524;
        public static final int ic_editor_adjust_exposure=0x7f080525;
        public static final int ic_editor_adjust_grain=0x7f080526;
        public static final int ic_editor_adjust_highlight=0x7f080527;
        public static final int ic_editor_adjust_pearl=0x7f080528;
        public static final int ic_editor_adjust_saturation=0x7f080529;
        public static final int ic_editor_adjust_shadow=0x7f08052a;
        public static final int ic_editor_collapse=0x7f08052b;
        public static final int ic_editor_colorpicker_pen=0x7f08052c;
        public static final int ic_editor_colorpicker_pen_fill=0x7f08052d;
        public static final int ic_editor_compare=0x7f08052e;
        public static final int ic_editor_delete=0x7f08052f;
        /**
         * The light and plain delete variants each come as normal, select and selector. The light
         * set sorts first because 'l' comes before 'n' and 's', giving light on 0x7f080530 to
         * 0x7f080532 and plain on 0x7f080533 to 0x7f080535.
         */
        public static final int ic_editor_delete_light_normal=0x7f080530;
        public static final int ic_editor_delete_light_select=0x7f080531;
        public static final int ic_editor_delete_light_selector=0x7f080532;
        public static final int ic_editor_delete_normal=0x7f080533;
        public static final int ic_editor_delete_select=0x7f080534;
        public static final int ic_editor_delete_selector=0x7f080535;
        public static final int ic_editor_filter=0x7f080536;
        public static final int ic_editor_filter_effect_triangle=0x7f080537;
        public static final int ic_editor_filter_not_selected=0x7f080538;
        public static final int ic_editor_filter_selected=0x7f080539;
        /**
         * The font styles background, none, shadow and stroke each come as a _normal/_selected
         * pair on 0x7f08053a to 0x7f080541. Within this block each _selected value is one above
         * its _normal value, but that spacing comes only from name order.
         */
        public static final int ic_editor_font_background_normal=0x7f08053a;
        public static final int ic_editor_font_background_selected=0x7f08053b;
        public static final int ic_editor_font_none_normal=0x7f08053c;
        public static final int ic_editor_font_none_selected=0x7f08053d;
        public static final int ic_editor_font_shadow_normal=0x7f08053e;
        public static final int ic_editor_font_shadow_selected=0x7f08053f;
        public static final int ic_editor_font_stroke_normal=0x7f080540;
        public static final int ic_editor_font_stroke_selected=0x7f080541;
        public static final int ic_editor_function_adjust=0x7f080542;
        public static final int ic_editor_function_check_box=0x7f080543;
        public static final int ic_editor_function_check_box_dot=0x7f080544;
        public static final int ic_editor_function_check_box_select=0x7f080545;
        public static final int ic_editor_function_close=0x7f080546;
        public static final int ic_editor_function_cutting=0x7f080547;
        public static final int ic_editor_function_delete=0x7f080548;
        public static final int ic_editor_function_done=0x7f080549;
        public static final int ic_editor_function_face=0x7f08054a;
        public static final int ic_editor_function_multiplelayer=0x7f08054b;
        public static final int ic_editor_function_replace=0x7f08054c;
        public static final int ic_editor_input_text=0x7f08054d;
        /**
         * The live entries sort as off, off_white, on, on_white, then the two selectors. This
         * places 0x7f08054e to 0x7f080551 before selector 0x7f080552 and selector_white
         * 0x7f080553.
         */
        public static final int ic_editor_live_off=0x7f08054e;
        public static final int ic_editor_live_off_white=0x7f08054f;
        public static final int ic_editor_live_on=0x7f080550;
        public static final int ic_editor_live_on_white=0x7f080551;
        public static final int ic_editor_live_selector=0x7f080552;
        public static final int ic_editor_live_selector_white=0x7f080553;
        public static final int ic_editor_makeup_not_selected=0x7f080554;
        public static final int ic_editor_makeup_selected=0x7f080555;
        public static final int ic_editor_music=0x7f080556;
        /**
         * The four animation entries, 0x7f080557 to 0x7f08055a, sort by their trailing digit.
         * Under character order that works for 1 to 4, but a name ending in 10 would fall between
         * 1 and 2.
         */
        public static final int ic_editor_music_anim_1=0x7f080557;
        public static final int ic_editor_music_anim_2=0x7f080558;
        public static final int ic_editor_music_anim_3=0x7f080559;
        public static final int ic_editor_music_anim_4=0x7f08055a;
        public static final int ic_editor_music_cd=0x7f08055b;
        public static final int ic_editor_music_cd_gray=0x7f08055c;
        public static final int ic_editor_music_cd_selector=0x7f08055d;
        public static final int ic_editor_music_choose_off_selector=0x7f08055e;
        public static final int ic_editor_music_choose_on_selector=0x7f08055f;
        public static final int ic_editor_music_next=0x7f080560;
        public static final int ic_editor_music_off=0x7f080561;
        public static final int ic_editor_music_on=0x7f080562;
        public static final int ic_editor_music_select_off=0x7f080563;
        public static final int ic_editor_music_select_off_selected=0x7f080564;
        public static final int ic_editor_music_select_on=0x7f080565;
        public static final int ic_editor_music_select_on_selected=0x7f080566;
        public static final int ic_editor_music_selector=0x7f080567;
        public static final int ic_editor_music_tip=0x7f080568;
        public static final int ic_editor_music_tip_default=0x7f080569;
        /**
         * next_step and previous each come as off, on, selector, because "off" < "on" <
         * "selector". That gives 0x7f08056a to 0x7f08056c and 0x7f08056d to 0x7f08056f.
         */
        public static final int ic_editor_next_step_off=0x7f08056a;
        public static final int ic_editor_next_step_on=0x7f08056b;
        public static final int ic_editor_next_step_selector=0x7f08056c;
        public static final int ic_editor_previous_off=0x7f08056d;
        public static final int ic_editor_previous_on=0x7f08056e;
        public static final int ic_editor_previous_selector=0x7f08056f;
        public static final int ic_editor_publish_icon=0x7f080570;
        public static final int ic_editor_rechoose=0x7f080571;
        public static final int ic_editor_replace=0x7f080572;
        public static final int ic_editor_reset_take_pic=0x7f080573;
        public static final int ic_editor_reverse=0x7f080574;
        /**
         * The revise adjust names take 0x7f080575 to 0x7f080580 in letter order, bling first and
         * sharpen last. The order follows the names, not any order in which the adjustments might
         * be shown.
         */
        public static final int ic_editor_revise_adjust_bling=0x7f080575;
        public static final int ic_editor_revise_adjust_brightening=0x7f080576;
        public static final int ic_editor_revise_adjust_colour_temp=0x7f080577;
        public static final int ic_editor_revise_adjust_compare=0x7f080578;
        public static final int ic_editor_revise_adjust_composition=0x7f080579;
        public static final int ic_editor_revise_adjust_graininess=0x7f08057a;
        public static final int ic_editor_revise_adjust_highlight=0x7f08057b;
        public static final int ic_editor_revise_adjust_hue=0x7f08057c;
        public static final int ic_editor_revise_adjust_light=0x7f08057d;
        public static final int ic_editor_revise_adjust_saturation=0x7f08057e;
        public static final int ic_editor_revise_adjust_shadow=0x7f08057f;
        public static final int ic_editor_revise_adjust_sharpen=0x7f080580;
        public static final int ic_editor_revise_beauty_bright_skin=0x7f080581;
        public static final int ic_editor_revise_beauty_face_adjust=0x7f080582;
        public static final int ic_editor_revise_beauty_face_lift=0x7f080583;
        public static final int ic_editor_revise_beauty_lighten_pouch=0x7f080584;
        public static final int ic_editor_revise_beauty_rhytidectomy=0x7f080585;
        public static final int ic_editor_revise_beauty_spotless=0x7f080586;
        public static final int ic_editor_revise_beauty_white_skin=0x7f080587;
        public static final int ic_editor_revise_close=0x7f080588;
        /**
         * The ratios 1_1, 3_4 and 4_3 each come as base, _off and _on, filling nine values from
         * 0x7f080589 to 0x7f080591. The digits sort as characters, so 1_1 comes before 3_4, which
         * comes before 4_3.
         */
        public static final int ic_editor_revise_composition_1_1=0x7f080589;
        public static final int ic_editor_revise_composition_1_1_off=0x7f08058a;
        public static final int ic_editor_revise_composition_1_1_on=0x7f08058b;
        public static final int ic_editor_revise_composition_3_4=0x7f08058c;
        public static final int ic_editor_revise_composition_3_4_off=0x7f08058d;
        public static final int ic_editor_revise_composition_3_4_on=0x7f08058e;
        public static final int ic_editor_revise_composition_4_3=0x7f08058f;
        public static final int ic_editor_revise_composition_4_3_off=0x7f080590;
        public static final int ic_editor_revise_composition_4_3_on=0x7f080591;
        public static final int ic_editor_revise_composition_angle=0x7f080592;
        public static final int ic_editor_revise_composition_flip=0x7f080593;
        public static final int ic_editor_revise_composition_horizontal=0x7f080594;
        public static final int ic_editor_revise_composition_rotation=0x7f080595;
        public static final int ic_editor_revise_composition_vertical=0x7f080596;
        public static final int ic_editor_revise_confirm=0x7f080597;
        public static final int ic_editor_revise_enter=0x7f080598;
        /**
         * Worked example of the facial triples: eye_distance is 0x7f080599, _selected is
         * 0x7f08059a and _unselected is 0x7f08059b. The bare name begins the other two, and 's'
         * sorts before 'u'. The same base, selected, unselected step of one repeats for the eye,
         * face, hair line and head entries.
         */
        public static final int ic_editor_revise_eye_distance=0x7f080599;
        public static final int ic_editor_revise_eye_distance_selected=0x7f08059a;
        public static final int ic_editor_revise_eye_distance_unselected=0x7f08059b;
        public static final int ic_editor_revise_eye_height=0x7f08059c;
        public static final int ic_editor_revise_eye_height_selected=0x7f08059d;
        public static final int ic_editor_revise_eye_height_unselected=0x7f08059e;
        public static final int ic_editor_revise_eye_round=0x7f08059f;
        public static final int ic_editor_revise_eye_round_selected=0x7f0805a0;
        public static final int ic_editor_revise_eye_round_unselected=0x7f0805a1;
        public static final int ic_editor_revise_eye_size=0x7f0805a2;
        public static final int ic_editor_revise_eye_size_selected=0x7f0805a3;
        public static final int ic_editor_revise_eye_size_unselected=0x7f0805a4;
        public static final int ic_editor_revise_eye_width=0x7f0805a5;
        public static final int ic_editor_revise_eye_width_selected=0x7f0805a6;
        public static final int ic_editor_revise_eye_width_unselected=0x7f0805a7;
        public static final int ic_editor_revise_face_chin=0x7f0805a8;
        public static final int ic_editor_revise_face_chin_selected=0x7f0805a9;
        public static final int ic_editor_revise_face_chin_unselected=0x7f0805aa;
        public static final int ic_editor_revise_face_jaw=0x7f0805ab;
        public static final int ic_editor_revise_face_jaw_selected=0x7f0805ac;
        public static final int ic_editor_revise_face_jaw_unselected=0x7f0805ad;
        public static final int ic_editor_revise_face_lift=0x7f0805ae;
        public static final int ic_editor_revise_face_lift_selected=0x7f0805af;
        public static final int ic_editor_revise_face_lift_unselected=0x7f0805b0;
        public static final int ic_editor_revise_face_width=0x7f0805b1;
        public static final int ic_editor_revise_face_width_selected=0x7f0805b2;
        public static final int ic_editor_revise_face_width_unselected=0x7f0805b3;
        public static final int ic_editor_revise_hair_line=0x7f0805b4;
        public static final int ic_editor_revise_hair_line_selected=0x7f0805b5;
        public static final int ic_editor_revise_hair_line_unselected=0x7f0805b6;
        public static final int ic_editor_revise_head_size=0x7f0805b7;
        public static final int ic_editor_revise_head_size_selected=0x7f0805b8;
        public static final int ic_editor_revise_head_size_unselected=0x7f0805b9;
        /**
         * main_indicator at 0x7f0805ba has no selected forms. It falls between the head and mouth
         * triples only by name order ("ma" < "mo"), which shifts the mouth triples to start at
         * 0x7f0805bb.
         */
        public static final int ic_editor_revise_main_indicator=0x7f0805ba;
        public static final int ic_editor_revise_mouth_height=0x7f0805bb;
        public static final int ic_editor_revise_mouth_height_selected=0x7f0805bc;
        public static final int ic_editor_revise_mouth_height_unselected=0x7f0805bd;
        public static final int ic_editor_revise_mouth_size=0x7f0805be;
        public static final int ic_editor_revise_mouth_size_selected=0x7f0805bf;
        public static final int ic_editor_revise_mouth_size_unselected=0x7f0805c0;
        public static final int ic_editor_revise_mouth_width=0x7f0805c1;
        public static final int ic_editor_revise_mouth_width_selected=0x7f0805c2;
        public static final int ic_editor_revise_mouth_width_unselected=0x7f0805c3;
        public static final int ic_editor_revise_nose_height=0x7f0805c4;
        public static final int ic_editor_revise_nose_height_selected=0x7f0805c5;
        public static final int ic_editor_revise_nose_height_unselected=0x7f0805c6;
        public static final int ic_editor_revise_nose_width=0x7f0805c7;
        public static final int ic_editor_revise_nose_width_selected=0x7f0805c8;
        public static final int ic_editor_revise_nose_width_unselected=0x7f0805c9;
        /**
         * pen_change and pen_restore each come as base, _off and _on on 0x7f0805ca to 0x7f0805cf.
         * "change" sorts before "restore", so the change set has the lower values.
         */
        public static final int ic_editor_revise_pen_change=0x7f0805ca;
        public static final int ic_editor_revise_pen_change_off=0x7f0805cb;
        public static final int ic_editor_revise_pen_change_on=0x7f0805cc;
        public static final int ic_editor_revise_pen_restore=0x7f0805cd;
        public static final int ic_editor_revise_pen_restore_off=0x7f0805ce;
        public static final int ic_editor_revise_pen_restore_on=0x7f0805cf;
        public static final int ic_editor_revise_seekbar_progress=0x7f0805d0;
        public static final int ic_editor_revise_sold_circle=0x7f0805d1;
        public static final int ic_editor_rotate=0x7f0805d2;
        public static final int ic_editor_sort_images=0x7f0805d3;
        /**
         * The alignment entries sort by letter: center 0x7f0805d4, left 0x7f0805d5, right
         * 0x7f0805d6. Stepping through the IDs would visit them as center, left, right, not left,
         * center, right.
         */
        public static final int ic_editor_text_align_center=0x7f0805d4;
        public static final int ic_editor_text_align_left=0x7f0805d5;
        public static final int ic_editor_text_align_right=0x7f0805d6;
        public static final int ic_editor_text_background=0x7f0805d7;
        public static final int ic_editor_text_background_none=0x7f0805d8;
        public static final int ic_editor_text_color=0x7f0805d9;
        public static final int ic_editor_text_font=0x7f0805da;
        public static final int ic_editor_text_font_italic=0x7f0805db;
        public static final int ic_editor_text_font_normal=0x7f0805dc;
        public static final int ic_editor_video_mute_selector=0x7f0805dd;
        public static final int ic_editor_voice_off=0x7f0805de;
        public static final int ic_editor_voice_on=0x7f0805df;
        public static final int ic_editor_voice_text_off=0x7f0805e0;
        public static final int ic_editor_voice_text_on=0x7f0805e1;
        /**
         * ic_eidt_play sorts after every ic_editor_ name because "ei" follows "ed", so it takes
         * 0x7f0805e2, right after ic_editor_voice_text_on at 0x7f0805e1. It is a separate field
         * from ic_edit_play at 0x7f08051b and has a different value.
         */
        public static final int ic_eidt_play=0x7f0805e2;
        public static final int ic_exclamation=0x7f0805e3;
        public static final int ic_facebook_invite=0x7f0805e4;
        public static final int ic_filter_close=0x7f0805e5;
        public static final int ic_filter_close_black=0x7f0805e6;
        public static final int ic_filter_open=0x7f0805e7;
        public static final int ic_filter_open_black=0x7f0805e8;
        public static final int ic_floating_close=0x7f0805e9;
        /**
         * The gallery entries run from 0x7f0805ea to 0x7f080606. The black and white variants of
         * one icon stay adjacent, for example folder_down_black, folder_down_white and
         * folder_down_white_new on 0x7f0805f0 to 0x7f0805f2.
         */
        public static final int ic_gallery_black_check_box_dot=0x7f0805ea;
        public static final int ic_gallery_black_check_box_select=0x7f0805eb;
        public static final int ic_gallery_bottom_delete=0x7f0805ec;
        public static final int ic_gallery_bottom_delete_black=0x7f0805ed;
        public static final int ic_gallery_bottom_print=0x7f0805ee;
        public static final int ic_gallery_camera=0x7f0805ef;
        public static final int ic_gallery_folder_down_black=0x7f0805f0;
        public static final int ic_gallery_folder_down_white=0x7f0805f1;
        public static final int ic_gallery_folder_down_white_new=0x7f0805f2;
        public static final int ic_gallery_folder_indicator=0x7f0805f3;
        public static final int ic_gallery_folder_up_black=0x7f0805f4;
        public static final int ic_gallery_folder_up_white=0x7f0805f5;
        public static final int ic_gallery_folder_up_white_new=0x7f0805f6;
        public static final int ic_gallery_im_back_black=0x7f0805f7;
        public static final int ic_gallery_im_back_white=0x7f0805f8;
        public static final int ic_gallery_im_folder_indicator=0x7f0805f9;
        public static final int ic_gallery_im_picture_selected=0x7f0805fa;
        public static final int ic_gallery_im_picture_selected_circle=0x7f0805fb;
        public static final int ic_gallery_im_picture_selected_publish=0x7f0805fc;
        public static final int ic_gallery_im_picture_unselected=0x7f0805fd;
        public static final int ic_gallery_im_picture_unselected_publish=0x7f0805fe;
        public static final int ic_gallery_item_place_holder=0x7f0805ff;
        /**
         * ic_gallery_pick_unselected at 0x7f080600 comes before ic_gallery_picker_preview at
         * 0x7f080601 because '_' sorts before 'e'.
         */
        public static final int ic_gallery_pick_unselected=0x7f080600;
        public static final int ic_gallery_picker_preview=0x7f080601;
        public static final int ic_gallery_picker_preview_new=0x7f080602;
        public static final int ic_gallery_select=0x7f080603;
        public static final int ic_gallery_today_bottom_rv_item_delete=0x7f080604;
        public static final int ic_gallery_unselect=0x7f080605;
        public static final int ic_gallery_white_back=0x7f080606;
        /**
         * The gender icons run men, men_new, women, women_new on 0x7f080607 to 0x7f08060a. Each
         * _new form is one above its base.
         */
        public static final int ic_gender_men=0x7f080607;
        public static final int ic_gender_men_new=0x7f080608;
        public static final int ic_gender_women=0x7f080609;
        public static final int ic_gender_women_new=0x7f08060a;
        public static final int ic_gift_records=0x7f08060b;
        public static final int ic_gift_wall_complete=0x7f08060c;
        public static final int ic_google_login=0x7f08060d;
        public static final int ic_green_select=0x7f08060e;
        /**
         * ic_grouo_list_close at 0x7f08060f sorts before ic_group because 'o' comes before 'p', so
         * it lies outside the ic_group_ run that starts at 0x7f080610. ic_group_list_open at
         * 0x7f08061c is a separate field with its own value.
         */
        public static final int ic_grouo_list_close=0x7f08060f;
        public static final int ic_group=0x7f080610;
        public static final int ic_group_add=0x7f080611;
        public static final int ic_group_add_black=0x7f080612;
        public static final int ic_group_avatar_docker=0x7f080613;
        public static final int ic_group_buildup=0x7f080614;
        /**
         * The values skip by two here: ic_group_buildup is 0x7f080614, ic_group_default_cover is
         * 0x7f080616 and ic_group_drop_triangle is 0x7f080618.
         */
        public static final int ic_group_default_cover=0x7f080616;
        public static final int ic_group_drop_triangle=0x7f080618;
        public static final int ic_group_for_you=0x7f080619;
        public static final int ic_group_gender_men_disable=0x7f08061a;
        public static final int ic_group_gender_women_disable=0x7f08061b;
        public static final int ic_group_list_open=0x7f08061c;
        /**
         * select_down and select_up, at 0x7f08061d and 0x7f08061e, end the list. select_up holds
         * the highest value among the fields shown.
         */
        public static final int ic_group_manage_log_select_down=0x7f08061d;
        public static final int ic_group_manage_log_select_up=0x7f08061e;
    }
