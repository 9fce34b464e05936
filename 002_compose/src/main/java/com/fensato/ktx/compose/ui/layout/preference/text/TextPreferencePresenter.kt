/*
 * Holds how a text preference looks: its own modifier plus one presenter each for the image, the
 * title and the subtitle.
 */
package com.fensato.ktx.compose.ui.layout.preference.text

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.image.ImagePresenter
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter
import com.fensato.ktx.compose.ui.layout.text.TextPresenter

data class TextPreferencePresenter(
    override val modifier: PresentableModifier = PresentableModifier,
    val image: ImagePresenter = ImagePresenter.Default,
    val title: TextPresenter = TextPresenter.Default,
    val subtitle: TextPresenter = TextPresenter.Default
) : Presenter<TextPreferencePresenter>(modifier) {
    /**
     * Each part merges only with the same part of other, this side first. For example, title
     * merges with other.title alone, so looks never cross from one part to another.
     */
    override fun safeMerge(other: TextPreferencePresenter): TextPreferencePresenter = TextPreferencePresenter(
        modifier = modifier.merge(other.modifier),
        image = image.merge(other.image),
        title = title.merge(other.title),
        subtitle = subtitle.merge(other.subtitle)
    )

    companion object {
        @Stable
        val Default = TextPreferencePresenter()
    }
}
