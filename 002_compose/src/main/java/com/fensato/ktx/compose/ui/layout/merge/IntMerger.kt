package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable

/**
 * Merge [Int]s, with [Default] standing for an unset value.
 */
public class IntMerger : ComponentMerger<Int> {
    public companion object {
        @Stable
        public const val Default: Int = -Int.MAX_VALUE
    }

    override val default: Int = Default
}
