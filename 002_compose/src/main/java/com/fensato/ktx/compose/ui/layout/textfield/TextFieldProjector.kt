/*
 * Draws a material text field that keeps its own text in remembered state and passes every edit on
 * to the interactor's onTextChange.
 */
package com.fensato.ktx.compose.ui.layout.textfield

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector

class TextFieldProjector(
    interactor: TextFieldInteractor,
    presenter: TextFieldPresenter = TextFieldPresenter.Default
) : Projector<TextFieldInteractor, TextFieldPresenter>(interactor, presenter) {
    /**
     * interactor.text only seeds the remembered state when that state is first created. Later
     * changes to interactor.text do not reach a field that is already shown.
     */
    @Composable
    fun Projection() = contextualize(
        modifier = Modifier
    ) { combinedModifier, interactor, _ ->
        var text by remember { mutableStateOf(interactor.text) }
        TextField(
            value = text,
            onValueChange = {
                text = it
                interactor.onTextChange(it)
            },
            modifier = combinedModifier
        )
    }
}
