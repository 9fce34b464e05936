package com.fensato.ktx.compose.ui.layout.centeredtext

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains the start text between the parent's start and the spacer, filling the available width.
 */
internal class CenteredTextStartConstraint(
    private val spacer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Texts of any height stay vertically centered, since top and bottom both link to the parent's
     * edges.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(spacer.start)
        // The width fills the span from the parent's start to the spacer, so the text fills up to
        // the gap.
        constrainAs.width = Dimension.fillToConstraints
    }
}
