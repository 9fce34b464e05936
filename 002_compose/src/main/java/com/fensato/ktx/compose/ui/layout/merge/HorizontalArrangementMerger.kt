/*
 * Supplies the default arrangement for ComponentMerger. It is an object whose arrange body is
 * empty, and it keeps the interface's spacing.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merge [Arrangement.Horizontal]s, with an arrangement that places nothing as the [Default].
 */
public class HorizontalArrangementMerger : ComponentMerger<Arrangement.Horizontal> {
    public companion object {
        @Stable
        public val Default: Arrangement.Horizontal = object : Arrangement.Horizontal {
            // The empty body writes nothing, so outPositions keeps whatever the caller stored. For
            // three children with positions from IntArray(3), every child stays at 0 and overlaps
            // the others at the start.
            override fun Density.arrange(
                totalSize: Int,
                sizes: IntArray,
                layoutDirection: LayoutDirection,
                outPositions: IntArray
            ) {
            }
        }
    }

    override val default: Arrangement.Horizontal = Default
}
