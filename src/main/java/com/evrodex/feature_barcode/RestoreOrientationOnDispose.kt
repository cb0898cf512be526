/*
 * On dispose, puts back the activity's saved requested orientation, or unspecified when none was
 * saved, and does nothing when there is no activity.
 */
package com.evrodex.feature_barcode

import android.app.Activity
import android.content.pm.ActivityInfo
import unnamed.DisposableResult

/** Restores orientation when composition leaves the composable. */
class RestoreOrientationOnDispose(
    private val activity: Activity?,
    private val originalOrientation: Int?
) : DisposableResult {
    override fun dispose() {
        activity?.requestedOrientation = originalOrientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
