/*
 * Holds how an image looks. Merge passes both modifiers to PresentableModifier.merge, this one
 * first, and Default carries the empty modifier.
 */
package com.fensato.ktx.compose.ui.layout.image

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class ImagePresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<ImagePresenter>(modifier) {
    override fun safeMerge(other: ImagePresenter): ImagePresenter = ImagePresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        // Shared instance that ImageProjector uses as its default presenter.
        @Stable
        val Default = ImagePresenter()
    }
}
