package com.evrodex.feature_barcode

/** Optional overrides for discard dialog text. */
data class DiscardDialogOverride(
    val title: String? = null,
    val subtitle: String? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null
)
