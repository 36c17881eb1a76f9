/*
 * Packs two behaviours into one function value, chosen by mode. Mode 0 registers this package's
 * JSON adapters on a Moshi.Builder, and every other mode negates a Boolean. The two shared
 * instances in the companion cover both branches, so callers can pass them wherever a plain (Any?)
 * -> Any? is expected.
 */
package app.sdk.session

import com.squareup.moshi.Moshi
import events.Event
import ir.dorravo.category.MessageCategory
import ir.dorravo.messaging.CustomEvent
import ir.dorravo.messaging.CustomParcelEvent
import ir.dorravo.messaging.ParcelRevenue
import ir.dorravo.messaging.Revenue
import ir.dorravo.messaging.SessionStartEvent
import ir.dorravo.messaging.SessionStartParcelEvent
import ir.dorravo.messaging.SessionStopEvent
import ir.dorravo.messaging.SessionStopParcelEvent
import ir.dorravo.messaging.SystemEvent
import ir.dorravo.messaging.SystemParcelEvent
import ir.dorravo.utils.moshi.RuntimeJsonAdapterFactory

class MessagingJsonConfigurator(
        @JvmField val mode: Int
) : (Any?) -> Any? {
    companion object {
        @JvmField
        val ADAPTER_CONFIGURATOR = MessagingJsonConfigurator(0)

        /**
         * Any mode other than 0 takes the negation branch, so this instance turns true into false
         * and false into true.
         */
        @JvmField
        val INVERT = MessagingJsonConfigurator(1)
    }

    /**
     * The argument must match the mode: a Moshi.Builder for mode 0 and a Boolean for any other
     * mode, or the cast throws. Mode 0 returns Unit because it changes the builder in place and
     * has nothing to return.
     */
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                val configurator = arg as Moshi.Builder
                // The adapters go onto the builder in this order: MessagingJsonAdapter first, then
                // the live event factory, then the parcel event factory.
                configurator.add(MessagingJsonAdapter())
                // Pairs each of the five live event subclasses with a MessageCategory label under
                // the Event base type.
                configurator.add(RuntimeJsonAdapterFactory(Event::class.java).apply {
                    registerSubtype(SessionStartEvent::class.java, MessageCategory.SESSION_START.toString())
                    registerSubtype(SessionStopEvent::class.java, MessageCategory.SESSION_STOP.toString())
                    registerSubtype(CustomEvent::class.java, MessageCategory.CUSTOM.toString())
                    registerSubtype(SystemEvent::class.java, MessageCategory.METRIX_MESSAGE.toString())
                    registerSubtype(Revenue::class.java, MessageCategory.REVENUE.toString())
                })
                // The parcel events use the same category labels as the events, so a stored pending record
                // and its live event carry the same type key.
                configurator.add(RuntimeJsonAdapterFactory(Event::class.java).apply {
                    registerSubtype(SessionStartParcelEvent::class.java, MessageCategory.SESSION_START.toString())
                    registerSubtype(SessionStopParcelEvent::class.java, MessageCategory.SESSION_STOP.toString())
                    registerSubtype(CustomParcelEvent::class.java, MessageCategory.CUSTOM.toString())
                    registerSubtype(SystemParcelEvent::class.java, MessageCategory.METRIX_MESSAGE.toString())
                    registerSubtype(ParcelRevenue::class.java, MessageCategory.REVENUE.toString())
                })
                Unit
            }
            // Negates the given boolean
            else -> !(arg as Boolean)
        }
    }
}
