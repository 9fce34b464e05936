/*
 * Checks that each ComponentMerger keeps whichever of two values differs from its default, and
 * that the second value wins when both are set. It also checks that TriState converts to and from
 * nullable Booleans. A single generic extension runs the same four assertions against every
 * merger, so adding a merger to the list in the first test is enough to cover it.
 */
package com.fensato.ktx.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fensato.ktx.compose.ui.layout.merge.ComponentMerger
import com.fensato.ktx.compose.ui.layout.merge.DpMerger
import com.fensato.ktx.compose.ui.layout.merge.DpOffsetMerger
import com.fensato.ktx.compose.ui.layout.merge.FloatMerger
import com.fensato.ktx.compose.ui.layout.merge.IntMerger
import com.fensato.ktx.compose.ui.layout.merge.PaddingValuesMerger
import com.fensato.ktx.compose.ui.layout.merge.RoleMerger
import com.fensato.ktx.compose.ui.layout.merge.ShapeMerger
import com.fensato.ktx.compose.ui.layout.merge.TextUnitMerger
import com.fensato.ktx.compose.ui.layout.merge.TriState
import com.fensato.ktx.compose.ui.layout.merge.TriStateMerger
import com.fensato.ktx.compose.ui.layout.merge.VerticalAlignmentMerger
import com.fensato.ktx.compose.ui.layout.merge.VerticalArrangementMerger
import com.fensato.ktx.compose.ui.layout.merge.toTriState
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class MergeTest {
    /**
     * Both arguments must differ from the merger's default, or the first two assertions could not
     * tell a kept value from the default. The merger's own toString labels any failure. For
     * FloatMerger with 1f and 2f: merge(1f, default) gives 1f, merge(default, 2f) gives 2f,
     * merge(1f, 2f) gives 2f, and two defaults stay the default.
     */
    private fun <T> ComponentMerger<T>.keepsTheSetValue(first: T, second: T) {
        assertEquals(first, merge(first, default), "$this")
        assertEquals(second, merge(default, second), "$this")
        assertEquals(second, merge(first, second), "$this")
        assertEquals(default, merge(default, default), "$this")
    }

    @Test
    fun mergersKeepTheValueThatIsNotTheirDefault() {
        FloatMerger().keepsTheSetValue(1f, 2f)
        DpMerger().keepsTheSetValue(1.dp, 2.dp)
        DpOffsetMerger().keepsTheSetValue(DpOffset(1.dp, 1.dp), DpOffset(2.dp, 2.dp))
        TextUnitMerger().keepsTheSetValue(1.sp, 2.sp)
        PaddingValuesMerger().keepsTheSetValue(PaddingValues(1.dp), PaddingValues(2.dp))
        IntMerger().keepsTheSetValue(0, 2)
        RoleMerger().keepsTheSetValue(Role.Button, Role.Image)
        TriStateMerger().keepsTheSetValue(TriState.TRUE, TriState.FALSE)
        // Both arguments are the same CircleShape, so only the first two assertions separate a set
        // shape from the default here.
        ShapeMerger().keepsTheSetValue(CircleShape, CircleShape)
        VerticalAlignmentMerger().keepsTheSetValue(Alignment.Top, Alignment.Bottom)
        VerticalArrangementMerger().keepsTheSetValue(Arrangement.Top, Arrangement.Bottom)
    }

    @Test
    fun triStates() {
        // null maps to DEFAULT, true to TRUE and false to FALSE, while DEFAULT reads back as
        // false, so converting back to a Boolean loses the difference between unset and false.
        assertEquals(listOf(TriState.DEFAULT, TriState.TRUE, TriState.FALSE), listOf(null, true, false).map { it.toTriState() })
        assertTrue(TriState.TRUE.toBoolean())
        assertFalse(TriState.FALSE.toBoolean())
        assertFalse(TriState.DEFAULT.toBoolean())
    }
}
