/*
 * Keeps one MetrixStorage, built on the first request from the shared MoshiProvider and the
 * application context, then reused.
 */
package ir.dorravo.internal

import appcontext.ContextHolder

internal object ServiceFactoryHolder {
    private var instance: MetrixStorage? = null

    fun getInstance(): MetrixStorage {
        if (instance == null) {
            instance = MetrixStorage(SharedStoreHolder.getInstance(), ContextHolder.getContext())
        }
        return instance!!
    }
}
