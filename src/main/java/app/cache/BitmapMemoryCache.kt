/*
 * get returns the first still-reachable bitmap in a key's list, and put inserts at its
 * generation's position or replaces the same bitmap found there. A counter shared by get and put
 * runs trim on the eleventh call since the last trim, and onTrimMemory runs it under memory
 * pressure.
 */
package app.cache

import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * Holds bitmaps through weak references, grouped by key and ordered by
 * descending [Entry.generation]. Cleared references are pruned every few operations.
 */
class BitmapMemoryCache : BitmapCache {

    class Entry(
        val identityHash: Int,
        val bitmapRef: WeakReference<Bitmap>,
        val extras: Map<String, Any>,
        val generation: Int
    )

    private val entries = mutableMapOf<MemoryCache.Key, MutableList<Entry>>()
    /**
     * The post-increment compares the old value, so the 11th get or put after a reset triggers
     * trim.
     */
    private var operationCount = 0

    @Synchronized
    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val list = entries[key] ?: return null
        // Skips collected bitmaps, so a cleared newer generation falls back to an older one; null
        // when all are cleared.
        val current = list.firstNotNullOfOrNull { entry ->
            entry.bitmapRef.get()?.let { bmp: Bitmap ->
                MemoryCache.Value(
                    bitmap = bmp,
                    extras = entry.extras
                )
            }
        }
        if (operationCount++ >= 10) trim()
        return current
    }

    @Synchronized
    override fun onTrimMemory(level: Int) {
        // trim under memory pressure, but not when the UI is merely hidden
        if (level >= TRIM_MEMORY_RUNNING_LOW && level != TRIM_MEMORY_UI_HIDDEN) {
            trim()
        }
    }

    @Synchronized
    override fun put(
        key: MemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>,
        generation: Int
    ) {
        val list = entries.getOrPut(key) { mutableListOf() }
        val bitmapHash = System.identityHashCode(bitmap)
        val newEntry = Entry(
            identityHash = bitmapHash,
            bitmapRef = WeakReference(bitmap),
            extras = extras,
            generation = generation
        )
        // Example: generations [5, 3, 1] and a different bitmap at 3 skip 5 and insert before the
        // old 3; the same bitmap there is replaced, and generation 0 is appended.
        run {
            for (i in list.indices) {
                val currentEntry = list[i]
                if (generation < currentEntry.generation) continue
                when {
                    currentEntry.identityHash == bitmapHash &&
                            currentEntry.bitmapRef.get() === bitmap -> list[i] = newEntry

                    else -> list.add(i, newEntry)
                }
                // Ends the block so the append runs only when every entry had a higher generation.
                return@run
            }
            list += newEntry
        }
        if (operationCount++ >= 10) trim()
    }

    /**
     * Removes entries whose bitmaps have been cleared.
     */
    fun trim() {
        operationCount = 0
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val list = entry.value
            when {
                // fast path for most cases
                list.size <= 1 -> {
                    // if the only bitmap is cleared or missing, remove the key
                    if (list.firstOrNull()?.bitmapRef?.get() == null) {
                        iterator.remove()
                    }
                }
                else -> {
                    var removed = 0
                    // Each removal shifts later items left; for [cleared, live, cleared] the
                    // checked indices are 0, 0 and 1.
                    repeat(list.size) { i ->
                        val idx = i - removed // shift removed positions
                        if (list[idx].bitmapRef.get() == null) {
                            list.removeAt(idx)
                            removed++
                        }
                    }
                    if (list.isEmpty()) {
                        iterator.remove()
                    }
                }
            }
        }
    }

}
