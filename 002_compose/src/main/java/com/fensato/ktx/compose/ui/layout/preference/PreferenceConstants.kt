package com.fensato.ktx.compose.ui.layout.preference

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PreferenceConstants {
    /**
     * The space between the parts of a preference.
     */
    val Thickness: Dp = 16.dp
}
