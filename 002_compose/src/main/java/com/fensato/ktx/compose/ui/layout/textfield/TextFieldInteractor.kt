package com.fensato.ktx.compose.ui.layout.textfield

import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

/**
 * @property text what the field holds when it is first shown
 * @property onTextChange what each change of the text does
 */
data class TextFieldInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val text: String = "",
    val onTextChange: (String) -> Unit = { }
) : Interactor(modifier)
