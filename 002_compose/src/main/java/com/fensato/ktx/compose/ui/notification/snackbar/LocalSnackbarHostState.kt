package com.fensato.ktx.compose.ui.notification.snackbar

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.compositionLocalOf

/**
 * The [SnackbarHostState] that content shows its snackbars through.
 */
val localSnackbarHostState = compositionLocalOf { SnackbarHostState() }
