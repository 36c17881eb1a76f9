/*
 * Hands out one screen-info provider, built lazily from the context the SDK holds.
 */
package deviceinfo

import appcontext.ContextHolder

internal object SystemInfoProviderHolder {
    private var instance: SystemInfoProvider? = null

    /** Built on the first call from the SDK's context, then reused. */
    fun getInstance(): SystemInfoProvider {
        if (instance == null) {
            instance = SystemInfoProvider(ContextHolder.getContext())
        }
        // Once the first call sets instance, it stays set, so later calls return the same
        // provider.
        return instance!!
    }
}
