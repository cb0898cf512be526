/*
 * Filters each candidate scan in addScan by discard flag, caller limit, hard cap, a per-value
 * debounce and then either permanent de-duplication or a per-key debounce, all under one lock.
 * Readers get sizes or copied lists, and clear resets the list and every filter map.
 */
package com.evrodex.feature_barcode

import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/** Session for collecting multiple scans. */
class BarcodeScanSession(
    @Volatile var maxCount: Int,
    @Volatile var allowDuplicates: Boolean
) {
    data class ScanEntry(val value: String, val format: String)

    private val scansInternal = mutableListOf<ScanEntry>()
    private val seenKeys = HashSet<String>()
    private val debounceMap = HashMap<String, Long>()
    private val valueDebounceMap = HashMap<String, Long>()
    private val _isDiscarded = AtomicBoolean(false)

    /**
     * Returns true only when the scan is stored; e.g. QR:A at 0 ms is kept, EAN:A at 300 ms is
     * refused by the value debounce, and QR:A at 900 ms is refused when duplicates are off.
     */
    fun addScan(value: String, format: String): Boolean {
        if (_isDiscarded.get()) return false
        if (isLimitReached()) return false
        val key = "$format:$value"
        val now = System.currentTimeMillis()
        synchronized(this) {
            if (scansInternal.size >= MAX_SCANS) return false
            // The value debounce applies across formats, and a value not yet seen counts as last
            // scanned at time 0.
            if (now - (valueDebounceMap[value] ?: 0L) < VALUE_DEBOUNCE_MS) return false
            if (!allowDuplicates) {
                if (seenKeys.contains(key)) return false
                seenKeys.add(key)
            } else {
                val lastTime = debounceMap[key] ?: 0L
                if (now - lastTime < DEBOUNCE_MS) return false
                debounceMap[key] = now
            }
            valueDebounceMap[value] = now
            scansInternal.add(ScanEntry(value, format))
            return true
        }
    }
    fun getCount(): Int = synchronized(this) { scansInternal.size }
    fun getScans(): List<ScanEntry> = synchronized(this) { scansInternal.toList() }
    fun clear() {
        synchronized(this) {
            scansInternal.clear()
            seenKeys.clear()
            debounceMap.clear()
            valueDebounceMap.clear()
        }
    }
    fun discard() { _isDiscarded.set(true) }
    fun isDiscarded(): Boolean = _isDiscarded.get()
    fun setDiscarded(discarded: Boolean) { _isDiscarded.set(discarded) }
    /**
     * A maxCount of zero or less means no caller limit, though MAX_SCANS still caps the list.
     */
    fun isLimitReached(): Boolean = maxCount > 0 && synchronized(this) { scansInternal.size >= maxCount }
    fun isSessionLimitExceeded(): Boolean = synchronized(this) { scansInternal.size >= MAX_SCANS }

    companion object {
        private const val DEBOUNCE_MS = 500L
        private const val VALUE_DEBOUNCE_MS = 500L
        private const val MAX_SCANS = 10_000
    }
}
