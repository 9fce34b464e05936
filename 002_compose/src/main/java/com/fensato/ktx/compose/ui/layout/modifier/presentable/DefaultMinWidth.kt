package com.fensato.ktx.compose.ui.layout.modifier.presentable

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Set the current min [Dp] constraints if the incoming [Dp] constraints are less than [min].
 */
data class DefaultMinWidth(val min: Dp) : WidthConstraint {
    /**
     * Only minWidth is set, so the incoming height constraints pass through unchanged. The minimum
     * applies only when the incoming min width is zero.
     */
    override val modifier: Modifier = Modifier.defaultMinSize(minWidth = min)
}
