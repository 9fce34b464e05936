/*
 * A ComponentMerger for TriState that defaults to TriState.DEFAULT, plus a mapping from nullable
 * Booleans.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable

class TriStateMerger : ComponentMerger<TriState> {
    override val default: TriState = Default

    companion object {
        @Stable
        val default: TriState
            get() = Default

        private val Default = TriState.DEFAULT
    }
}

/**
 * Convert this boolean to a [TriState].
 */
fun Boolean?.toTriState(): TriState = when (this) {
    // A missing Boolean becomes DEFAULT, so toBoolean later reads it as false.
    null -> TriState.DEFAULT
    true -> TriState.TRUE
    false -> TriState.FALSE
}
