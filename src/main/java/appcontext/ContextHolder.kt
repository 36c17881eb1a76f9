/*
 * Keeps the application context, or the given context when that is null. Calling getContext before
 * setContext throws, as the property is lateinit.
 */
package appcontext

import android.content.Context

/**
 * The application context the SDK's holders build their instances with; the SDK's initializer
 * sets it first.
 */
internal object ContextHolder {
    private lateinit var context: Context

    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun getContext(): Context = context
}
