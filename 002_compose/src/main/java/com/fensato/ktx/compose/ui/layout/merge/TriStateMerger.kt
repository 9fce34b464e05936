package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable

class TriStateMerger : ComponentMerger<TriState> {
    override val default: TriState = Default

    companion object {
        @Stable
        val default: TriState
            get() = Default

        /**
         * DEFAULT marks the value as not set; toBoolean reads it as false.
         */
        private val Default = TriState.DEFAULT
    }
}
