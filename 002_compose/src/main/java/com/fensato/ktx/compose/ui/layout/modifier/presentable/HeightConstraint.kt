package com.fensato.ktx.compose.ui.layout.modifier.presentable

/**
 * The height constraint this modifier imposes for its subcomposition.
 */
interface HeightConstraint : PresentableModifier
