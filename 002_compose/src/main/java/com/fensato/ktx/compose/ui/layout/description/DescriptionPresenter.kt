/*
 * Carries only a modifier for the description layout. safeMerge builds a new presenter from the
 * two merged modifiers, and Default is the shared instance with the default modifier.
 */
package com.fensato.ktx.compose.ui.layout.description

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class DescriptionPresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<DescriptionPresenter>(modifier) {
    override fun safeMerge(other: DescriptionPresenter): DescriptionPresenter = DescriptionPresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        @Stable
        val Default = DescriptionPresenter()
    }
}
