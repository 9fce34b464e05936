/*
 * Holds a drawer header's content: a column container plus an optional image and description, and
 * drawerHeaderProjection builds no projector for a part left null.
 */
package com.fensato.ktx.compose.ui.layout.drawer.header

import com.fensato.ktx.compose.ui.layout.column.ColumnInteractor
import com.fensato.ktx.compose.ui.layout.description.DescriptionInteractor
import com.fensato.ktx.compose.ui.layout.image.ImageInteractor
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

data class DrawerHeaderInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val container: ColumnInteractor = ColumnInteractor.default,
    val image: ImageInteractor? = null,
    val description: DescriptionInteractor? = null,
) : Interactor(modifier)
