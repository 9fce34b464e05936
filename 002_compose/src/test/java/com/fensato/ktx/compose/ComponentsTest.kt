/*
 * Runs projectors and modifiers under Robolectric with a compose rule, then checks placement and
 * callbacks. Helpers turn a node's unclipped bounds into a Rect in dp, so a check such as a.bottom
 * <= b.top states that a sits above b. Callbacks append names to clicks, so comparing that list
 * checks both which callbacks ran and their order. JUnit builds a fresh instance for each test, so
 * the list starts empty every time.
 */
package com.fensato.ktx.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fensato.ktx.compose.effect.PostRepeatedEffect
import com.fensato.ktx.compose.effect.PreRepeatedEffect
import com.fensato.ktx.compose.ui.layout.ApplicationSize
import com.fensato.ktx.compose.ui.layout.alertdialog.AlertDialogInteractor
import com.fensato.ktx.compose.ui.layout.alertdialog.AlertDialogProjector
import com.fensato.ktx.compose.ui.layout.alertdialog.DialogState
import com.fensato.ktx.compose.ui.layout.appbar.bottom.BottomAppBarInteractor
import com.fensato.ktx.compose.ui.layout.appbar.bottom.BottomAppBarPresenter
import com.fensato.ktx.compose.ui.layout.appbar.bottom.BottomAppBarProjector
import com.fensato.ktx.compose.ui.layout.centeredtext.CenteredTextProjector
import com.fensato.ktx.compose.ui.layout.description.DescriptionInteractor
import com.fensato.ktx.compose.ui.layout.drawer.component.DrawerComponentInteractor
import com.fensato.ktx.compose.ui.layout.drawer.header.DrawerHeaderInteractor
import com.fensato.ktx.compose.ui.layout.drawer.header.DrawerHeaderProjector
import com.fensato.ktx.compose.ui.layout.drawer.section.DrawerSectionInteractor
import com.fensato.ktx.compose.ui.layout.drawer.section.DrawerSectionProjector
import com.fensato.ktx.compose.ui.layout.iconbutton.IconButtonInteractor
import com.fensato.ktx.compose.ui.layout.image.ImageInteractor
import com.fensato.ktx.compose.ui.layout.modifier.interactable.VerticalScroll
import com.fensato.ktx.compose.ui.layout.modifier.presentable.CombinedPresentableModifier
import com.fensato.ktx.compose.ui.layout.modifier.presentable.DefaultMinHeight
import com.fensato.ktx.compose.ui.layout.modifier.presentable.DefaultMinWidth
import com.fensato.ktx.compose.ui.layout.modifier.presentable.FilledHeight
import com.fensato.ktx.compose.ui.layout.modifier.presentable.FilledWidth
import com.fensato.ktx.compose.ui.layout.modifier.presentable.MatchParent
import com.fensato.ktx.compose.ui.layout.preference.alertdialog.AlertDialogPreferenceInteractor
import com.fensato.ktx.compose.ui.layout.preference.text.TextPreferenceInteractor
import com.fensato.ktx.compose.ui.layout.preference.text.TextPreferenceProjector
import com.fensato.ktx.compose.ui.layout.preference.textfield.TextFieldPreferenceInteractor
import com.fensato.ktx.compose.ui.layout.preference.textfield.TextFieldPreferenceProjector
import com.fensato.ktx.compose.ui.layout.snackbar.SnackbarPresenter
import com.fensato.ktx.compose.ui.layout.snackbarhost.SnackbarHostInteractor
import com.fensato.ktx.compose.ui.layout.snackbarhost.SnackbarHostPresenter
import com.fensato.ktx.compose.ui.layout.snackbarhost.SnackbarHostProjector
import com.fensato.ktx.compose.ui.layout.snackbarhost.rememberState
import com.fensato.ktx.compose.ui.layout.text.TextInteractor
import com.fensato.ktx.compose.ui.layout.text.TextPresenter
import com.fensato.ktx.compose.ui.layout.text.TextProjector
import com.fensato.ktx.compose.ui.layout.text.textInteractor
import com.fensato.ktx.compose.ui.layout.textfield.TextFieldInteractor
import com.fensato.ktx.compose.ui.notification.snackbar.localSnackbarHostState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.seconds

/**
 * Robolectric supplies the Android framework on the JVM, so the compose rule can host content
 * without a device.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The fixed 10 by 10 intrinsic size gives images and icons bounds to compare; drawing only
     * fills gray.
     */
    private val painter = object : Painter() {
        override val intrinsicSize = Size(10f, 10f)

        override fun DrawScope.onDraw() = drawRect(Color.Gray)
    }

    private val clicks = mutableListOf<String>()

    private fun image(name: String) = ImageInteractor(painter = painter, contentDescription = name)

    /**
     * The content description serves as the lookup key, the overflow entry label and the name that
     * a click records.
     */
    private fun button(name: String) = IconButtonInteractor(onClick = { clicks += name }, painter = painter, contentDescription = name)

    /**
     * The Dp values are unwrapped so assertions can compare and subtract plain floats.
     */
    private fun bounds(node: SemanticsNodeInteraction): Rect = node.getUnclippedBoundsInRoot().let {
        Rect(it.left.value, it.top.value, it.right.value, it.bottom.value)
    }

    /**
     * useUnmergedTree finds the text node itself, even where a clickable parent merges its
     * children's semantics, as in the preference row.
     */
    private fun text(text: String) = bounds(rule.onNodeWithText(text, useUnmergedTree = true))

    private fun described(description: String) = bounds(rule.onNodeWithContentDescription(description, useUnmergedTree = true))

    /**
     * Checks each wrapper's Compose modifier against a 200 dp box and a 100 dp tall scroll area.
     */
    @Test
    fun modifiersWrapTheirComposeModifiers() {
        lateinit var scroll: VerticalScroll
        rule.setContent {
            // The scroll state must be remembered inside composition, so the wrapper is built
            // there and read after setContent through lateinit.
            scroll = VerticalScroll(rememberScrollState())
            Column {
                Box(Modifier.size(200.dp)) {
                    // In the 200 dp box, half width gives 100 dp and a quarter height gives 50 dp.
                    Box(FilledWidth(0.5f).merge(FilledHeight(0.25f)).modifier.testTag("filled"))
                    // FilledWidth comes first and the box measures 100 dp rather than the 150 dp
                    // minimum, so the outer modifier's size wins.
                    Box(CombinedPresentableModifier(FilledWidth(0.5f), DefaultMinWidth(150.dp)).modifier.testTag("outer first"))
                    // An empty box has no content size, so its 30 by 40 dp comes from the minimums
                    // alone.
                    Box(DefaultMinWidth(30.dp).merge(DefaultMinHeight(40.dp)).modifier.testTag("min"))
                    // Given the BoxScope, MatchParent is expected to take the full 200 by 200 dp.
                    Box(MatchParent(this).modifier.testTag("match"))
                }
                // 1000 dp of content in a 100 dp tall column leaves room to scroll, so the swipe
                // must move the state past 0.
                Column(Modifier.height(100.dp).testTag("scroll").then(scroll.modifier)) {
                    Box(Modifier.size(100.dp, 1000.dp))
                }
            }
        }
        rule.onNodeWithTag("filled").assertWidthIsEqualTo(100.dp).assertHeightIsEqualTo(50.dp)
        rule.onNodeWithTag("outer first").assertWidthIsEqualTo(100.dp)
        rule.onNodeWithTag("min").assertWidthIsEqualTo(30.dp).assertHeightIsEqualTo(40.dp)
        rule.onNodeWithTag("match").assertWidthIsEqualTo(200.dp).assertHeightIsEqualTo(200.dp)
        rule.onNodeWithTag("scroll").performTouchInput { swipeUp() }
        assertTrue(scroll.state.value > 0)
    }

    @Test
    fun repeatedEffectsRunBeforeOrAfterTheirDelay() {
        var pre = 0
        var post = 0
        // With autoAdvance off, time moves only when the test advances the clock.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            PreRepeatedEffect(1.seconds) { pre++ }
            PostRepeatedEffect(1.seconds) { post++ }
        }
        // After one frame, the pre effect has run once and the post effect is still in its first
        // delay.
        rule.mainClock.advanceTimeByFrame()
        assertEquals(1 to 0, pre to post)
        // By about 1.1 s, pre is expected to have run twice and post once; another second adds one
        // run to each, giving 3 and 2.
        rule.mainClock.advanceTimeBy(1_100)
        assertEquals(2 to 1, pre to post)
        rule.mainClock.advanceTimeBy(1_000)
        assertEquals(3 to 2, pre to post)
    }

    /**
     * The qualifiers give a 400 by 700 dp screen with a 360 dp smallest width.
     */
    @Test
    @Config(qualifiers = "sw360dp-w400dp-h700dp")
    fun applicationSizeReadsTheConfiguration() {
        lateinit var sizes: Pair<DpSize, DpSize>
        rule.setContent { sizes = ApplicationSize.current to ApplicationSize.minimum }
        // Current is expected to be the full 400 by 700 dp, and minimum the 360 dp smallest width
        // with 0 height.
        assertEquals(DpSize(400.dp, 700.dp) to DpSize(360.dp, 0.dp), sizes)
    }

    @Test
    fun textShowsAndReportsTheClickedOffset() {
        val offsets = mutableListOf<Int>()
        rule.setContent {
            // widthIn caps the text at 100 dp before the presenter's half-width fill, so it
            // measures 50 dp.
            TextProjector("plain".textInteractor(), TextPresenter(FilledWidth(0.5f))).Projection(Modifier.widthIn(max = 100.dp))
            TextProjector(TextInteractor(text = AnnotatedString("clickable"), onClickOffset = { offset, _ -> offsets += offset })).Projection()
        }
        rule.onNodeWithText("plain").assertWidthIsEqualTo(50.dp)
        // A tap at the left edge reports 0 and one at the right edge reports 9, the length of
        // clickable.
        rule.onNodeWithText("clickable").performTouchInput { click(centerLeft) }
        rule.onNodeWithText("clickable").performTouchInput { click(centerRight) }
        assertEquals(listOf(0, 9), offsets)
    }

    @Test
    fun drawerHeaderPutsTheImageAboveTheDescription() {
        rule.setContent {
            // A Row starts each header at its own top, so a top of 0 shows what each header puts
            // first.
            Row {
                DrawerHeaderProjector(DrawerHeaderInteractor(image = image("logo"), description = DescriptionInteractor(title = "App".textInteractor(), subtitle = "v1".textInteractor()))).Projection()
                DrawerHeaderProjector(DrawerHeaderInteractor(description = DescriptionInteractor(title = "Alone".textInteractor()))).Projection()
                DrawerHeaderProjector(DrawerHeaderInteractor(image = image("only image"))).Projection()
            }
        }
        // Logo above App above v1: the image is stacked over the title, and the title over the
        // subtitle.
        assertTrue(described("logo").bottom <= text("App").top && text("App").bottom <= text("v1").top)
        assertEquals(0f, text("Alone").top)
        assertEquals(0f, described("only image").top)
    }

    @Test
    fun drawerSectionListsItsComponentsUnderTheTitle() {
        rule.setContent {
            DrawerSectionProjector(DrawerSectionInteractor(title = "Section".textInteractor(), components = listOf(
                DrawerComponentInteractor(label = "Home".textInteractor(), image = image("home"), onClick = { clicks += "Home" }),
                DrawerComponentInteractor(label = "Settings".textInteractor(), onClick = { clicks += "Settings" })
            ))).Projection()
        }
        // The title sits above both rows, and Home above Settings, in list order.
        assertTrue(text("Section").bottom <= text("Home").top && text("Home").bottom <= text("Settings").top)
        // A component's image sits left of its label.
        assertTrue(described("home").right <= text("Home").left)
        // Settings is clicked first, so the recorded order shows that each row runs its own
        // onClick.
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Home").performClick()
        assertEquals(listOf("Settings", "Home"), clicks)
    }

    @Test
    fun snackbarHostShowsWhatItsContentSends() {
        val host = SnackbarHostInteractor()
        rule.setContent {
            // Content reads the composition-local host state and shows Saved; the test expects the
            // host projector to draw it.
            host.rememberState {
                val state = localSnackbarHostState.current
                // showSnackbar suspends, so it runs in a LaunchedEffect keyed on Unit, which
                // starts once.
                LaunchedEffect(Unit) { state.showSnackbar("Saved") }
            }
            SnackbarHostProjector(host).Projection()
        }
        rule.onNodeWithText("Saved").assertExists()

        val width = FilledWidth(0.5f)
        val height = FilledHeight(0.5f)
        // Merging chains modifiers this side first at each level: the outer modifier becomes width
        // then height, while the nested snackbar presenters give height then width.
        assertEquals(
            SnackbarHostPresenter(CombinedPresentableModifier(width, height), SnackbarPresenter(CombinedPresentableModifier(height, width))),
            SnackbarHostPresenter(width, SnackbarPresenter(height)).merge(SnackbarHostPresenter(height, SnackbarPresenter(width)))
        )
    }

    @Test
    fun alertDialogClosesWhenAnActionSaysSo() {
        lateinit var dialog: AlertDialogInteractor
        rule.setContent {
            val scope = rememberCoroutineScope()
            // remember keeps one interactor across recompositions, so the test reaches the same
            // state afterwards. The state starts OPEN, so the dialog shows at once.
            dialog = remember {
                AlertDialogInteractor.Builder(scope).apply {
                    title = "Delete?"
                    confirmButton = "Yes"
                    neutralButton = "Later"
                    // The neutral action returns OPEN, and clicking Later is expected to leave the
                    // dialog showing.
                    onNeutral = { DialogState.OPEN }
                    onClose = { clicks += "closed" }
                }.closeOnDismissRequest { clicks += "dismissed" }.build(mutableStateOf(DialogState.OPEN))
            }
            AlertDialogProjector(dialog).Projection()
        }
        rule.onNodeWithText("Later").performClick()
        rule.onNodeWithText("Delete?").assertExists()
        // The confirm action closes the dialog, and onClose is recorded once.
        rule.onNodeWithText("Yes").performClick()
        rule.onNodeWithText("Delete?").assertDoesNotExist()
        assertEquals(listOf("closed"), clicks)

        dialog.state.value = DialogState.OPEN
        rule.onNodeWithText("Delete?").assertExists()
        // runOnIdle calls the dismiss request on the UI thread once composition is idle.
        rule.runOnIdle { dialog.onDismissRequest() }
        rule.onNodeWithText("Delete?").assertDoesNotExist()
        // The dismiss callback is expected to run before onClose.
        assertEquals(listOf("closed", "dismissed", "closed"), clicks)
    }

    /**
     * Each part is named after the title, so the image and the subtitle can be found by
     * description and by text.
     */
    private fun preference(title: String) =
        TextPreferenceInteractor(image = image("$title image"), title = title.textInteractor(), subtitle = "$title subtitle".textInteractor(), onClick = { clicks += title })

    @Test
    fun textPreferenceLaysOutItsParts() {
        rule.setContent { TextPreferenceProjector(preference("Theme")).Projection() }
        // The image is left of the title, the title is above the subtitle, and both texts share
        // one left edge.
        assertTrue(described("Theme image").right <= text("Theme").left)
        assertTrue(text("Theme").bottom <= text("Theme subtitle").top)
        assertEquals(text("Theme").left, text("Theme subtitle").left)
        // Clicking the subtitle records Theme because the whole row is clickable.
        rule.onNodeWithText("Theme subtitle").performClick()
        assertEquals(listOf("Theme"), clicks)
    }

    @Test
    fun textFieldPreferenceOpensADialogWithTheInput() {
        var typed = ""
        rule.setContent {
            val dialog = AlertDialogInteractor.Builder(rememberCoroutineScope()).apply { confirmButton = "OK" }.build()
            TextFieldPreferenceProjector(TextFieldPreferenceInteractor(
                preference = AlertDialogPreferenceInteractor(preference = preference("Name"), dialog = dialog),
                inputDescription = "Your name".textInteractor(),
                input = TextFieldInteractor(onTextChange = { typed = it }),
                initialInput = "Ann"
            )).Projection()
        }
        // Before the row is clicked, the dialog content is absent.
        rule.onNodeWithText("Your name").assertDoesNotExist()
        // The click reaches the clickable row, which runs the preference's onClick and then opens
        // the dialog.
        rule.onNodeWithText("Name").performClick()
        val field = rule.onNode(hasSetTextAction())
        // The field starts from initialInput rather than the input's own empty text.
        field.assertTextEquals("Ann")
        assertTrue(text("Your name").bottom <= bounds(field).top)
        // Replacing the text passes Bob to onTextChange; clicks shows that the row's onClick ran
        // exactly once.
        field.performTextReplacement("Bob")
        assertEquals("Bob", typed)
        assertEquals(listOf("Name"), clicks)
    }

    @Test
    fun centeredTextPutsItsTextsEitherSideOfTheSpacer() {
        // Inside a 300 dp box, Start should touch the left edge and End the right, with at least 5
        // dp between them.
        rule.setContent { Box(Modifier.width(300.dp)) { CenteredTextProjector("Start".textInteractor(), "End".textInteractor()).Projection(Modifier.fillMaxWidth()) } }
        assertEquals(0f, text("Start").left)
        assertEquals(300f, text("End").right)
        assertTrue(text("End").left - text("Start").right >= 5f)
    }

    @Test
    fun bottomAppBarShowsNavigationActionsAndOverflow() {
        // actionPolicy = 2 keeps Search and Share as icons. Delete is expected only in the
        // overflow menu, which the ⋮ button opens, next to the dropdown's Help.
        rule.setContent {
            BottomAppBarProjector(
                BottomAppBarInteractor(
                    navigation = button("Menu"),
                    actions = listOf(button("Search"), button("Share"), button("Delete")),
                    dropdown = listOf("Help" to { clicks += "Help" })
                ),
                BottomAppBarPresenter(actionPolicy = 2)
            ).Projection()
        }
        // Navigation sits strictly left of the actions, and the actions keep their list order.
        assertTrue(described("Menu").right < described("Search").left && described("Search").right <= described("Share").left)
        rule.onNodeWithContentDescription("Delete").assertDoesNotExist()
        // Each click, including those on overflow entries, records its name, so the list follows
        // the click order.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithContentDescription("Share").performClick()
        rule.onNodeWithText("⋮").performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("⋮").performClick()
        rule.onNodeWithText("Help").performClick()
        assertEquals(listOf("Menu", "Share", "Delete", "Help"), clicks)
    }
}
