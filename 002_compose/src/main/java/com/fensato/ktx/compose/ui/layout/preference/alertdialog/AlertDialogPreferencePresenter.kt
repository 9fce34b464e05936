/*
 * Holds how a dialog preference looks. Merge passes both modifiers to PresentableModifier.merge,
 * this one first.
 */
package com.fensato.ktx.compose.ui.layout.preference.alertdialog

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

/**
 * Only a modifier is held, so the row that AlertDialogPreferenceProjector draws always uses
 * TextPreferenceProjector's default presenter.
 */
data class AlertDialogPreferencePresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<AlertDialogPreferencePresenter>(modifier) {
    override fun safeMerge(other: AlertDialogPreferencePresenter): AlertDialogPreferencePresenter = AlertDialogPreferencePresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        // Default presenter of AlertDialogPreferenceProjector.
        @Stable
        val Default = AlertDialogPreferencePresenter()
    }
}
