package com.fensato.ktx.compose.ui.layout.image

import androidx.compose.ui.graphics.painter.Painter
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

/**
 * @property painter the image
 * @property contentDescription what the image shows, for accessibility
 */
data class ImageInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val painter: Painter,
    val contentDescription: String? = null
) : Interactor(modifier)
