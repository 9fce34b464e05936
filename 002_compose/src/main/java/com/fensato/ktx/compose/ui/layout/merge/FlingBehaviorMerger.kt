package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.Stable

/**
 * Merge two flings by choosing the fling that is not the [default].
 */
class FlingBehaviorMerger : ComponentMerger<FlingBehavior> {
    override val default: FlingBehavior = Default

    companion object {
        @Stable
        val Default: FlingBehavior = object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = 0f
        }
    }
}
