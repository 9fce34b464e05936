package com.fensato.ktx.compose.ui.layout.modifier.presentable

/**
 * The width and height constraints this modifier imposes for its subcomposition.
 */
interface Size : WidthConstraint, HeightConstraint
