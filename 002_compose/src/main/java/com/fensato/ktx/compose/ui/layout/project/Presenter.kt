package com.fensato.ktx.compose.ui.layout.project

import com.fensato.ktx.compose.ui.layout.modifier.presentable.PresentableModifier

/**
 * Holds the looks of a component, merged with another presenter of the same kind.
 *
 * @property modifier the presentable modifier of the component
 */
abstract class Presenter<T : Presenter<T>>(open val modifier: PresentableModifier) {
    /**
     * Merge [other] into this presenter: its values that are set win.
     */
    fun merge(other: T): T = safeMerge(other)

    protected abstract fun safeMerge(other: T): T
}
