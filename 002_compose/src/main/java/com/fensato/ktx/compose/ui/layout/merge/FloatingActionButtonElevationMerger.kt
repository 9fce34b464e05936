/*
 * Supplies the shared zero-elevation FAB elevation object that this ComponentMerger reports as its
 * default.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Merge two FAB elevations by choosing the elevation that is not the [default].
 */
class FloatingActionButtonElevationMerger : ComponentMerger<FloatingActionButtonElevation> {
    /**
     * Points at the single companion object, so every merger instance reports the same default.
     */
    override val default: FloatingActionButtonElevation = Default

    companion object {
        @Stable
        val Default: FloatingActionButtonElevation = object : FloatingActionButtonElevation {
            // Reports 0.dp for any interactionSource, so the default elevation never changes with
            // presses or hover.
            @Composable
            override fun elevation(interactionSource: InteractionSource): State<Dp> = mutableStateOf(0.dp)
        }
    }
}
