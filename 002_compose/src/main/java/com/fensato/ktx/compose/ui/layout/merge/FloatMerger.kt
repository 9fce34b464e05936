package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable

/**
 * Merge two floats by choosing the float that is not the [default].
 */
class FloatMerger : ComponentMerger<Float> {
    override val default: Float = Default

    companion object {
        @Stable
        const val Default: Float = Float.NaN
    }
}
