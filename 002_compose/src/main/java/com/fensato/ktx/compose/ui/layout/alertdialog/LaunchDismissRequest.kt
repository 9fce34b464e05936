/*
 * Turns the dialog's plain dismiss callback into a launch in the given scope that runs whatever
 * onDismissRequest the builder holds at that moment.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchDismissRequest(
    private val scope: CoroutineScope,
    private val builder: AlertDialogInteractor.Builder
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            builder.onDismissRequest.invoke(this)
        }
    }
}
