/*
 * Lays out one text preference row inside a constraint layout. It resets the scope, builds
 * projectors for the image, title and subtitle from the matching interactor and presenter parts,
 * and creates three references. It places the image, then hands all three references to the
 * description call for the title and subtitle. The scope's helper hash is read before the reset
 * and again after layout, and the callback fires only when the two values differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fensato.ktx.compose.ui.layout.preference.text

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fensato.ktx.compose.ui.layout.image.ImageProjector
import com.fensato.ktx.compose.ui.layout.preference.PreferenceProjector
import com.fensato.ktx.compose.ui.layout.text.TextProjector

/**
 * Content of the constraint layout: lays out the image, title and subtitle, then notifies when the helpers changed.
 */
class TextPreferenceContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val interactor: TextPreferenceInteractor,
    private val presenter: TextPreferencePresenter,
    private val projector: TextPreferenceProjector
) {
    @Composable
    operator fun invoke() {
        // Read before reset so the later comparison sees what the previous layout pass left
        // behind.
        val oldHashCode = scope.helpersHashCode
        scope.reset()
        val imageProjector = ImageProjector(interactor.image, presenter.image)
        val titleProjector = TextProjector(interactor.title, presenter.title)
        val subtitleProjector = TextProjector(interactor.subtitle, presenter.subtitle)
        val (imageRef, titleRef, subtitleRef) = scope.createRefs()

        PreferenceProjector.PreferenceImage(scope, imageRef, imageProjector)
        projector.DisjointPreferenceDescription(
            scope,
            titleRef,
            subtitleRef,
            imageRef,
            titleProjector,
            subtitleProjector
        )

        val newHashCode = scope.helpersHashCode
        // Equal hashes skip the callback, so a pass that produced the same helpers does not
        // notify.
        if (newHashCode != oldHashCode) onHelpersChanged()
    }
}
