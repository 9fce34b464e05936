/*
 * Checks that the generated resource holders resolve through the Robolectric application's Android
 * resources: strings by their text, and the two checkbox images as bitmaps 24 pixels wide.
 */
package com.fensato.ktx.resource

import android.graphics.drawable.BitmapDrawable
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotEquals

@RunWith(RobolectricTestRunner::class)
class KtxResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun containersResolveThroughAndroid() {
        assertEquals("About app", KtxResources.strings.about_app.getString(context))
        assertEquals("Deutsch", context.getString(KtxResources.strings.locale_de.resourceId))
        assertEquals("No license found", KtxResources.strings.no_license_found.getString(context))

        val checked = KtxResources.images.ic_checkbox.getDrawable(context)
        val blank = KtxResources.images.ic_checkbox_outline_blank.getDrawable(context)
        assertIs<BitmapDrawable>(checked)
        assertEquals(24, checked.intrinsicWidth)
        // The centre pixels differ, so the checked and blank images are not the same picture.
        assertNotEquals(checked.bitmap.getPixel(12, 12), assertIs<BitmapDrawable>(blank).bitmap.getPixel(12, 12))
    }
}
