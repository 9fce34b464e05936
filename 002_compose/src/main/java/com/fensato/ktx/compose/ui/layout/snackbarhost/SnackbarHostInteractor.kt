/*
 * Pairs a SnackbarHostState with an InteractableModifier so a snackbar host can be driven through
 * the shared Interactor type. rememberState lets composed content reach that state through
 * localSnackbarHostState, and wraps it in remember so the provided value stays fixed across
 * recompositions of that call site.
 */
package com.fensato.ktx.compose.ui.layout.snackbarhost

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor
import com.fensato.ktx.compose.ui.notification.snackbar.localSnackbarHostState

/**
 * @property state interact with the [SnackbarHost]
 */
data class SnackbarHostInteractor(
  override val modifier: InteractableModifier = InteractableModifier,
  val state: SnackbarHostState = SnackbarHostState())
  : Interactor(modifier) {
  /**
   * Default holds a single SnackbarHostState, so every user of Default shares it, including
   * SnackbarHostProjector's default argument.
   */
  companion object {
    @Stable
    val Default = SnackbarHostInteractor()
  }
}

/**
 * Remember this [SnackbarHostInteractor] before composing the [content].
 * @see localSnackbarHostState
 */
@Composable
fun SnackbarHostInteractor.rememberState(content: @Composable () -> Unit) = CompositionLocalProvider(localSnackbarHostState provides remember { state }, content = content)
