package com.fensato.ktx.compose.ui.layout.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws nothing, in the space that its modifier sizes.
 */
class SpacerProjector {
    @Composable
    fun Projection(modifier: Modifier = Modifier) = Spacer(modifier = modifier)
}
