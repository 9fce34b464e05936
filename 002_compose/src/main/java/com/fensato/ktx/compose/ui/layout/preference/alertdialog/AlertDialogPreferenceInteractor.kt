package com.fensato.ktx.compose.ui.layout.preference.alertdialog

import com.fensato.ktx.compose.ui.layout.alertdialog.AlertDialogInteractor
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.preference.text.TextPreferenceInteractor
import com.fensato.ktx.compose.ui.layout.project.Interactor

/**
 * @property preference the row that opens the dialog
 * @property dialog the dialog it opens
 */
data class AlertDialogPreferenceInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val preference: TextPreferenceInteractor,
    val dialog: AlertDialogInteractor
) : Interactor(modifier)
