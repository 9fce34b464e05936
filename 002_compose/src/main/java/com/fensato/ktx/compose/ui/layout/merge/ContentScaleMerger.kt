package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Merge two content scales by choosing the content scale that is not the [default].
 */
class ContentScaleMerger : ComponentMerger<ContentScale> {
    override val default: ContentScale = Default

    companion object {
        @Stable
        val Default: ContentScale = object : ContentScale {
            override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = ScaleFactor.Unspecified
        }
    }
}
