/*
 * Groups the inputs of a text-field preference: an alert-dialog preference part, a description
 * text, the text field itself, and a starting input that defaults to empty. The modifier is passed
 * up to Interactor.
 */
package com.fensato.ktx.compose.ui.layout.preference.textfield

import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.preference.alertdialog.AlertDialogPreferenceInteractor
import com.fensato.ktx.compose.ui.layout.project.Interactor
import com.fensato.ktx.compose.ui.layout.text.TextInteractor
import com.fensato.ktx.compose.ui.layout.textfield.TextFieldInteractor

data class TextFieldPreferenceInteractor(
  override val modifier: InteractableModifier = InteractableModifier,
  val preference: AlertDialogPreferenceInteractor,
  val inputDescription: TextInteractor,
  val input: TextFieldInteractor,
  val initialInput: String = ""
) : Interactor(modifier)
