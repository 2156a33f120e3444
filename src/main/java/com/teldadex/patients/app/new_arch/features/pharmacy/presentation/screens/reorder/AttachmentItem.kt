/*
 * Represents an order attachment as either a text note or an image, each linked to its order
 * through orderKey and carrying a selection flag.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import androidx.compose.runtime.internal.StabilityInferred

public sealed class AttachmentItem protected constructor() {
    public abstract val key: String

    /**
     * Both subclasses default this to true, so new items start selected.
     */
    public abstract val isSelected: Boolean

    public data class Text public constructor(
        public override val key: String,
        public val orderKey: String,
        public override val isSelected: Boolean = true,
        public val note: String,
    ) : AttachmentItem()

    /**
     * Unlike Text, the note here may be null.
     */
    public data class Image public constructor(
        public override val key: String,
        public val orderKey: String,
        public override val isSelected: Boolean = true,
        public val note: String?,
        public val url: String,
    ) : AttachmentItem()
}
