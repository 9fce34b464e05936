package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope

internal class AlertDialogInteractorBuilderClosure5 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
