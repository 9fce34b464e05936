/*
 * Holds the section rendering as a stored composable function value, so callers can pass it around
 * as a value.
 */
package com.fensato.ktx.compose.ui.layout.drawer.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DrawerSectionProjectorSingletons {
    internal val projection: @Composable (Modifier, DrawerSectionInteractor, DrawerSectionPresenter) -> Unit =
        { modifier, interactor, presenter -> DrawerSectionProjection(modifier, interactor, presenter) }
}
