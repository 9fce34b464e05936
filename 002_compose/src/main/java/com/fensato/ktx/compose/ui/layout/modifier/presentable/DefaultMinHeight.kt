package com.fensato.ktx.compose.ui.layout.modifier.presentable

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Set the current min [Dp] constraints if the incoming [Dp] constraints are less than [min].
 */
data class DefaultMinHeight(val min: Dp) : HeightConstraint {
    /**
     * Only minHeight is set, so the incoming width constraints pass through unchanged. The minimum
     * applies only when the incoming min height is zero.
     */
    override val modifier: Modifier = Modifier.defaultMinSize(minHeight = min)
}
