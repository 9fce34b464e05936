/*
 * Renders a drawer header as a column holding an optional image and an optional description.
 * DrawerHeaderProjector pairs an interactor with a presenter, which defaults to
 * DrawerHeaderPresenter.Default, and its Projection passes both through contextualize to
 * drawerHeaderProjection. That lambda matches each interactor part with the presenter part of the
 * same name and builds projectors only for non-null parts. It then hands those projectors to the
 * column projector.
 */
package com.fensato.ktx.compose.ui.layout.drawer.header

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.column.ColumnProjector
import com.fensato.ktx.compose.ui.layout.column.addIfNotNull
import com.fensato.ktx.compose.ui.layout.description.DescriptionProjector
import com.fensato.ktx.compose.ui.layout.image.ImageProjector
import com.fensato.ktx.compose.ui.layout.project.Projector

private val imageProjection: @Composable ColumnScope.(projector: ImageProjector) -> Unit =
    { it.Projection() }

/**
 * Modifier.weight(1f) only exists in ColumnScope, so the description fills the column height left
 * over after unweighted children such as the image.
 */
private val descriptionProjection: @Composable ColumnScope.(projector: DescriptionProjector) -> Unit =
    { it.Projection(Modifier.weight(1f)) }

/**
 * Projects the [DrawerHeaderInteractor] as a composable.
 */
val drawerHeaderProjection: @Composable (Modifier, DrawerHeaderInteractor, DrawerHeaderPresenter) -> Unit =
    { combinedModifier, interactor, presenter ->
        val containerProjector = ColumnProjector(interactor.container, presenter.container)
        val imageProjector = interactor.image?.let { ImageProjector(it, presenter.image) }
        val descriptionProjector =
            interactor.description?.let { DescriptionProjector(it, presenter.description) }

        val projectors = buildList {
            // The image goes in before the description, and the column receives the slots in this
            // list order.
            addIfNotNull(imageProjector, imageProjection)
            addIfNotNull(descriptionProjector, descriptionProjection)
        }

        containerProjector.Projection(
            combinedModifier,
            *projectors.toTypedArray()
        )
    }

class DrawerHeaderProjector(
    interactor: DrawerHeaderInteractor,
    presenter: DrawerHeaderPresenter = DrawerHeaderPresenter.Default
) : Projector<DrawerHeaderInteractor, DrawerHeaderPresenter>(interactor, presenter) {
    @Composable
    fun Projection(modifier: Modifier = Modifier) = contextualize(modifier, drawerHeaderProjection)
}
