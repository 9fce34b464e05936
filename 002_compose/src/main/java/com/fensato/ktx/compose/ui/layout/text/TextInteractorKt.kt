@file:JvmName("TextInteractorKt")

package com.fensato.ktx.compose.ui.layout.text

/**
 * Create a [TextInteractor] with a text.
 */
public fun String.textInteractor(): TextInteractor = TextInteractor(this)
