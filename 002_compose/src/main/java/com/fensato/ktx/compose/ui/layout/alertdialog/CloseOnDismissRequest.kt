/*
 * Runs the caller's block and then the builder's closeDialog, so the dialog closes only once the
 * block returns.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope

internal class CloseOnDismissRequest(
    private val block: suspend CoroutineScope.() -> Unit,
    private val builder: AlertDialogInteractor.Builder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
        builder.closeDialog(scope)
    }
}
