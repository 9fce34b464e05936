package com.fensato.ktx.compose.ui.layout.centeredtext

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constrains the spacer between the start and end texts.
 */
internal class CenteredTextSpacerConstraint(
    private val left: ConstrainedLayoutReference,
    private val right: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Each text links back to this spacer, so the three form a row. With no width set, the spacer
     * keeps its measured size.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(left.end)
        constrainAs.end.linkTo(right.start)
    }
}
