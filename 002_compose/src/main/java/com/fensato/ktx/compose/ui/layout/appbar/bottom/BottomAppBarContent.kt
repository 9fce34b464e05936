package com.fensato.ktx.compose.ui.layout.appbar.bottom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fensato.ktx.compose.ui.layout.appbar.action.Actions
import com.fensato.ktx.compose.ui.layout.iconbutton.IconButtonProjector

/**
 * A visual middleman for displaying bindable components on the content of a bottom application bar.
 *
 * @property interactor the state holder of navigation/actions
 * @property presenter the binder of presentable values
 */
class BottomAppBarContent(
    private val interactor: BottomAppBarInteractor,
    private val presenter: BottomAppBarPresenter
) {
    /**
     * Display the content of the bottom application bar.
     *
     * @receiver the receiver used by slot composables
     */
    @Composable
    operator fun RowScope.invoke() {
        // Navigation is optional. When it is null, no projector is built and a fixed inset spacer
        // fills the leading slot instead.
        val nav = interactor.navigation?.let { buttonData ->
            IconButtonProjector(
                buttonData,
                presenter.icon
            )
        }

        if (nav == null) {
            // Make sure that content has padding even when it does not have nav.
            Spacer(BottomAppBarProjector.TitleInsetWithoutIcon)
        } else {
            // Align the nav button to the left of the bottom application bar.
            Row(
                modifier = BottomAppBarProjector.TitleIconModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // High alpha makes the nav button stand out against the medium-alpha actions.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    nav.Projection()
                }
            }
        }

        // The weighted spacer takes all width left over in the row, so the actions below always
        // sit flush at the end. The weight modifier is available only because this runs in the
        // RowScope receiver.
        Spacer(modifier = Modifier.fillMaxHeight().weight(1f))

        // Actions are drawn at medium alpha, so they appear dimmer than the nav button, which is
        // drawn at high alpha.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Actions(
                    actions = interactor.actions,
                    dropdown = interactor.dropdown,
                    icon = presenter.icon,
                    actionPolicy = presenter.actionPolicy
                )
            }
        }
    }
}
