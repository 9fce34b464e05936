package com.fensato.ktx.compose

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.AnnotatedString
import com.fensato.ktx.compose.ui.layout.text.TextInteractor
import com.fensato.ktx.compose.ui.layout.text.TextProjector
import com.fensato.ktx.compose.ui.layout.text.textInteractor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.test.assertEquals

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun textShowsAndReportsTheClickedOffset() {
        val clicked = mutableListOf<Int>()
        rule.setContent {
            TextProjector("plain".textInteractor()).Projection()
            TextProjector(TextInteractor(text = AnnotatedString("clickable"), onClickOffset = { offset, _ -> clicked += offset })).Projection()
        }
        rule.onNodeWithText("plain").assertExists()
        rule.onNodeWithText("clickable").performTouchInput { click(centerLeft) }
        rule.onNodeWithText("clickable").performTouchInput { click(centerRight) }
        assertEquals(listOf(0, 9), clicked)
    }
}
