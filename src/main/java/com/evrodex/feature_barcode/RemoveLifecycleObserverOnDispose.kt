package com.evrodex.feature_barcode

import unnamed.DisposableResult
import unnamed.LifecycleHost
import unnamed.LifecycleWatcher

/** Removes lifecycle observer when composition leaves the composable. */
class RemoveLifecycleObserverOnDispose(
    private val lifecycleOwner: LifecycleHost,
    private val observer: LifecycleWatcher
) : DisposableResult {
    override fun dispose() {
        // Detaching here stops the observer receiving lifecycle events after the composable leaves
        // composition.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
