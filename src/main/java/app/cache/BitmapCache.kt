package app.cache

import android.graphics.Bitmap

/**
 * Bitmap cache keyed by [MemoryCache.Key].
 *
 * @see [BitmapMemoryCache] for implementation.
 */
interface BitmapCache {
    /**
     * BitmapMemoryCache answers with the highest-generation bitmap still alive for the key.
     */
    fun get(key: MemoryCache.Key): MemoryCache.Value?
    fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, generation: Int)
    fun onTrimMemory(level: Int)
}
