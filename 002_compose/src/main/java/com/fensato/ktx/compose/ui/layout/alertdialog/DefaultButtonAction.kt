/*
 * A button action that does nothing and asks for the dialog to close.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope

internal class DefaultButtonAction : suspend (CoroutineScope) -> DialogState {
    override suspend fun invoke(scope: CoroutineScope) = DialogState.CLOSED
}
