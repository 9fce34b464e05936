package com.fensato.ktx.compose.ui.layout.modifier.interactable

import androidx.compose.ui.Modifier

/**
 * A [Modifier] that lets the user interact with a component.
 */
interface InteractableModifier {
    val modifier: Modifier

    /**
     * The empty default.
     */
    companion object : InteractableModifier {
        override val modifier: Modifier = Modifier
    }
}
