/*
 * Renders a Material SnackbarHost from a SnackbarHostInteractor and a SnackbarHostPresenter. The
 * host reads its snackbars from the interactor's SnackbarHostState. Each SnackbarData it emits is
 * drawn by a new SnackbarProjector that uses the presenter's snackbar settings.
 */
package com.fensato.ktx.compose.ui.layout.snackbarhost

import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector
import com.fensato.ktx.compose.ui.layout.snackbar.SnackbarInteractor
import com.fensato.ktx.compose.ui.layout.snackbar.SnackbarProjector

class SnackbarHostProjector(
  interactor: SnackbarHostInteractor = SnackbarHostInteractor.Default,
  presenter: SnackbarHostPresenter = SnackbarHostPresenter.Default)
  : Projector<SnackbarHostInteractor, SnackbarHostPresenter>(interactor, presenter) {
  /**
   * contextualize hands this lambda the combined modifier, together with the interactor and
   * presenter it draws with.
   */
  @Composable
  fun Projection(modifier: Modifier = Modifier) = contextualize(
    modifier = modifier
  ) { combinedModifier, interactor, presenter ->
    SnackbarHost(modifier = combinedModifier, hostState = interactor.state) { data ->
      SnackbarProjector(
        interactor = SnackbarInteractor(data = data),
        presenter = presenter.snackbar
      ).Projection()
    }
  }
}
