package com.fensato.ktx.value.identifier

/**
 * Comparisons widen the short to the other operand's type, so a value of 5 compares equal to 5L or
 * 5.0.
 */
interface ShortIdentifier : NumberIdentifier<Short> {
    /**
     * Zero and every negative value count as default, so an identifier of -1 is treated as unset.
     */
    override val isDefault: Boolean
        get() = value <= 0

    /**
     * Compare to a byte.
     */
    override operator fun compareTo(other: Byte) = value.compareTo(other)

    /**
     * Compare to a short.
     */
    override operator fun compareTo(other: Short) = value.compareTo(other)

    /**
     * Compare to an int.
     */
    override operator fun compareTo(other: Int) = value.compareTo(other)

    /**
     * Compare to a long.
     */
    override operator fun compareTo(other: Long) = value.compareTo(other)

    /**
     * Compare to a float.
     */
    override operator fun compareTo(other: Float) = value.compareTo(other)

    /**
     * Compare to a double.
     */
    override operator fun compareTo(other: Double) = value.compareTo(other)

    /**
     * Compare to another short identifier.
     */
    operator fun compareTo(other: Identifier<Short>) = value.compareTo(other.value)
}
