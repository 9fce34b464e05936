package com.fensato.ktx.compose.ui.layout.drawer.section

import com.fensato.ktx.compose.ui.layout.column.ColumnInteractor
import com.fensato.ktx.compose.ui.layout.drawer.component.DrawerComponentInteractor
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor
import com.fensato.ktx.compose.ui.layout.text.TextInteractor

/**
 * @property container the column containing components of a drawer section.
 * @property title the title of the drawer section.
 * @property components the components of the drawer section.
 */
data class DrawerSectionInteractor(
    override val modifier: InteractableModifier = InteractableModifier,
    val container: ColumnInteractor = ColumnInteractor.default,
    val title: TextInteractor? = null,
    val components: List<DrawerComponentInteractor>,
) : Interactor(modifier)
