package com.fensato.ktx.value.identifier

/**
 * An identifier holding a number, comparable with every number type.
 */
interface NumberIdentifier<T : Number> : Identifier<T> {
    operator fun compareTo(other: Byte): Int

    operator fun compareTo(other: Short): Int

    operator fun compareTo(other: Int): Int

    operator fun compareTo(other: Long): Int

    operator fun compareTo(other: Float): Int

    operator fun compareTo(other: Double): Int
}
