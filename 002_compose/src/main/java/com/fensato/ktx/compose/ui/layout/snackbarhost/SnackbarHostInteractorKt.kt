package com.fensato.ktx.compose.ui.layout.snackbarhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.fensato.ktx.compose.ui.notification.snackbar.localSnackbarHostState

/**
 * Remember this [SnackbarHostInteractor] before composing the [content].
 * @see localSnackbarHostState
 */
@Composable
fun SnackbarHostInteractor.rememberState(content: @Composable () -> Unit) = CompositionLocalProvider(localSnackbarHostState provides remember { state }, content = content)
