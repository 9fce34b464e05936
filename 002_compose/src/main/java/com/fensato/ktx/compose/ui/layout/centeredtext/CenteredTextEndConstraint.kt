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
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(spacer.end)
        constrainScope.end.linkTo(constrainScope.parent.end)
        // The width fills the span from the spacer to the parent's end, mirroring the start text
        // around the gap.
        constrainScope.width = Dimension.fillToConstraints
    }
}
