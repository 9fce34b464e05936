package com.fensato.ktx.compose.ui.layout.appbar.bottom

import com.fensato.ktx.compose.ui.layout.iconbutton.IconButtonInteractor
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

/**
 * @property navigation the button at the start of the bar, if any
 * @property actions the buttons at the end of the bar
 * @property dropdown the entries of the overflow menu, each a label and its onClick
 */
data class BottomAppBarInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val navigation: IconButtonInteractor? = null,
    val actions: List<IconButtonInteractor> = emptyList(),
    val dropdown: List<Pair<String, () -> Unit>> = emptyList()
) : Interactor(modifier)
