package com.fensato.ktx.compose.ui.layout.alertdialog

/**
 * Whether a dialog is shown.
 */
enum class DialogState {
    OPEN,
    CLOSED
}
