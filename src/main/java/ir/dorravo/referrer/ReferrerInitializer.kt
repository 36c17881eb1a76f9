/*
 * Hooks the referrer part into the SDK's start-up in two steps. preInitialize stores the context
 * in ContextHolder before registering an empty ReferrerComponent. postInitialize then asks the
 * Google Play provider and afterwards the Huawei provider, each reached through its getInstance
 * singleton, to capture its referrer.
 */
package ir.dorravo.referrer

import android.content.Context
import app.referrer.GooglePlayProviderFactory
import app.referrer.HuaweiProviderFactory
import appcontext.ContextHolder
import component.ReferrerComponent
import ir.dorravo.internal.ComponentInitializer
import ir.dorravo.internal.InitializerRegistry

/**
 * The referrer part of the SDK: registers itself under "Referrer", so the events wait for the
 * install referrers, then asks each store in the build for its referrer.
 */
internal class ReferrerInitializer : ComponentInitializer() {
    override fun preInitialize(context: Context) {
        ContextHolder.setContext(context)
        InitializerRegistry.registerComponent("Referrer", ReferrerComponent::class.java, object : ReferrerComponent {})
    }

    override fun postInitialize(context: Context) {
        GooglePlayProviderFactory.getInstance().captureReferrer()
        HuaweiProviderFactory.getInstance().captureReferrer()
    }
}
