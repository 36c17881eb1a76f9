package ir.mimerex.common.customui.inputedittext

/**
 * Different states for the input
 */
enum class InputState {
    /**
     * Declaration order matters: the state XML attribute is read as an ordinal.
     */
    DEFAULT,
    TYPING,
    VALID_DATA,
    INVALID_DATA
}
