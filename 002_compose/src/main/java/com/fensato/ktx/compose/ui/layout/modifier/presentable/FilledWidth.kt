package com.fensato.ktx.compose.ui.layout.modifier.presentable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * Constrain the content to be exactly [fraction] of the width of the incoming constraints.
 *
 * @param fraction cannot be below 0.0f or above 1.0f
 */
data class FilledWidth(val fraction: Float = 1.0f) : WidthConstraint {
    /**
     * For example, a fraction of 0.25f with a max width of 400.dp gives a fixed width of 100.dp.
     */
    override val modifier: Modifier = Modifier.fillMaxWidth(fraction)
}
