package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * Merge [PaddingValues], with unspecified padding on all sides as the [Default].
 */
public class PaddingValuesMerger : ComponentMerger<PaddingValues> {
    public companion object {
        @Stable
        public val Default: PaddingValues = PaddingValues(Dp.Unspecified)
    }

    override val default: PaddingValues = Default
}
