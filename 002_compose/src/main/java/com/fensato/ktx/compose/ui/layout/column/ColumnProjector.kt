/*
 * Draws a Compose Column from a ColumnInteractor and a ColumnPresenter, placing each content
 * lambda in the order given. It also offers a shortcut for a column with fixed spacing and a
 * helper that collects optional child projections into the list passed as content.
 */
package com.fensato.ktx.compose.ui.layout.column

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.fensato.ktx.compose.ui.layout.merge.VerticalArrangementMerger
import com.fensato.ktx.compose.ui.layout.project.Projector

class ColumnProjector(
    interactor: ColumnInteractor = ColumnInteractor.default,
    presenter: ColumnPresenter = ColumnPresenter.Default
) : Projector<ColumnInteractor, ColumnPresenter>(interactor, presenter) {
    /**
     * Places each of [content] under the one before it.
     */
    @Composable
    fun Projection(modifier: Modifier = Modifier, vararg content: @Composable ColumnScope.() -> Unit) = contextualize(
        modifier = modifier
    ) { combinedModifier, _, presenter ->
        val arrangement = presenter.verticalArrangement
        // The merger's unset default becomes Arrangement.Top, so a presenter with no arrangement
        // set stacks its children from the top.
        Column(
            modifier = combinedModifier,
            verticalArrangement = if (arrangement == VerticalArrangementMerger.default) Arrangement.Top else arrangement
        ) {
            content.forEach { it() }
        }
    }
}

/**
 * A column whose children are spaced by [thickness].
 */
fun spacedColumnProjector(thickness: Dp): ColumnProjector =
    ColumnProjector(presenter = ColumnPresenter(verticalArrangement = Arrangement.spacedBy(thickness)))

/**
 * Adds the [projection] of [projector], if there is one.
 */
fun <T> MutableList<@Composable ColumnScope.() -> Unit>.addIfNotNull(projector: T?, projection: @Composable ColumnScope.(T) -> Unit) {
    // A null projector adds nothing, so the list holds only content that will draw.
    if (projector != null) {
        add { projection(projector) }
    }
}
