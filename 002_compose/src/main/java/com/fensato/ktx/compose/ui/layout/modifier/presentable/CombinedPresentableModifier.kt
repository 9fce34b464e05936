package com.fensato.ktx.compose.ui.layout.modifier.presentable

import androidx.compose.ui.Modifier

/**
 * Combine two [PresentableModifier]s, applying [outer] before [inner].
 */
data class CombinedPresentableModifier(val outer: PresentableModifier, val inner: PresentableModifier) : PresentableModifier {
    /**
     * then() places outer first in the chain, so outer sees the incoming constraints before inner
     * does.
     */
    override val modifier: Modifier = outer.modifier.then(inner.modifier)
}
