/*
 * Both getters read their holders on each access, so they see values set after this object loads.
 * context throws until ContextHolder is set.
 */
package component

import android.content.Context
import appcontext.ContextHolder
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ServiceFactoryHolder

/**
 * The SDK's internal part as the referrer part reads it: the app's context and the SDK's store.
 */
internal object InternalComponent {
    val context: Context get() = ContextHolder.getContext()
    val metrixStorage: MetrixStorage get() = ServiceFactoryHolder.getInstance()
}

/**
 * Another name for the same object.
 */
internal val metrixInternalComponent = InternalComponent
