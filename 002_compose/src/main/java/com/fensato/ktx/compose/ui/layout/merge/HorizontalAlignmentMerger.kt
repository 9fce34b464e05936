/*
 * Supplies the default alignment for ComponentMerger. It is its own object whose align forwards
 * every call to Alignment.Start.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merge [Alignment.Horizontal]s, with a start alignment as the [Default].
 */
public class HorizontalAlignmentMerger : ComponentMerger<Alignment.Horizontal> {
    public companion object {
        /**
         * Being a separate object with no equals override, Default equals only itself, never
         * Alignment.Start. Its placement is the same, though: with a size of 40 in 100 of space it
         * returns 0 left-to-right and 60 right-to-left.
         */
        @Stable
        public val Default: Alignment.Horizontal = object : Alignment.Horizontal {
            override fun align(
                size: Int,
                space: Int,
                layoutDirection: LayoutDirection
            ): Int {
                return Alignment.Start.align(size, space, layoutDirection)
            }
        }
    }

    override val default: Alignment.Horizontal = Default
}
