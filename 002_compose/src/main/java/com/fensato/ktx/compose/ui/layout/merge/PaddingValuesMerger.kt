package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Merge [PaddingValues], with unspecified padding on all sides as the [Default].
 */
public class PaddingValuesMerger : ComponentMerger<PaddingValues> {
    public companion object {
        @Stable
        public val Default: PaddingValues = object : PaddingValues {
            // PaddingValues(Dp) rejects a padding that is not a non-negative number, Unspecified included.
            override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp.Unspecified
            override fun calculateTopPadding(): Dp = Dp.Unspecified
            override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp.Unspecified
            override fun calculateBottomPadding(): Dp = Dp.Unspecified
        }
    }

    override val default: PaddingValues = Default
}
