package com.fensato.ktx.value.identifier

/**
 * A typed identifier wrapping its [value].
 */
interface Identifier<T> {
    val value: T

    /**
     * Whether [value] counts as unset.
     */
    val isDefault: Boolean
}
