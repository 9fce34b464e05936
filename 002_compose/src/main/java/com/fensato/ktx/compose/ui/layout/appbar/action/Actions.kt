package com.fensato.ktx.compose.ui.layout.appbar.action

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.fensato.ktx.compose.ui.layout.iconbutton.IconButtonInteractor
import com.fensato.ktx.compose.ui.layout.iconbutton.IconButtonPresenter
import com.fensato.ktx.compose.ui.layout.iconbutton.IconButtonProjector
import com.fensato.ktx.compose.ui.layout.merge.IntMerger

/**
 * The first [actionPolicy] of [actions] as buttons (all of them while it is unset), then one more
 * button whose menu holds the other actions and the [dropdown] entries, each a label and its onClick.
 */
@Composable
fun Actions(
    actions: List<IconButtonInteractor>,
    dropdown: List<Pair<String, () -> Unit>>,
    icon: IconButtonPresenter,
    actionPolicy: Int
) {
    val shown = if (actionPolicy == IntMerger.Default) actions.size else actionPolicy.coerceIn(0, actions.size)
    actions.take(shown).forEach { IconButtonProjector(it, icon).Projection() }

    val overflow = actions.drop(shown).map { (it.contentDescription ?: "") to it.onClick } + dropdown
    if (overflow.isEmpty()) return

    var expanded by remember { mutableStateOf(false) }
    IconButton(onClick = { expanded = true }) {
        Text("⋮")
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        overflow.forEach { (label, onClick) ->
            DropdownMenuItem(onClick = {
                expanded = false
                onClick()
            }) {
                Text(label)
            }
        }
    }
}
