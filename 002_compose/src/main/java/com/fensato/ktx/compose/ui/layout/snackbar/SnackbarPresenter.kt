/*
 * Holds how a snackbar looks. Merge passes both modifiers to PresentableModifier.merge, this one
 * first; the snackbar host test expects this order for its nested presenter.
 */
package com.fensato.ktx.compose.ui.layout.snackbar

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class SnackbarPresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<SnackbarPresenter>(modifier) {
    override fun safeMerge(other: SnackbarPresenter): SnackbarPresenter = SnackbarPresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        @Stable
        val Default = SnackbarPresenter()
    }
}
