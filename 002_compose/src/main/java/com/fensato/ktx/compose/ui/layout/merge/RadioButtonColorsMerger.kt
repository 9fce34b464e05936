/*
 * Supplies the default radio button colors for ComponentMerger. For any enabled and selected pair,
 * the color is Color.Transparent.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * Merge [RadioButtonColors], with transparent colors as the [Default].
 */
public class RadioButtonColorsMerger : ComponentMerger<RadioButtonColors> {
    public companion object {
        @Stable
        public val Default: RadioButtonColors = object : RadioButtonColors {
            // Builds a new State with mutableStateOf on each call. Both flags are ignored, so all
            // four combinations yield transparent.
            @Composable
            override fun radioColor(enabled: Boolean, selected: Boolean): State<Color> {
                return mutableStateOf(Color.Transparent)
            }
        }
    }

    override val default: RadioButtonColors = Default
}
