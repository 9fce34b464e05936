package com.fensato.ktx.compose.ui.layout.snackbar

import androidx.compose.material.SnackbarData
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

/**
 * @property data the message and action of the snackbar
 */
data class SnackbarInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val data: SnackbarData
) : Interactor(modifier)
