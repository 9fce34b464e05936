/*
 * Draws the alert dialog that an AlertDialogInteractor describes, using Material's AlertDialog,
 * and reads the interactor's state so that a change recomposes it. A button click launches that
 * button's action in the interactor's scope, so the suspending action does not run inside the
 * click handler. The action's result decides whether the dialog closes.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Shows the dialog while it is not [DialogState.CLOSED].
 */
class AlertDialogProjector(private val interactor: AlertDialogInteractor) {
    /**
     * @param content the dialog's body in place of its text
     */
    @Composable
    fun Projection(modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null) {
        // Reading state.value here subscribes this composable to the state, so setting it to
        // CLOSED removes the dialog on the next recomposition.
        if (interactor.state.value == DialogState.CLOSED) return

        AlertDialog(
            onDismissRequest = interactor.onDismissRequest,
            buttons = {
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    // Buttons keep the builder's list order (neutral, then dismiss, then confirm)
                    // and are pushed to the end of the row with 8.dp between them.
                    interactor.buttons.forEach { (label, action) ->
                        TextButton(onClick = { interactor.scope.launch(block = action) }) {
                            Text(label)
                        }
                    }
                }
            },
            modifier = modifier.then(interactor.modifier.modifier),
            title = interactor.title?.let { { Text(it) } },
            text = content ?: interactor.text?.let { { Text(it) } }
        )
    }
}
