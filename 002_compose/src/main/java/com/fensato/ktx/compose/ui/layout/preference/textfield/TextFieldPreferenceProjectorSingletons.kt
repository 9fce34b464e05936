/*
 * Holds one shared composable that renders a text-field preference. It wraps the alert-dialog
 * preference projector and fills its content slot with a full-width column, spaced by the
 * preference thickness, that shows the description text above the text field. Each projector is
 * rebuilt from the matching interactor and presenter fields on every call.
 */
package com.fensato.ktx.compose.ui.layout.preference.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.column.spacedColumnProjector
import com.fensato.ktx.compose.ui.layout.preference.PreferenceConstants
import com.fensato.ktx.compose.ui.layout.preference.alertdialog.AlertDialogPreferenceProjector
import com.fensato.ktx.compose.ui.layout.text.TextProjector
import com.fensato.ktx.compose.ui.layout.textfield.TextFieldProjector

internal object TextFieldPreferenceProjectorSingletons {
  /**
   * As a val in an object, this lambda is a single instance reused by every caller.
   */
  internal val projection: @Composable (Modifier, TextFieldPreferenceInteractor, TextFieldPreferencePresenter) -> Unit = @Composable { modifier, interactor, presenter ->
    val preferenceProjector = AlertDialogPreferenceProjector(interactor.preference, presenter.preference)
    val descriptionProjector = TextProjector(interactor.inputDescription, presenter.inputDescription)
    val inputProjector = TextFieldProjector(interactor.input, presenter.input)
    // The second argument is null, and the trailing lambda supplies the dialog content.
    preferenceProjector.Projection(modifier, null) {
      val columnProjector = spacedColumnProjector(thickness = PreferenceConstants.Thickness)
      columnProjector.Projection(
        Modifier.fillMaxWidth(),
        { descriptionProjector.Projection() },
        { inputProjector.Projection() }
      )
    }
  }
}
