package com.fensato.ktx.compose.ui.layout.appbar.bottom

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.iconbutton.IconButtonPresenter
import com.fensato.ktx.compose.ui.layout.merge.IntMerger
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

/**
 * @property icon the presentation of every button on the bar
 * @property actionPolicy the most action buttons shown; unset shows them all
 */
data class BottomAppBarPresenter(
    override val modifier: PresentableModifier = PresentableModifier,
    val icon: IconButtonPresenter = IconButtonPresenter.Default,
    val actionPolicy: Int = IntMerger.Default
) : Presenter<BottomAppBarPresenter>(modifier) {
    override fun safeMerge(other: BottomAppBarPresenter): BottomAppBarPresenter = BottomAppBarPresenter(
        modifier = modifier.merge(other.modifier),
        icon = icon.merge(other.icon),
        actionPolicy = IntMerger().merge(actionPolicy, other.actionPolicy)
    )

    companion object {
        @Stable
        val Default = BottomAppBarPresenter()
    }
}
