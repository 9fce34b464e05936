/*
 * Draws a material snackbar from the interactor's SnackbarData. There is no modifier parameter, so
 * only the interactor's and presenter's modifiers reach it.
 */
package com.fensato.ktx.compose.ui.layout.snackbar

import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector

class SnackbarProjector(
    interactor: SnackbarInteractor,
    presenter: SnackbarPresenter = SnackbarPresenter.Default
) : Projector<SnackbarInteractor, SnackbarPresenter>(interactor, presenter) {
    @Composable
    fun Projection() = contextualize(
        modifier = Modifier
    ) { combinedModifier, interactor, _ ->
        Snackbar(snackbarData = interactor.data, modifier = combinedModifier)
    }
}
