/*
 * A ComponentMerger for TextUnit whose default, from both the instance and the companion, is
 * TextUnit.Unspecified.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.TextUnit

class TextUnitMerger : ComponentMerger<TextUnit> {
    override val default: TextUnit = Default

    companion object {
        @Stable
        val default: TextUnit
            get() = Default

        private val Default = TextUnit.Unspecified
    }
}
