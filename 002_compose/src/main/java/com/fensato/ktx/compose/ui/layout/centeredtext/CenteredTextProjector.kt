package com.fensato.ktx.compose.ui.layout.centeredtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.fensato.ktx.compose.ui.layout.spacer.SpacerProjector
import com.fensato.ktx.compose.ui.layout.text.TextInteractor
import com.fensato.ktx.compose.ui.layout.text.TextProjector

/**
 * The [start] text ends and the [end] text begins at the middle, either side of a spacer.
 */
class CenteredTextProjector(private val start: TextInteractor, private val end: TextInteractor) {
    @Composable
    fun Projection(modifier: Modifier = Modifier) = ConstraintLayout(modifier = modifier) {
        CenteredTextContent(this, { }, TextProjector(start), SpacerProjector(), TextProjector(end)).invoke()
    }
}
