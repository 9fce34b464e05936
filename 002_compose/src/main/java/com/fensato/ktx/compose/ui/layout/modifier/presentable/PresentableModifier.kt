package com.fensato.ktx.compose.ui.layout.modifier.presentable

import androidx.compose.ui.Modifier

/**
 * A [Modifier] that changes how a component looks.
 */
interface PresentableModifier {
    val modifier: Modifier

    /**
     * Apply this modifier, then [other].
     */
    fun merge(other: PresentableModifier): PresentableModifier = CombinedPresentableModifier(this, other)

    /**
     * The empty default.
     */
    companion object : PresentableModifier {
        override val modifier: Modifier = Modifier
    }
}
