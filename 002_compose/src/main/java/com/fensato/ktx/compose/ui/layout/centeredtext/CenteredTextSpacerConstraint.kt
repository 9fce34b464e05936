/*
 * Supplies the spacer's constraints as a reusable function object.
 */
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
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        // Both texts link their facing edges back to the spacer, so these links close a chain of
        // start text, spacer and end text.
        constrainScope.start.linkTo(left.end)
        constrainScope.end.linkTo(right.start)
    }
}
