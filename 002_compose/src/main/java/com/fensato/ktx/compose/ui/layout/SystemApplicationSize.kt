/*
 * Reads the screen size from the resources configuration of the composition's LocalContext and
 * converts its integer dp counts to Compose Dp, so both getters must be called inside composition.
 */
package com.fensato.ktx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class SystemApplicationSize : ApplicationSize {
    override val current: DpSize
        @Composable get() {
            val context = LocalContext.current
            val configuration = context.resources.configuration

            return DpSize(
                width = configuration.screenWidthDp.dp,
                height = configuration.screenHeightDp.dp
            )
        }

    override val minimum: DpSize
        @Composable get() {
            val context = LocalContext.current
            val configuration = context.resources.configuration

            // Width is the smallest screen width, which does not change with rotation; height is
            // fixed at zero.
            return DpSize(
                width = configuration.smallestScreenWidthDp.dp,
                height = 0.dp
            )
        }
}
