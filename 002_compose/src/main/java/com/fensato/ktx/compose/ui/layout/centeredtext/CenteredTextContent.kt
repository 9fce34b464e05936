/*
 * Lays out a start text, a spacer and an end text inside a caller-supplied ConstraintLayoutScope,
 * placing each child through its projector with a constrainAs modifier. The start text is
 * right-aligned and the end text left-aligned, so both press against the spacer between them. When
 * the scope's helpers hash changes during a pass, the owner is told through onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fensato.ktx.compose.ui.layout.centeredtext

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fensato.ktx.compose.ui.layout.spacer.SpacerProjector
import com.fensato.ktx.compose.ui.layout.text.TextProjector

internal class CenteredTextContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val startProjector: TextProjector,
    private val spacerProjector: SpacerProjector,
    private val endProjector: TextProjector
) {
    @Composable
    fun invoke() {
        // The hash is read before reset so the final check compares against the previous pass
        // rather than an emptied scope.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        val (leftLayoutReference, spacerLayoutReference, rightLayoutReference) = scope.createRefs()

        // Keyed on the reference so the same constraint instance is reused across recompositions
        // while that reference stays the same.
        val startConstraint = remember(spacerLayoutReference) { CenteredTextStartConstraint(spacerLayoutReference) }
        startProjector.Projection(modifier = scope.run { Modifier.constrainAs(leftLayoutReference, startConstraint) }, textAlign = TextAlign.Right)

        val spacerConstraint = remember(leftLayoutReference, rightLayoutReference) {
            CenteredTextSpacerConstraint(
                leftLayoutReference,
                rightLayoutReference
            )
        }
        // The 5 dp minimum width keeps the two texts at least that far apart.
        spacerProjector.Projection(modifier = scope.run { Modifier
            .defaultMinSize(minWidth = 5.dp)
            .constrainAs(spacerLayoutReference, spacerConstraint)
        })

        val endConstraint = remember(spacerLayoutReference) { CenteredTextEndConstraint(spacerLayoutReference) }
        endProjector.Projection(modifier = scope.run { Modifier.constrainAs(rightLayoutReference, endConstraint) }, textAlign = TextAlign.Left)

        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
