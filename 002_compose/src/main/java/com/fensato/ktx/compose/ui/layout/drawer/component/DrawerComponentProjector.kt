/*
 * Draws one drawer entry as a full-width row that runs the interactor's onClick when tapped. The
 * row centres its children vertically and keeps 16.dp between them and around them. The padding
 * comes after clickable in the modifier chain, so the padding lies inside the clickable area.
 */
package com.fensato.ktx.compose.ui.layout.drawer.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fensato.ktx.compose.ui.layout.image.ImageProjector
import com.fensato.ktx.compose.ui.layout.project.Projector
import com.fensato.ktx.compose.ui.layout.text.TextProjector

class DrawerComponentProjector(
    interactor: DrawerComponentInteractor,
    presenter: DrawerComponentPresenter = DrawerComponentPresenter.Default
) : Projector<DrawerComponentInteractor, DrawerComponentPresenter>(interactor, presenter) {
    /**
     * One clickable row of the drawer: the image, if any, then the label.
     */
    @Composable
    fun Projection() = contextualize(
        modifier = Modifier
    ) { combinedModifier, interactor, _ ->
        Row(
            modifier = combinedModifier.fillMaxWidth().clickable(onClick = interactor.onClick).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without an image the label starts right at the row's padding, because spacedBy adds
            // space only between children.
            interactor.image?.let { ImageProjector(it).Projection() }
            TextProjector(interactor.label).Projection()
        }
    }
}
