/*
 * Draws a drawer section. Projection chains the caller's modifier with the interactor's and
 * presenter's modifiers through contextualize, then hands all three to a shared projection lambda.
 */
package com.fensato.ktx.compose.ui.layout.drawer.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.project.Projector

class DrawerSectionProjector(
    interactor: DrawerSectionInteractor,
    presenter: DrawerSectionPresenter = DrawerSectionPresenter.Default
) : Projector<DrawerSectionInteractor, DrawerSectionPresenter>(interactor, presenter) {
    @Composable
    fun Projection(modifier: Modifier = Modifier) = contextualize(modifier, DrawerSectionProjectorSingletons.projection)
}
