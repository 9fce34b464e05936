package com.fensato.ktx.compose.ui.layout.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

/**
 * An [Interactor] which displays a [text].
 *
 * @property text the text
 * @property onTextLayout a function to run when the text is laid out
 * @property onClickOffset a function to run when the text is clicked
 * @property inlineContent mapping of the given inline content ID referring to the [android.text.Spanned] string to the data of the underlying inline text
 */
public data class TextInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    public val text: AnnotatedString,
    public val onTextLayout: (TextLayoutResult) -> Unit = { },
    public val onClickOffset: ((Int, AnnotatedString) -> Unit)? = null,
    public val inlineContent: Map<String, InlineTextContent> = emptyMap()
) : Interactor(modifier) {
    // Wraps the plain string in an [AnnotatedString] with no styles or annotations. Every other
    // property keeps its default: the base modifier, a layout callback that does nothing, a null
    // [onClickOffset] and no inline content.
    public constructor(text: String) : this(text = AnnotatedString(text))
}

/**
 * Create a [TextInteractor] with a text.
 */
public fun String.textInteractor(): TextInteractor = TextInteractor(this)
