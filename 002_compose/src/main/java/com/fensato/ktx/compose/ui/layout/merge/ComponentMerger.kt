package com.fensato.ktx.compose.ui.layout.merge

/**
 * Merge two values of a component, where [default] stands for a value that is not set.
 */
interface ComponentMerger<T> {
    val default: T

    /**
     * @return [second] if it is set, else [first]
     */
    fun merge(first: T, second: T): T = if (second != default) second else first
}
