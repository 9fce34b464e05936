/*
 * Renders one drawer section by turning each part of the interactor, with the matching part of the
 * presenter, into a projector, then drawing them inside an outer column: the optional title first,
 * then the container column that holds the components in list order.
 */
package com.fensato.ktx.compose.ui.layout.drawer.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.column.ColumnProjector
import com.fensato.ktx.compose.ui.layout.drawer.component.DrawerComponentProjector
import com.fensato.ktx.compose.ui.layout.text.TextProjector

@Composable
internal fun DrawerSectionProjection(
    modifier: Modifier,
    interactor: DrawerSectionInteractor,
    presenter: DrawerSectionPresenter
) {
    val containerProjector = ColumnProjector(interactor = interactor.container, presenter = presenter.container)
    // The title is built only when the interactor has one; otherwise nothing is drawn above the
    // container.
    val titleProjector = interactor.title?.let { TextProjector(interactor = it, presenter = presenter.title) }
    val componentProjectors =
        interactor.components.map { DrawerComponentProjector(interactor = it, presenter = presenter.component) }

    Column(modifier = modifier) {
        titleProjector?.Projection()
        containerProjector.Projection(
            content = *buildList<@Composable ColumnScope.() -> Unit> {
                // Each component becomes one content slot for the container, and every slot uses
                // the same presenter.component; two components give two slots.
                componentProjectors.forEach { add(DrawerComponentContent(it)) }
            }.toTypedArray()
        )
    }
}
