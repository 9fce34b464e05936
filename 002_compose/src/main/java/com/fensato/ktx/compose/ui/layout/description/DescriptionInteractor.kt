package com.fensato.ktx.compose.ui.layout.description

import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor
import com.fensato.ktx.compose.ui.layout.text.TextInteractor

/**
 * @property title the title
 * @property subtitle the text under the title, if any
 */
data class DescriptionInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val title: TextInteractor,
    val subtitle: TextInteractor? = null
) : Interactor(modifier)
