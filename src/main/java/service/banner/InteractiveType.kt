/*
 * Lists six interaction kinds, each paired with a fixed string value that can differ from its
 * name.
 */
package service.banner

enum class InteractiveType(val value: String) {
    EMPTY_ACTION("empty_action"),
    EMOTION_ACTION("emotional_motion"),
    URGE_ACTION("hurry_motion"),
    POSTURE_ACTION("posture_motion"),
    TOGETHER_ACTION("together_motion"),
    BACKGROUND_ACTION("background_motion");
}
