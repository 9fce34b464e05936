/*
 * Draws a clickable constraint layout that holds an image, a title and a subtitle. Projection
 * builds the layout, and TextPreferenceContent creates the references and calls PreferenceImage
 * and DisjointPreferenceDescription, which constrain each part against the others.
 */
package com.fensato.ktx.compose.ui.layout.preference.text

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.fensato.ktx.compose.ui.layout.preference.PreferenceConstants
import com.fensato.ktx.compose.ui.layout.project.Projector
import com.fensato.ktx.compose.ui.layout.text.TextProjector

class TextPreferenceProjector(
    interactor: TextPreferenceInteractor,
    presenter: TextPreferencePresenter = TextPreferencePresenter.Default
) : Projector<TextPreferenceInteractor, TextPreferencePresenter>(interactor, presenter) {
    /**
     * The title after the image, and the subtitle under the title.
     */
    @Composable
    fun DisjointPreferenceDescription(
        scope: ConstraintLayoutScope,
        titleRef: ConstrainedLayoutReference,
        subtitleRef: ConstrainedLayoutReference,
        imageRef: ConstrainedLayoutReference,
        titleProjector: TextProjector,
        subtitleProjector: TextProjector
    ) = scope.run {
        // The title starts PreferenceConstants.Thickness (16 dp) after the image's end. With
        // fillToConstraints, its width spans from there to the parent's end.
        titleProjector.Projection(Modifier.constrainAs(titleRef) {
            start.linkTo(imageRef.end, PreferenceConstants.Thickness)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            // Title bottom and subtitle top link to each other, which keeps the two stacked
            // between the parent's top and bottom.
            bottom.linkTo(subtitleRef.top)
            width = Dimension.fillToConstraints
        })
        subtitleProjector.Projection(Modifier.constrainAs(subtitleRef) {
            // Linking to titleRef.start gives the subtitle the same left edge as the title.
            start.linkTo(titleRef.start)
            end.linkTo(parent.end)
            top.linkTo(titleRef.bottom)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
        })
    }

    @Composable
    fun Projection(modifier: Modifier = Modifier) = contextualize(
        modifier = modifier
    ) { combinedModifier, interactor, presenter ->
        ConstraintLayout(modifier = combinedModifier.clickable(onClick = interactor.onClick)) {
            // The scope goes in with a no-op helpers callback. The projector is passed so that the
            // content can call DisjointPreferenceDescription.
            TextPreferenceContent(this, { }, interactor, presenter, this@TextPreferenceProjector)()
        }
    }
}
