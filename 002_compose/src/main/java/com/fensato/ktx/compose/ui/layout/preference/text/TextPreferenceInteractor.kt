package com.fensato.ktx.compose.ui.layout.preference.text

import com.fensato.ktx.compose.ui.layout.image.ImageInteractor
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor
import com.fensato.ktx.compose.ui.layout.text.TextInteractor

/**
 * @property onClick what a click on the preference does
 */
data class TextPreferenceInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val image: ImageInteractor,
    val title: TextInteractor,
    val subtitle: TextInteractor,
    val onClick: () -> Unit = { }
) : Interactor(modifier)
