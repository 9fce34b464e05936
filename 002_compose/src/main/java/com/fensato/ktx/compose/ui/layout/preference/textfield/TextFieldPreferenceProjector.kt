/*
 * Draws a preference whose dialog holds a text field. Before handing the interactor to Projector,
 * the constructor replaces the input's text with initialInput.
 */
package com.fensato.ktx.compose.ui.layout.preference.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector

/**
 * The field in the dialog holds [TextFieldPreferenceInteractor.initialInput] each time it opens.
 */
class TextFieldPreferenceProjector(
    interactor: TextFieldPreferenceInteractor,
    presenter: TextFieldPreferencePresenter = TextFieldPreferencePresenter.Default
) : Projector<TextFieldPreferenceInteractor, TextFieldPreferencePresenter>(
    interactor.copy(input = interactor.input.copy(text = interactor.initialInput)),
    presenter
) {
    /**
     * Drawing is delegated to a shared lambda that builds the dialog preference, the description
     * and the field.
     */
    @Composable
    fun Projection(modifier: Modifier = Modifier) = contextualize(modifier, TextFieldPreferenceProjectorSingletons.projection)
}
