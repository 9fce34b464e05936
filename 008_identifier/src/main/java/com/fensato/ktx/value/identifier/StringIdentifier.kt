package com.fensato.ktx.value.identifier

interface StringIdentifier : Identifier<String> {
    /**
     * Values holding only whitespace, such as spaces or tabs, also count as default.
     */
    override val isDefault: Boolean
        get() = value.isBlank()

    /**
     * Compare to a string.
     */
    operator fun compareTo(other: String) = value.compareTo(other)

    /**
     * Compare to another string identifier.
     */
    operator fun compareTo(other: Identifier<String>) = value.compareTo(other.value)
}
