/*
 * Describes how a column looks: its modifier and its vertical arrangement. Two presenters combine
 * field by field through safeMerge, with VerticalArrangementMerger deciding the arrangement, and
 * Default is the shared instance with every field left at its default.
 */
package com.fensato.ktx.compose.ui.layout.column

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.merge.VerticalArrangementMerger
import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier
import com.fensato.ktx.compose.ui.layout.project.Presenter

/**
 * @property verticalArrangement how the children are placed; unset places them from the top
 */
data class ColumnPresenter(
    override val modifier: PresentableModifier = PresentableModifier,
    val verticalArrangement: Arrangement.Vertical = VerticalArrangementMerger.default
) : Presenter<ColumnPresenter>(modifier) {
    /**
     * Builds a new presenter; the data class's fields are read-only vals, so neither this
     * presenter nor other changes.
     */
    override fun safeMerge(other: ColumnPresenter): ColumnPresenter = ColumnPresenter(
        modifier = modifier.merge(other.modifier),
        verticalArrangement = VerticalArrangementMerger().merge(verticalArrangement, other.verticalArrangement)
    )

    companion object {
        @Stable
        val Default = ColumnPresenter()
    }
}
