package com.fensato.ktx.compose.ui.layout.modifier.presentable

/**
 * The width constraint this modifier imposes for its subcomposition.
 */
interface WidthConstraint : PresentableModifier
