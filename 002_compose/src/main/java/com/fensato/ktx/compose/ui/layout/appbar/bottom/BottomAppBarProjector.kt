/*
 * Draws a Material bottom app bar from an interactor and a presenter. The lambda passed to
 * contextualize receives the combined modifier and the two parts. The bar's content is left to
 * BottomAppBarContent, which is invoked inside the bar's scope.
 */
package com.fensato.ktx.compose.ui.layout.appbar.bottom

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fensato.ktx.compose.ui.layout.project.Projector

class BottomAppBarProjector(
    interactor: BottomAppBarInteractor,
    presenter: BottomAppBarPresenter = BottomAppBarPresenter.Default
) : Projector<BottomAppBarInteractor, BottomAppBarPresenter>(interactor, presenter) {
    @Composable
    fun Projection(modifier: Modifier = Modifier) = contextualize(
        modifier = modifier
    ) { combinedModifier, interactor, presenter ->
        BottomAppBar(modifier = combinedModifier) {
            with(BottomAppBarContent(interactor, presenter)) { invoke() }
        }
    }

    companion object {
        /**
         * Material's app bar insets, less the 4.dp padding of the bar itself.
         */
        val TitleInsetWithoutIcon = Modifier.width(16.dp - 4.dp)

        /**
         * Fills the bar's height and, like TitleInsetWithoutIcon, subtracts the bar's own 4.dp
         * padding from a 72.dp width, giving 68.dp.
         */
        val TitleIconModifier = Modifier.fillMaxHeight().width(72.dp - 4.dp)
    }
}
