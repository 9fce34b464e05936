/*
 * Checks isDefault and the comparison operators of ShortIdentifier and StringIdentifier.
 */
package com.fensato.ktx.value.identifier

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class IdentifierTest {
    private class UserId(override val value: Short) : ShortIdentifier

    private class Name(override val value: String) : StringIdentifier

    @Test
    fun shortIdentifiers() {
        // Zero and -1 count as default; 5 does not.
        assertTrue(UserId(0).isDefault)
        assertTrue(UserId(-1).isDefault)
        assertFalse(UserId(5).isDefault)

        val id = UserId(5)
        // A short identifier compares with every number type, including fractional values that
        // fall between whole numbers.
        assertTrue(id > 4.toByte() && id < 6.toShort() && id >= 5 && id <= 5L && id > 4.5f && id < 5.5)
        assertTrue(id < UserId(7) && UserId(7) > id && id.compareTo(UserId(5)) == 0)
    }

    @Test
    fun stringIdentifiers() {
        // Empty and whitespace-only strings count as default.
        assertTrue(Name("").isDefault)
        assertTrue(Name(" \t").isDefault)
        assertFalse(Name("a").isDefault)

        assertTrue(Name("b") > "a" && Name("b") < "c" && Name("b").compareTo("b") == 0)
        assertTrue(Name("a") < Name("b") && Name("b").compareTo(Name("b")) == 0)
    }
}
