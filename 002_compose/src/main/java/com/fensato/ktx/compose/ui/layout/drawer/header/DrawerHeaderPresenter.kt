/*
 * Groups the presenters of a drawer header: one for the outer column, one for the image and one
 * for the description, plus the header's own modifier. Each part defaults to its type's shared
 * Default instance.
 */
package com.fensato.ktx.compose.ui.layout.drawer.header

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.column.ColumnPresenter
import com.fensato.ktx.compose.ui.layout.description.DescriptionPresenter
import com.fensato.ktx.compose.ui.layout.image.ImagePresenter
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

data class DrawerHeaderPresenter(
    override val modifier: PresentableModifier = PresentableModifier,
    val container: ColumnPresenter = ColumnPresenter.Default,
    val image: ImagePresenter = ImagePresenter.Default,
    val description: DescriptionPresenter = DescriptionPresenter.Default
) : Presenter<DrawerHeaderPresenter>(modifier) {
    /**
     * Merges field by field, each part through its own type's merge, so nested presenters combine
     * the same way at every level.
     */
    override fun safeMerge(other: DrawerHeaderPresenter): DrawerHeaderPresenter = DrawerHeaderPresenter(
        modifier = modifier.merge(other.modifier),
        container = container.merge(other.container),
        image = image.merge(other.image),
        description = description.merge(other.description)
    )

    companion object {
        @Stable
        val Default = DrawerHeaderPresenter()
    }
}
