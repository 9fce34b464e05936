/*
 * Places a preference's image inside a constraint layout by giving ImageProjector a constrainAs
 * modifier built in the caller's scope.
 */
package com.fensato.ktx.compose.ui.layout.preference

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fensato.ktx.compose.ui.layout.image.ImageProjector

object PreferenceProjector {
    /**
     * Places the image at the start of the preference, centred vertically.
     */
    @Composable
    fun PreferenceImage(scope: ConstraintLayoutScope, imageRef: ConstrainedLayoutReference, imageProjector: ImageProjector) {
        // scope.run is needed because constrainAs is a member of ConstraintLayoutScope. No end
        // link is set here; the title's start links to imageRef.end instead.
        imageProjector.Projection(scope.run {
            Modifier.constrainAs(imageRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        })
    }
}
