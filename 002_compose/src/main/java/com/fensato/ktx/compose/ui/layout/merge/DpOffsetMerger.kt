package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.DpOffset

/**
 * Merge two [DpOffset]s by choosing the [DpOffset] that is not the [default].
 */
class DpOffsetMerger : ComponentMerger<DpOffset> {
    override val default: DpOffset = Default

    companion object {
        @Stable
        val Default: DpOffset = DpOffset.Unspecified
    }
}
