/*
 * Draws a description as a column that holds the title's text with the subtitle's text below it.
 * Each text goes through its own TextProjector. The description's presenter is not passed on to
 * the texts; it reaches the column only through the combined modifier.
 */
package com.fensato.ktx.compose.ui.layout.description

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector
import com.fensato.ktx.compose.ui.layout.text.TextProjector

class DescriptionProjector(
    interactor: DescriptionInteractor,
    presenter: DescriptionPresenter = DescriptionPresenter.Default
) : Projector<DescriptionInteractor, DescriptionPresenter>(interactor, presenter) {
    /**
     * The title, with the subtitle under it.
     */
    @Composable
    fun Projection(modifier: Modifier = Modifier) = contextualize(
        modifier = modifier
    ) { combinedModifier, interactor, _ ->
        Column(modifier = combinedModifier) {
            TextProjector(interactor.title).Projection()
            // A null subtitle leaves only the title in the column.
            interactor.subtitle?.let { TextProjector(it).Projection() }
        }
    }
}
