package com.fensato.ktx.compose.ui.layout.project

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws a component from its [interactor] and [presenter].
 */
abstract class Projector<I : Interactor, P : Presenter<P>>(protected val interactor: I, protected val presenter: P) {
    /**
     * Runs [content] with [modifier], followed by the interactor's and the presenter's modifiers.
     */
    @Composable
    protected fun contextualize(modifier: Modifier, content: @Composable (Modifier, I, P) -> Unit) =
        content(modifier.then(interactor.modifier.modifier).then(presenter.modifier.modifier), interactor, presenter)
}
