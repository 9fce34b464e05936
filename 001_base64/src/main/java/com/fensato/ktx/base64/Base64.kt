/*
 * Converts between raw bytes and standard Base64 text that uses '+', '/' and '=' padding. The
 * encoder packs each group of up to three bytes into a 24-bit integer and emits one alphabet
 * character for each six bits. The decoder looks each input byte up in a 256-entry table, gathers
 * up to four valid characters into a 24-bit value, and emits one byte fewer than the characters it
 * gathered. The String and ByteArray helpers only wrap these two, converting through UTF-8 with
 * encodeToByteArray and decodeToString.
 */
package com.fensato.ktx.base64

/**
 * Index n holds the character for the six-bit value n, so 19 gives 'T'.
 */
private const val encodingAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

/**
 * Maps each of the 256 byte values to its six-bit value, or to -1 for bytes outside the alphabet,
 * '=' included; lookups mask the byte with 0xFF so negative bytes still index 0..255.
 */
private val decodingTable = IntArray(0x0100) {
    when (it.toByte()) {
        'A'.toByte() -> 0
        'B'.toByte() -> 1
        'C'.toByte() -> 2
        'D'.toByte() -> 3
        'E'.toByte() -> 4
        'F'.toByte() -> 5
        'G'.toByte() -> 6
        'H'.toByte() -> 7
        'I'.toByte() -> 8
        'J'.toByte() -> 9
        'K'.toByte() -> 10
        'L'.toByte() -> 11
        'M'.toByte() -> 12
        'N'.toByte() -> 13
        'O'.toByte() -> 14
        'P'.toByte() -> 15
        'Q'.toByte() -> 16
        'R'.toByte() -> 17
        'S'.toByte() -> 18
        'T'.toByte() -> 19
        'U'.toByte() -> 20
        'V'.toByte() -> 21
        'W'.toByte() -> 22
        'X'.toByte() -> 23
        'Y'.toByte() -> 24
        'Z'.toByte() -> 25
        'a'.toByte() -> 26
        'b'.toByte() -> 27
        'c'.toByte() -> 28
        'd'.toByte() -> 29
        'e'.toByte() -> 30
        'f'.toByte() -> 31
        'g'.toByte() -> 32
        'h'.toByte() -> 33
        'i'.toByte() -> 34
        'j'.toByte() -> 35
        'k'.toByte() -> 36
        'l'.toByte() -> 37
        'm'.toByte() -> 38
        'n'.toByte() -> 39
        'o'.toByte() -> 40
        'p'.toByte() -> 41
        'q'.toByte() -> 42
        'r'.toByte() -> 43
        's'.toByte() -> 44
        't'.toByte() -> 45
        'u'.toByte() -> 46
        'v'.toByte() -> 47
        'w'.toByte() -> 48
        'x'.toByte() -> 49
        'y'.toByte() -> 50
        'z'.toByte() -> 51
        '0'.toByte() -> 52
        '1'.toByte() -> 53
        '2'.toByte() -> 54
        '3'.toByte() -> 55
        '4'.toByte() -> 56
        '5'.toByte() -> 57
        '6'.toByte() -> 58
        '7'.toByte() -> 59
        '8'.toByte() -> 60
        '9'.toByte() -> 61
        '+'.toByte() -> 62
        '/'.toByte() -> 63
        else -> -1
    }
}

/**
 * Encodes 'this' as a Base64 byte array.
 *
 * @return the encoded data
 */
fun ByteArray.encodeBase64(): ByteArray
{
    val output = mutableListOf<Byte>()
    // Grows only in the final group, by one for each missing second or third byte; it both
    // shortens that group's output and sets how many '=' follow.
    var padding = 0
    var i = 0
    while (i < size) {
        // Example: 'Man' (0x4D, 0x61, 0x6E) becomes 0x4D616E, which reads as the sextets 19, 22, 5
        // and 46, giving 'TWFu'.
        var b = (this[i].toInt() and 0xFF) shl 16 and 0xFFFFFF

        if (i + 1 < size) {
            b = b or (this[i + 1].toInt() and 0xFF shl 8)
        } else {
            padding++
        }

        if (i + 2 < size) {
            b = b or (this[i + 2].toInt() and 0xFF)
        } else {
            padding++
        }

        // Each pass takes the top six bits and then shifts left; a lone final byte 0x4D yields
        // 'TQ', and the padding step adds '=='.
        for (j in 0 until 4 - padding) {
            val c = (b and 0xFC0000) shr 18
            output.add(encodingAlphabet[c].toByte())
            b = b shl 6
        }

        i += 3
    }

    repeat(padding) {
        output.add('='.toByte())
    }

    return output.toByteArray()
}

/**
 * Decodes a Base64 byte array into a byte array.
 *
 * @return the decoded data
 */
fun ByteArray.decodeBase64(): ByteArray
{
    val output = mutableListOf<Int>()

    var i = 0
    while (i < size) {
        // A byte outside the alphabet cannot start a group.
        if (decodingTable[this[i].toInt() and 0xFF] != -1) {
            var n = decodingTable[this[i].toInt() and 0xFF] and 0xFF shl 18
            // t counts the valid characters after the first, which equals the number of bytes this
            // group yields.
            var t = 0

            if (i + 1 < size && decodingTable[this[i + 1].toInt() and 0xFF] != -1) {
                n = n or (decodingTable[this[i + 1].toInt() and 0xFF] and 0xFF shl 12)
                t++
            }

            if (i + 2 < size && decodingTable[this[i + 2].toInt() and 0xFF] != -1) {
                n = n or (decodingTable[this[i + 2].toInt() and 0xFF] and 0xFF shl 6)
                t++
            }

            if (i + 3 < size && decodingTable[this[i + 3].toInt() and 0xFF] != -1) {
                n = n or (decodingTable[this[i + 3].toInt() and 0xFF] and 0xFF)
                t++
            }

            // Example: 'TQ==' gathers 19 and 16, so t is 1 and n is 0x4D0000, which emits the
            // single byte 0x4D.
            while (t > 0) {
                val c = (n and 0xFF0000) shr 16
                output.add(c)
                n = n shl 8
                t--
            }

            // Moves on four positions however many of them were valid.
            i += 4
        } else {
            // skip padding and invalid (-1) characters
            i++
        }
    }

    // Each value fits in 0..255, so toByte keeps all eight bits.
    return output.map(Int::toByte).toByteArray()
}

/**
 * Decodes 'this' as a Base64 string.
 *
 * @return the decoded result
 */
fun String.decodeBase64(): String = encodeToByteArray().decodeBase64().decodeToString()

/**
 * Encodes 'this' as a Base64 string.
 *
 * @return the encoded result
 */
fun String.encodeBase64(): String = encodeToByteArray().encodeBase64().decodeToString()

/**
 * Decodes 'this' Base64 string, read as UTF-8 bytes, into a byte array.
 */
fun String.decodeBase64ToByteArray(): ByteArray = encodeToByteArray().decodeBase64()

/**
 * The decoded bytes are read as UTF-8, so malformed sequences become replacement characters.
 */
fun ByteArray.decodeBase64ToString(): String = decodeBase64().decodeToString()

/**
 * Base64 output is pure ASCII, so reading it as UTF-8 keeps every character.
 */
fun ByteArray.encodeBase64ToString(): String = encodeBase64().decodeToString()
