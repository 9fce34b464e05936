package com.fensato.ktx.compose.ui.layout.modifier.presentable

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier

/**
 * Constrain the content to be exactly [fraction] of the height of the incoming constraints.
 *
 * @param fraction cannot be below 0.0f or above 1.0f
 */
data class FilledHeight(val fraction: Float = 1f) : HeightConstraint {
    /**
     * For example, a fraction of 0.5f with a max height of 400.dp gives a fixed height of 200.dp.
     */
    override val modifier: Modifier = Modifier.fillMaxHeight(fraction)
}
