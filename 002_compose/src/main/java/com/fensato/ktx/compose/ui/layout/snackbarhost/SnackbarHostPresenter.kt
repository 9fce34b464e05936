/*
 * Holds how a snackbar host looks: a PresentableModifier for the host and a SnackbarPresenter for
 * each snackbar it shows, combined by merging field by field.
 */
package com.fensato.ktx.compose.ui.layout.snackbarhost

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter
import com.fensato.ktx.compose.ui.layout.snackbar.SnackbarPresenter

/**
 * @property snackbar presentation for individual snackbars
 */
data class SnackbarHostPresenter(
  override val modifier: PresentableModifier = PresentableModifier,
  val snackbar: SnackbarPresenter = SnackbarPresenter.Default)
  : Presenter<SnackbarHostPresenter>(modifier) {
  /**
   * Each field merges with this as receiver and other as argument, so which side wins depends on
   * those merge methods.
   */
  override fun safeMerge(other: SnackbarHostPresenter): SnackbarHostPresenter = SnackbarHostPresenter(
    modifier = modifier.merge(other.modifier),
    snackbar = snackbar.merge(other.snackbar)
  )

  companion object {
    @Stable
    val Default = SnackbarHostPresenter()
  }
}
