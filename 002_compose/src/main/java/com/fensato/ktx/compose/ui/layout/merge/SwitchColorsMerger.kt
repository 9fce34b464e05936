/*
 * Supplies the default switch colors for ComponentMerger. Thumb and track both report
 * Color.Transparent, whatever their enabled and checked flags.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Merge [SwitchColors], with transparent colors as the [Default].
 */
public class SwitchColorsMerger : ComponentMerger<SwitchColors> {
    public companion object {
        @Stable
        public val Default: SwitchColors = object : SwitchColors {
            // Ignores both flags and wraps Color.Transparent in a new mutableStateOf on each call.
            @Composable
            override fun thumbColor(enabled: Boolean, checked: Boolean): State<Color> {
                return mutableStateOf(Color.Transparent)
            }

            // Works the same as thumbColor. With both parts transparent, a switch using Default
            // draws neither its thumb nor its track in a visible color.
            @Composable
            override fun trackColor(enabled: Boolean, checked: Boolean): State<Color> {
                return mutableStateOf(Color.Transparent)
            }
        }
    }

    override val default: SwitchColors = Default
}
