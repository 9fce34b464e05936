@file:JvmName("TriStateMergerKt")

package com.fensato.ktx.compose.ui.layout.merge

/**
 * Convert this boolean to a [TriState].
 */
fun Boolean?.toTriState(): TriState = when (this) {
    // Null maps to DEFAULT, so an unset value stays distinct from explicit false.
    null -> TriState.DEFAULT
    true -> TriState.TRUE
    false -> TriState.FALSE
}
