/*
 * Holds how an icon button looks. Merging two presenters passes both modifiers to
 * PresentableModifier.merge, this one first, so neither presenter's modifier replaces the other's.
 */
package com.fensato.ktx.compose.ui.layout.iconbutton

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class IconButtonPresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<IconButtonPresenter>(modifier) {
    /**
     * The result applies this presenter's modifier before other's.
     */
    override fun safeMerge(other: IconButtonPresenter): IconButtonPresenter = IconButtonPresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        @Stable
        val Default = IconButtonPresenter()
    }
}
