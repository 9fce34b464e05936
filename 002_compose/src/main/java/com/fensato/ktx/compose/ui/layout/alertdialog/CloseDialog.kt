/*
 * Runs the given close step, which build sets to a MarkDialogClosed bound to the dialog's state.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope

internal class CloseDialog(
    private val closeDialog: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        closeDialog(scope)
    }
}
