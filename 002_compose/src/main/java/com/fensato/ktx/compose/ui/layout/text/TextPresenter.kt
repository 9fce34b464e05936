/*
 * Holds how a text looks. Merge passes both modifiers to PresentableModifier.merge, this one
 * first; the text test passes FilledWidth(0.5f) here.
 */
package com.fensato.ktx.compose.ui.layout.text

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class TextPresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<TextPresenter>(modifier) {
    override fun safeMerge(other: TextPresenter): TextPresenter = TextPresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        @Stable
        val Default = TextPresenter()
    }
}
