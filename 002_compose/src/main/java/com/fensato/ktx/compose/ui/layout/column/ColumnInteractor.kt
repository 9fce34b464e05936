/*
 * Holds only a column's modifier. The default field is a shared instance that carries the default
 * InteractableModifier.
 */
package com.fensato.ktx.compose.ui.layout.column

import androidx.compose.runtime.Stable
import com.fensato.ktx.compose.ui.layout.modifier.interactable.InteractableModifier
import com.fensato.ktx.compose.ui.layout.project.Interactor

data class ColumnInteractor(
    override val modifier: InteractableModifier = InteractableModifier
) : Interactor(modifier) {
    companion object {
        @Stable
        val default = ColumnInteractor()
    }
}
