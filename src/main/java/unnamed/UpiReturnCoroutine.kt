package unnamed

import android.net.Uri
import android.util.Log
import com.evrodex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits 8s and, if the WebView still shows the expected URL (or, without an exact check,
 * a payu.in UPI loader page), force-reloads it.
 * No reload otherwise.
 */
internal suspend fun _handleUpiReturn(
    activity: MainActivity,
    scope: CoroutineScope,
    exactUrlCheck: Boolean,
    exactUrl: String?,
) {
    // The page gets 8000 ms to leave the loader on its own before the fallback is considered.
    delay(8000)
    // After the wait, the scope may be cancelled or the activity gone; either case ends without a
    // reload.
    if (!scope.isActive || activity.isFinishing || activity.isDestroyed) return
    val webView = activity.dataObject.currentWebView() ?: return
    val currentUrl = webView.url

    val needsReload = if (exactUrlCheck) {
        // A null expected URL never triggers a reload.
        exactUrl != null && currentUrl == exactUrl
    } else {
        val host = currentUrl?.let { Uri.parse(it).host }
        // The host only has to end with "payu.in", so subdomains match too, and the path must
        // contain "/upiLoader".
        currentUrl != null && host != null && host.endsWith("payu.in") && currentUrl.contains("/upiLoader")
    }

    if (needsReload) {
        Log.d("MainActivity", "UPI return fallback: still on $currentUrl after 8000ms, reloading")
        webView.reload()
    } else {
        Log.d("MainActivity", "UPI return: navigated to $currentUrl — no fallback needed")
    }
}

/**
 * Clears the tables inside an immediate transaction. When no transaction is left open
 * afterwards, checkpoints the WAL, vacuums and refreshes the invalidation tracker.
 */
internal suspend fun _clearAllTables(
    database: BaseDatabase,
    hasForeignKeys: Boolean,
    tableNames: Array<String>,
    connection: SqlConnection,
) {
    // The tracker is synced only when no transaction is already open.
    if (!connection.inTransaction()) {
        database.invalidationTracker.sync()
    }
    connection.withTransaction(TransactionMode.IMMEDIATE, ClearTablesBlock(hasForeignKeys, tableNames, null))
    // Inside an enclosing transaction, the checkpoint, VACUUM and refresh are skipped; SQLite does
    // not allow VACUUM within a transaction.
    if (connection.inTransaction()) {
        return
    }
    connection.execSql("PRAGMA wal_checkpoint(FULL)")
    connection.execSql("VACUUM")
    val invalidationTracker = database.invalidationTracker
    invalidationTracker.implementation.refreshAsync(
        invalidationTracker.onRefreshScheduled,
        invalidationTracker.onRefreshCompleted,
    )
}

/**
 * Ends a pending press: emits a release or a cancel for it, then clears the pending state.
 */
internal suspend fun _finishPress(
    pressState: StateHolder<Any?>,
    released: Boolean,
    interactionSink: InteractionSink?,
) {
    // With no pending press, nothing is emitted and the state is left unchanged.
    val press = pressState.value as PressStart? ?: return
    val interaction: InteractionEvent = if (released) PressRelease(press) else PressCancel(press)
    interactionSink?.emit(interaction)
    // The state is cleared after emitting, so a repeated call emits nothing.
    pressState.value = null
}
