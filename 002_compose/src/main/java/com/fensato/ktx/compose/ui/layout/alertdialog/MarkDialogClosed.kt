/*
 * Runs onClose and then sets the state to CLOSED, so onClose runs before the state changes, and a
 * throwing onClose leaves the state unchanged.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MarkDialogClosed(
    private val onClose: suspend CoroutineScope.() -> Unit,
    private val state: MutableState<DialogState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onClose(scope)
        state.value = DialogState.CLOSED
    }
}
