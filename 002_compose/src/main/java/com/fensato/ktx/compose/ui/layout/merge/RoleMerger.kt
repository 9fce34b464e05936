package com.fensato.ktx.compose.ui.layout.merge

import androidx.compose.runtime.Stable
import androidx.compose.ui.semantics.Role

/**
 * Merge [Role]s, with no role as the [Default].
 */
public class RoleMerger : ComponentMerger<Role?> {
    public companion object {
        @Stable
        public var Default: Role? = null
            private set
    }

    /**
     * Copied from the companion when each merger is constructed.
     */
    override var default: Role? = Default
        private set
}
