/*
 * Draws an image from the interactor's painter and content description, applying the caller's
 * modifier before the interactor's and presenter's.
 */
package com.fensato.ktx.compose.ui.layout.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector

class ImageProjector(
    interactor: ImageInteractor,
    presenter: ImagePresenter = ImagePresenter.Default
) : Projector<ImageInteractor, ImagePresenter>(interactor, presenter) {
    /**
     * Callers send layout constraints through this parameter; PreferenceImage passes its
     * constrainAs modifier this way.
     */
    @Composable
    fun Projection(modifier: Modifier = Modifier) = contextualize(
        modifier = modifier
    ) { combinedModifier, interactor, _ ->
        Image(painter = interactor.painter, contentDescription = interactor.contentDescription, modifier = combinedModifier)
    }
}
