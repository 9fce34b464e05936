/*
 * Carries only a modifier for one drawer row. safeMerge builds a new presenter from the two merged
 * modifiers, and Default is the shared instance that DrawerSectionPresenter uses when no presenter
 * is given.
 */
package com.fensato.ktx.compose.ui.layout.drawer.component

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class DrawerComponentPresenter(
    override val modifier: PresentableModifier = PresentableModifier
) : Presenter<DrawerComponentPresenter>(modifier) {
    override fun safeMerge(other: DrawerComponentPresenter): DrawerComponentPresenter = DrawerComponentPresenter(
        modifier = modifier.merge(other.modifier)
    )

    companion object {
        @Stable
        val Default = DrawerComponentPresenter()
    }
}
