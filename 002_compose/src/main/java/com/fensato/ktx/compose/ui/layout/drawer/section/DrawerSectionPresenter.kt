/*
 * Groups the presenters of a drawer section: one for the column that holds its rows, one for the
 * section title's text and one shared by every row, plus the section's own modifier.
 */
package com.fensato.ktx.compose.ui.layout.drawer.section

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.column.ColumnPresenter
import com.fensato.ktx.compose.ui.layout.drawer.component.DrawerComponentPresenter
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter
import com.fensato.ktx.compose.ui.layout.text.TextPresenter

data class DrawerSectionPresenter(
    override val modifier: PresentableModifier = PresentableModifier,
    val container: ColumnPresenter = ColumnPresenter.Default,
    val title: TextPresenter = TextPresenter.Default,
    val component: DrawerComponentPresenter = DrawerComponentPresenter.Default
) : Presenter<DrawerSectionPresenter>(modifier) {
    /**
     * Merges each part with its counterpart in other through that part's own merge, so a single
     * section-wide override of component reaches every row.
     */
    override fun safeMerge(other: DrawerSectionPresenter): DrawerSectionPresenter = DrawerSectionPresenter(
        modifier = modifier.merge(other.modifier),
        container = container.merge(other.container),
        title = title.merge(other.title),
        component = component.merge(other.component)
    )

    companion object {
        @Stable
        val Default = DrawerSectionPresenter()
    }
}
