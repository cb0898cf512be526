package unnamed

/** The licence state that the OTA server reports (absent values stay null, graceDays 0). */
data class LicenseInfo(
    val status: String?,
    val expiryDate: String?,
    val graceDays: Int,
    val msg: String?,
    val checkoutUrl: String?,
)
