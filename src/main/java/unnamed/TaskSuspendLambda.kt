package unnamed

import android.content.Context
import android.database.Cursor
import com.google.android.gms.ads.MobileAds
import com.evrodex.MainActivity
import com.evrodex.feature_debugger_reporting.debug_screen.data.local.DebugInfoDB
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Suspend: initialize Google Mobile Ads
 */
internal fun _initAds(consentManager: ConsentManager) {
    AdsSettings.getInstance().prepare()
    MobileAds.initialize(consentManager.context as MainActivity, InitCallback(0))
}

/**
 * Suspend: run the scheduled action
 */
internal fun _runScheduled(action: ScheduledAction) {
    action.execute()
}

/**
 * Suspend: trim the cache, then rewrite its journal once 2000 operations have piled up.
 * A failed rewrite makes further journal writes go to a discarding sink.
 */
internal fun _cleanupCache(cache: JournalCache) {
    // Holding the lock keeps the state check, the trim and the journal rewrite together for every
    // caller that locks on the same object.
    synchronized(cache.lock) {
        // A cache that is not initialized or is already closed returns untouched, with neither
        // failure flag changed.
        if (!cache.initialized || cache.closed) {
            return
        }
        try {
            cache.trimToSize()
        } catch (e: IOException) {
            cache.trimFailed = true
        }
        try {
            // Below 2000 operations the journal stays as it is: 1999 returns here, 2000 rewrites.
            if (cache.operationCount < 2000) {
                return
            }
            cache.rewriteJournal()
        } catch (e2: IOException) {
            cache.rewriteFailed = true
            // From here on, journal appends go to the discarding sink instead of throwing.
            cache.journalSink = BufferedOutput(DiscardSink())
        }
    }
}

/**
 * Suspend: trim the cache, then rewrite its journal once 2000 operations have piled up.
 * A failed rewrite makes further journal writes go to a discarding sink.
 */
internal fun _cleanupLegacyCache(cache: LegacyJournalCache) {
    // Same steps as the cleanup above, but this type locks on the cache object itself.
    synchronized(cache) {
        if (!cache.initialized || cache.closed) {
            return
        }
        try {
            cache.trimToSize()
        } catch (e: IOException) {
            cache.trimFailed = true
        }
        try {
            if (cache.operationCount < 2000) {
                return
            }
            cache.rewriteJournal()
        } catch (e2: IOException) {
            cache.rewriteFailed = true
            cache.journalSink = BufferedOutput(DiscardSink())
        }
    }
}

/**
 * Suspend: let the multi-role holder reload when needed
 */
internal fun _reloadMultiRole(multiRoleHolder: MultiRoleHolder) {
    multiRoleHolder.maybeReload()
}

/**
 * Suspend: publish the carried value and flag it as set
 */
internal fun _publishValue(carrier: ValueCarrier) {
    UiSignals.latestValue.setValue(carrier.value)
    UiSignals.hasValue.setValue(true)
}

/**
 * Suspend: build the result, store it on the holder and return it
 */
internal fun _computeResult(holder: LazyResult): Any? {
    holder.result = ResultBuilder.build(holder.source, holder.options)
    return holder.result
}

/**
 * Suspend: Open download file stream
 */
internal fun _openStream(url: URL): InputStream {
    val conn = url.openConnection() as HttpURLConnection
    conn.connectTimeout = 10000
    conn.readTimeout = 10000
    conn.requestMethod = "GET"
    // Reading a header connects, so it comes after the setup above (which a made connection refuses).
    DownloadHeaders.contentDisposition = conn.getHeaderField("Content-Disposition")
    return conn.inputStream
}

/**
 * Suspend: fetch the license state from the OTA server
 */
internal fun _fetchLicense(context: Context): LicenseInfo? {
    return try {
        // If either setting is missing, the result is null and no request is made.
        val baseUrl = ConfigStore.getString(context, "otaBaseUrl") ?: return null
        val requestId = ConfigStore.getString(context, "requestId") ?: return null

        // The two values are joined with no separator added between them.
        val urlString = "$baseUrl$requestId"
        val client = HttpClient()
        val builder = RequestBuilder(13)
        builder.url(urlString)
        val request = builder.build()
        val call = HttpCall(client, request)
        val response = call.execute()

        // A status outside 200..299, a missing body or a body without "license" gives null.
        if (response.code in 200..299) {
            val bodyStr = response.body?.readString() ?: return null
            val json = JSONObject(bodyStr)
            if (json.has("license")) {
                val obj = json.getJSONObject("license")
                // optString yields an empty string for absent keys, and takeIf turns that into
                // null; graceDays falls back to 0.
                LicenseInfo(
                    status = obj.optString("status").takeIf { it.isNotEmpty() },
                    expiryDate = obj.optString("expiryDate").takeIf { it.isNotEmpty() },
                    graceDays = obj.optInt("graceDays", 0),
                    msg = obj.optString("msg").takeIf { it.isNotEmpty() },
                    checkoutUrl = obj.optString("checkoutUrl").takeIf { it.isNotEmpty() },
                )
            } else null
        } else null
    } catch (e: Exception) {
        // Any exception, including malformed JSON, is printed and gives null.
        e.printStackTrace()
        null
    }
}

/**
 * Suspend: size in bytes of the debug_info table, read from dbstat
 */
internal fun _databaseSize(databaseWrapper: DebugInfoDB): Long {
    val tableName = "debug_info"
    val rows = databaseWrapper.query(SqlQuery(5, "SELECT SUM(pgsize) FROM dbstat WHERE name = ?", arrayOf(tableName)))
    // The cursor is closed even if reading it throws; with no row the size is 0.
    return rows.use { cursor: Cursor ->
        if (cursor.moveToFirst()) cursor.getLong(0)
        else 0L
    }
}

/**
 * Suspend: Invoke consumer
 */
internal fun _runAction(action: () -> Any?) {
    action.invoke()
}
