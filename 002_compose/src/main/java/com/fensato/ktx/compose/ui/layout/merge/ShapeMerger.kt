/*
 * Supplies the default shape for ComponentMerger. It is an object that hands every Shape call to
 * RectangleShape.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Merge [Shape]s, with a rectangle as the [Default].
 */
public class ShapeMerger : ComponentMerger<Shape> {
    public companion object {
        @Stable
        public val Default: Shape = object : Shape by RectangleShape {
            // Gives the same text as RectangleShape, but equality stays by identity, so Default
            // never equals RectangleShape.
            override fun toString(): String = RectangleShape.toString()
        }
    }

    override val default: Shape = Default
}
