package com.fensato.ktx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize

/**
 * Dimensions describing the composable application bounds.
 */
interface ApplicationSize {
    /**
     * The current size of the application.
     */
    val current: DpSize
        /**
         * Reading requires a composition.
         */
        @Composable get

    /**
     * The minimum size of the application if it could be resized.
     */
    val minimum: DpSize
        @Composable get

    /**
     * The companion delegates to a system-backed instance, so ApplicationSize.current and
     * ApplicationSize.minimum work directly.
     */
    companion object : ApplicationSize by SystemApplicationSize()
}
