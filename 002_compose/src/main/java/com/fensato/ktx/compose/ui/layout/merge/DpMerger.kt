package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * Merge two [Dp]s by choosing the [Dp] that is not the [default].
 */
class DpMerger : ComponentMerger<Dp> {
    override val default: Dp = Default

    companion object {
        @Stable
        val Default: Dp = Dp.Unspecified
    }
}
