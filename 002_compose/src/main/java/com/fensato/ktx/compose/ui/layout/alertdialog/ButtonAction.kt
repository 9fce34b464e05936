/*
 * Wraps a button's action. A result of DialogState.CLOSED runs the builder's closeDialog, which is
 * read at click time. Any other result leaves the dialog open.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope

internal class ButtonAction(
    private val performBlock: suspend CoroutineScope.() -> DialogState,
    private val builder: AlertDialogInteractor.Builder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = performBlock(scope)
        if (result == DialogState.CLOSED) {
            builder.closeDialog(scope)
        }
    }
}
