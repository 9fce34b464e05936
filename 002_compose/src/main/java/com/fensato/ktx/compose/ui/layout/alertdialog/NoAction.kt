/*
 * Does nothing; it is the default for the builder's hooks that return no DialogState.
 */
package com.fensato.ktx.compose.ui.layout.alertdialog

import kotlinx.coroutines.CoroutineScope

internal class NoAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
