package com.fensato.ktx.compose.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Repeatedly executes the [block] and then waits for the [delay] before relaunching.
 */
@Composable
fun PreRepeatedEffect(delay: Duration, block: suspend () -> Unit) {
    // Starting at Int.MIN_VALUE allows 2^32 increments before the value wraps, and wrapping still
    // changes the key, so the loop keeps going.
    var counter by remember { mutableStateOf(Int.MIN_VALUE) }

    LaunchedEffect(counter) {
        block()
        delay(delay)
        // Changing the key cancels this effect and relaunches it; if block throws or the effect is
        // cancelled, this line is never reached and repetition stops.
        counter++
    }
}

/**
 * Repeatedly waits for the [delay] and then executes the [block] before relaunching.
 */
@Composable
fun PostRepeatedEffect(delay: Duration, block: suspend () -> Unit) {
    var counter by remember { mutableStateOf(Int.MIN_VALUE) }

    LaunchedEffect(counter) {
        delay(delay)
        block()
        // Incrementing only after block completes means the next wait begins once block has
        // finished.
        counter++
    }
}
