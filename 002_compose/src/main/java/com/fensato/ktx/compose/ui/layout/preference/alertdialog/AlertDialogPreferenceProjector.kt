/*
 * Draws a text preference row and an alert dialog together. Clicking the row runs the preference's
 * own onClick and then sets the dialog's state to OPEN. The dialog shows the caller's content, and
 * the combined modifier goes only to the row.
 */
package com.fensato.ktx.compose.ui.layout.preference.alertdialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.alertdialog.AlertDialogProjector
import com.fensato.ktx.compose.ui.layout.alertdialog.DialogState
import com.fensato.ktx.compose.ui.layout.preference.text.TextPreferenceProjector
import com.fensato.ktx.compose.ui.layout.project.Projector

class AlertDialogPreferenceProjector(
    interactor: AlertDialogPreferenceInteractor,
    presenter: AlertDialogPreferencePresenter = AlertDialogPreferencePresenter.Default
) : Projector<AlertDialogPreferenceInteractor, AlertDialogPreferencePresenter>(interactor, presenter) {
    /**
     * The preference row; a click on it does what the preference says and opens the dialog, which
     * holds [content].
     *
     * @param dialogModifier the dialog's modifier, if any
     */
    @Composable
    fun Projection(modifier: Modifier = Modifier, dialogModifier: Modifier?, content: @Composable () -> Unit) = contextualize(
        modifier = modifier
    ) { combinedModifier, interactor, _ ->
        val preference = interactor.preference
        // The copy keeps the caller's onClick and runs it first. A new copy and projector are made
        // on each composition, and the interactor passed in is left unchanged.
        TextPreferenceProjector(preference.copy(onClick = {
            preference.onClick()
            interactor.dialog.state.value = DialogState.OPEN
        })).Projection(combinedModifier)
        // The dialog receives dialogModifier alone and never the row's combined modifier.
        AlertDialogProjector(interactor.dialog).Projection(dialogModifier ?: Modifier, content)
    }
}
