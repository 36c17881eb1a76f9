/*
 * Declares the same get and onTrimMemory calls as BitmapCache, but put takes no generation.
 */
package app.cache

import android.graphics.Bitmap

/**
 * Bitmap cache keyed by [MemoryCache.Key].
 */
interface BitmapCacheLegacy {
    fun get(key: MemoryCache.Key): MemoryCache.Value?
    fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)
    fun onTrimMemory(level: Int)
}
