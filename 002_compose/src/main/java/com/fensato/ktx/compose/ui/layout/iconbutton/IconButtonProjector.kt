/*
 * Draws a material icon button. A click runs the interactor's onClick, and the icon shows the
 * interactor's painter and content description.
 */
package com.fensato.ktx.compose.ui.layout.iconbutton

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector

class IconButtonProjector(
    interactor: IconButtonInteractor,
    presenter: IconButtonPresenter = IconButtonPresenter.Default
) : Projector<IconButtonInteractor, IconButtonPresenter>(interactor, presenter) {
    /**
     * Projection takes no modifier, so only the interactor's and presenter's modifiers reach the
     * button. The presenter itself is never read here.
     */
    @Composable
    fun Projection() = contextualize(
        modifier = Modifier
    ) { combinedModifier, interactor, _ ->
        IconButton(onClick = interactor.onClick, modifier = combinedModifier) {
            Icon(painter = interactor.painter, contentDescription = interactor.contentDescription)
        }
    }
}
