package com.evrodex.feature_barcode

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine with the camera provider once the future has completed.
 */
internal class AwaitFutureRunnable(
    private val cont: Continuation<ProcessCameraProvider>,
    private val future: ListenableFuture<ProcessCameraProvider>
): Runnable {
    /**
     * get() blocks until the future is done, so run this only after completion; a failed future
     * throws here.
     */
    override fun run() = cont.resume(future.get())
}
