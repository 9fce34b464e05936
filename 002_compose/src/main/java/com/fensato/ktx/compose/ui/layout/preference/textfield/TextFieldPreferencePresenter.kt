/*
 * Holds how a text field preference looks: its own modifier, the dialog preference's presenter,
 * and presenters for the input's description and for the field itself.
 */
package com.fensato.ktx.compose.ui.layout.preference.textfield

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.preference.alertdialog.AlertDialogPreferencePresenter
import com.fensato.ktx.compose.ui.layout.project.Presenter
import com.fensato.ktx.compose.ui.layout.text.TextPresenter
import com.fensato.ktx.compose.ui.layout.textfield.TextFieldPresenter

data class TextFieldPreferencePresenter(
    override val modifier: PresentableModifier = PresentableModifier,
    val preference: AlertDialogPreferencePresenter = AlertDialogPreferencePresenter.Default,
    val inputDescription: TextPresenter = TextPresenter.Default,
    val input: TextFieldPresenter = TextFieldPresenter.Default
) : Presenter<TextFieldPreferencePresenter>(modifier) {
    /**
     * Every part merges with its counterpart in other, this side first. The preference part in
     * turn merges through AlertDialogPreferencePresenter's own safeMerge.
     */
    override fun safeMerge(other: TextFieldPreferencePresenter): TextFieldPreferencePresenter = TextFieldPreferencePresenter(
        modifier = modifier.merge(other.modifier),
        preference = preference.merge(other.preference),
        inputDescription = inputDescription.merge(other.inputDescription),
        input = input.merge(other.input)
    )

    companion object {
        // Default for TextFieldPreferenceProjector; every part is its own type's Default.
        @Stable
        val Default = TextFieldPreferencePresenter()
    }
}
