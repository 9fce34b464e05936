package com.fensato.ktx.compose.ui.layout.modifier.interactable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/**
 * Allow interaction by [state] which allows the displayed content to be scrolled vertically.
 */
data class VerticalScroll(
    val state: ScrollState,
    val enabled: Boolean = true,
    val flingBehavior: FlingBehavior? = null,
    val reverseScrolling: Boolean = false
) : InteractableModifier {
    /**
     * The modifier is built once at construction from these values. A null flingBehavior is passed
     * through, so verticalScroll falls back to its own default fling.
     */
    override val modifier: Modifier = Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
}
