package com.fensato.ktx.compose.ui.layout.merge

/**
 * Represents a three-state boolean. [DEFAULT] indicates that the value has not been set.
 * [toBoolean] will return false in that case just as the default value for a [Boolean] would be.
 */
enum class TriState {
    /**
     * The default state.
     */
    DEFAULT,

    /**
     * The true state.
     */
    TRUE,

    /**
     * The false state.
     */
    FALSE;

    /**
     * Convert this to a boolean, defaulting to false.
     *
     * @return the boolean
     */
    fun toBoolean(): Boolean = this == TRUE
}
