package com.fensato.ktx.compose.ui.layout.alertdialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor
import kotlinx.coroutines.CoroutineScope

/**
 * @property state whether the dialog is shown
 * @property scope where the dialog's actions run
 * @property onDismissRequest what a click outside the dialog or a back press does
 * @property buttons the label of each button and what a click on it does
 */
data class AlertDialogInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val state: MutableState<DialogState>,
    val scope: CoroutineScope,
    val onDismissRequest: () -> Unit,
    val title: String? = null,
    val text: String? = null,
    val buttons: List<Pair<String, suspend CoroutineScope.() -> Unit>> = emptyList()
) : Interactor(modifier) {
    /**
     * Builds a dialog whose actions run in [scope]. A button is shown once its label is set; its
     * action closes the dialog by returning [DialogState.CLOSED], which the default actions do.
     */
    class Builder(private val scope: CoroutineScope) {
        var title: String? = null
        var text: String? = null
        var confirmButton: String? = null
        var onConfirm: suspend CoroutineScope.() -> DialogState = DefaultButtonAction()
        var dismissButton: String? = null
        var onDismiss: suspend CoroutineScope.() -> DialogState = DefaultButtonAction()
        var neutralButton: String? = null
        var onNeutral: suspend CoroutineScope.() -> DialogState = DefaultButtonAction()

        /**
         * Runs after the dialog closes.
         */
        var onClose: suspend CoroutineScope.() -> Unit = NoAction()

        var onDismissRequest: suspend CoroutineScope.() -> Unit = NoAction()

        internal var closeDialog: suspend CoroutineScope.() -> Unit = NoAction()

        /**
         * On a dismiss request, run [block] and then close the dialog.
         */
        fun closeOnDismissRequest(block: suspend CoroutineScope.() -> Unit = NoAction()) = apply {
            onDismissRequest = CloseOnDismissRequest(block, this)
        }

        fun build(state: MutableState<DialogState> = mutableStateOf(DialogState.CLOSED)): AlertDialogInteractor {
            closeDialog = CloseDialog(MarkDialogClosed(onClose, state))
            return AlertDialogInteractor(
                state = state,
                scope = scope,
                onDismissRequest = LaunchDismissRequest(scope, this),
                title = title,
                text = text,
                buttons = listOf(neutralButton to onNeutral, dismissButton to onDismiss, confirmButton to onConfirm).mapNotNull { (label, perform) ->
                    label?.let { it to ButtonAction(perform, this) }
                }
            )
        }
    }
}
