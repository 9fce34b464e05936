/*
 * A ComponentMerger for Alignment.Vertical whose default behaves like Alignment.Top.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment

class VerticalAlignmentMerger : ComponentMerger<Alignment.Vertical> {
    override val default: Alignment.Vertical = Default

    companion object {
        @Stable
        val default: Alignment.Vertical
            get() = Default

        private val Default = object : Alignment.Vertical {
            // Delegates to Alignment.Top, which places content at offset 0; for example, size 20
            // in space 100 gives 0.
            override fun align(size: Int, space: Int): Int = Alignment.Top.align(size, space)
        }
    }
}
