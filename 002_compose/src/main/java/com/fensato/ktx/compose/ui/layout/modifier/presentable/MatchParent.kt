package com.fensato.ktx.compose.ui.layout.modifier.presentable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

/**
 * Constrain the size of the layout to match that of its parent within a [BoxScope].
 */
data class MatchParent(val scope: BoxScope) : Size {
    /**
     * matchParentSize is only callable within BoxScope, hence with(scope). The scope must belong
     * to the enclosing Box.
     */
    override val modifier: Modifier = with(scope) {
        Modifier.matchParentSize()
    }
}
