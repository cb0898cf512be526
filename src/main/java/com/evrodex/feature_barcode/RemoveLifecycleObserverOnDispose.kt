/*
 * Detaches the given observer from the owner's lifecycle when dispose runs, so that lifecycle
 * events stop reaching it once the composable leaves.
 */
package com.evrodex.feature_barcode

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.DisposableResult

/** Removes lifecycle observer when composition leaves the composable. */
class RemoveLifecycleObserverOnDispose(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
