package com.fensato.ktx.compose.ui.layout.drawer.section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.fensato.ktx.compose.ui.layout.drawer.component.DrawerComponentProjector

/**
 * Creates the column content that projects the [component].
 */
internal fun DrawerComponentContent(component: DrawerComponentProjector): @Composable ColumnScope.() -> Unit = {
    component.Projection()
}
