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
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(spacer.start)
        // The width fills the span from the parent's start to the spacer, so the text fills up to
        // the gap.
        constrainScope.width = Dimension.fillToConstraints
    }
}
