/*
 * A ComponentMerger for Arrangement.Vertical whose default arranges nothing.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density

class VerticalArrangementMerger : ComponentMerger<Arrangement.Vertical> {
    override val default: Arrangement.Vertical = Default

    companion object {
        @Stable
        val default: Arrangement.Vertical
            get() = Default

        private val Default = object : Arrangement.Vertical {
            // Leaves outPositions untouched, so children keep whatever offsets the array already
            // holds; if the array is freshly allocated, every child sits at offset 0.
            override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
                // Do nothing
            }
        }
    }
}
