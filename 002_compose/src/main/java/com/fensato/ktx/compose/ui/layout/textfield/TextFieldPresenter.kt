/*
 * Holds how a text field looks. Merge passes both modifiers to PresentableModifier.merge, this one
 * first, and Default carries the empty modifier.
 */
package com.fensato.ktx.compose.ui.layout.textfield

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class TextFieldPresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<TextFieldPresenter>(modifier) {
    override fun safeMerge(other: TextFieldPresenter): TextFieldPresenter = TextFieldPresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        // Used as TextFieldProjector's default presenter.
        @Stable
        val Default = TextFieldPresenter()
    }
}
