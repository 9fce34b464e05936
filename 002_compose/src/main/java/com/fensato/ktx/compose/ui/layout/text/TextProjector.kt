/*
 * Draws a text and, when the interactor has an onClickOffset callback, turns taps into character
 * offsets. Each layout pass stores its TextLayoutResult in remembered state and also forwards it
 * to the interactor's onTextLayout, so tap handling reads the most recent layout.
 */
package com.fensato.ktx.compose.ui.layout.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import com.fensato.ktx.compose.ui.layout.project.Projector

class TextProjector(
    interactor: TextInteractor,
    presenter: TextPresenter = TextPresenter.Default
) : Projector<TextInteractor, TextPresenter>(interactor, presenter) {
    /**
     * With [TextInteractor.onClickOffset] set, a tap reports the offset of the character under it.
     */
    @Composable
    fun Projection(modifier: Modifier = Modifier, textAlign: TextAlign? = null) = contextualize(
        modifier = modifier
    ) { combinedModifier, interactor, _ ->
        var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
        // Without a callback no pointerInput is added, and the text takes no tap gestures.
        val onClickOffset = interactor.onClickOffset
        Text(
            text = interactor.text,
            modifier = if (onClickOffset == null) combinedModifier else combinedModifier.pointerInput(onClickOffset) {
                // Because gesture detection is keyed on the callback, it restarts when the
                // callback changes. A tap before the first layout finds layout null and reports
                // nothing. For example, the nine-letter text clickable reports 0 at its left edge
                // and 9 at its right.
                detectTapGestures { position ->
                    layout?.let { onClickOffset(it.getOffsetForPosition(position), interactor.text) }
                }
            },
            textAlign = textAlign,
            inlineContent = interactor.inlineContent,
            onTextLayout = {
                layout = it
                interactor.onTextLayout(it)
            }
        )
    }
}
