package com.fensato.ktx.compose.ui.layout.iconbutton

import androidx.compose.ui.graphics.painter.Painter
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

/**
 * @property onClick what a click on the button does
 * @property painter the icon
 * @property contentDescription what the button does, for accessibility and for its entry in an overflow menu
 */
data class IconButtonInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val onClick: () -> Unit,
    val painter: Painter,
    val contentDescription: String? = null
) : Interactor(modifier)
