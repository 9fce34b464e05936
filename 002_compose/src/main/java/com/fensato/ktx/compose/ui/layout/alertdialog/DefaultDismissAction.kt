package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope

internal class DefaultDismissAction : suspend (CoroutineScope) -> DialogState {
    override suspend fun invoke(scope: CoroutineScope) = DialogState.CLOSED
}
