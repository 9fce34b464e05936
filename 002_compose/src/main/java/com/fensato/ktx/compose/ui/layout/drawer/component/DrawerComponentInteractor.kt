package com.fensato.ktx.compose.ui.layout.drawer.component

import com.fensato.ktx.compose.ui.layout.image.ImageInteractor
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor
import com.fensato.ktx.compose.ui.layout.text.TextInteractor

/**
 * @property label the text of the component
 * @property image the image before the label, if any
 * @property onClick what a click on the component does
 */
data class DrawerComponentInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val label: TextInteractor,
    val image: ImageInteractor? = null,
    val onClick: () -> Unit
) : Interactor(modifier)
