package com.fensato.ktx.compose.ui.layout.project

import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier

/**
 * Holds the data and callbacks of a component.
 *
 * @property modifier the interactable modifier of the component
 */
abstract class Interactor(open val modifier: InteractableModifier)
