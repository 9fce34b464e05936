/*
 * Checks the Base64 extensions: encoding covers one-, two- and three-byte groups, empty input and
 * bytes above 127, and decoding covers the same cases plus input mixed with characters outside the
 * alphabet.
 */
package com.fensato.ktx.base64

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

class Base64Test {
    @Test
    fun encodesBytesAndStrings() {
        assertEquals("TWFu", "Man".encodeBase64())
        assertEquals("TWE=", "Ma".encodeToByteArray().encodeBase64ToString())
        assertContentEquals("TQ==".encodeToByteArray(), "M".encodeToByteArray().encodeBase64())
        assertEquals("", "".encodeBase64())
        // The bytes -1, -32, 0 and -128 are 0xFF, 0xE0, 0x00 and 0x80. The first group, 0xFFE000,
        // gives '/', '+', 'A', 'A', and 0x80 alone gives "gA==".
        assertEquals("/+AAgA==", byteArrayOf(-1, -32, 0, -128).encodeBase64ToString())
    }

    @Test
    fun decodesSkippingPaddingAndBytesOutsideTheAlphabet() {
        assertEquals("Man", "TWFu".decodeBase64())
        assertEquals("Ma", "TWE=".encodeToByteArray().decodeBase64ToString())
        assertContentEquals("M".encodeToByteArray(), "TQ==".decodeBase64ToByteArray())
        assertContentEquals(byteArrayOf(-1, -32, 0, -128), "/+AAgA==".encodeToByteArray().decodeBase64())
        // The bytes of é and €, the space, the newline and '*' are all skipped, so "TWFu" and
        // "TWE=" decode as two separate groups.
        assertEquals("ManMa", "é TWFu\n*TWE=€".decodeBase64())
        assertEquals("", "".decodeBase64())
    }
}
