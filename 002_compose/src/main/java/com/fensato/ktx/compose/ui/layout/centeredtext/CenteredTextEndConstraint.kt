package com.fensato.ktx.compose.ui.layout.centeredtext

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains the end text between the spacer and the parent's end, filling the available width.
 */
internal class CenteredTextEndConstraint(
    private val spacer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(spacer.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // The width fills the span from the spacer to the parent's end, mirroring the start text
        // around the gap.
        constrainAs.width = Dimension.fillToConstraints
    }
}
