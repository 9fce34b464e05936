/*
 * Supplies the default indication for ComponentMerger. The file-wide DEPRECATION_ERROR suppression
 * covers its use of rememberUpdatedInstance and IndicationInstance. Default hands out one shared
 * Instance, and that Instance only draws the content.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Merge [Indication]s, with an indication that only draws the content as the [Default].
 */
public class IndicationMerger : ComponentMerger<Indication> {
    public companion object {
        @Stable
        public val Default: Indication = object : Indication {
            // Ignores interactionSource and returns the same Instance each time. Presses, hovers
            // and focus therefore never change what is drawn.
            @Composable
            override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
                return Instance
            }
        }

        /**
         * Only calls drawContent, so the component looks as if no indication were applied.
         */
        @Stable
        private val Instance = object : IndicationInstance {
            override fun ContentDrawScope.drawIndication() = drawContent()
        }
    }

    override val default: Indication = Default
}
