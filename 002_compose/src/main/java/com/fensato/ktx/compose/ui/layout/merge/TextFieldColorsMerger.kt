/*
 * Supplies the fallback TextFieldColors for a ComponentMerger. The instance property and the
 * companion getter both return the same private object. Every color query on that object answers
 * with a state holding Color.Transparent, whatever the enabled, error or interaction arguments
 * are.
 */
package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class TextFieldColorsMerger : ComponentMerger<TextFieldColors> {
    /**
     * Points at the shared companion object, so all merger instances report one identical default.
     */
    override val default: TextFieldColors = Default

    companion object {
        @Stable
        val default: TextFieldColors
            get() = Default

        /**
         * Each call builds a new state with mutableStateOf and no remember, so no state is kept
         * between calls or recompositions.
         */
        private val Default = object : TextFieldColors {
            @Composable
            override fun backgroundColor(enabled: Boolean): MutableState<Color> = mutableStateOf(Color.Transparent)

            @Composable
            override fun cursorColor(isError: Boolean): State<Color> = mutableStateOf(Color.Transparent)

            @Composable
            override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): MutableState<Color> =
                mutableStateOf(Color.Transparent)

            @Composable
            override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): MutableState<Color> =
                mutableStateOf(Color.Transparent)

            @Composable
            override fun leadingIconColor(enabled: Boolean, isError: Boolean): MutableState<Color> =
                mutableStateOf(Color.Transparent)

            @Composable
            override fun placeholderColor(enabled: Boolean): MutableState<Color> = mutableStateOf(Color.Transparent)

            @Composable
            override fun textColor(enabled: Boolean): MutableState<Color> = mutableStateOf(Color.Transparent)

            @Composable
            override fun trailingIconColor(enabled: Boolean, isError: Boolean): MutableState<Color> =
                mutableStateOf(Color.Transparent)
        }
    }
}
