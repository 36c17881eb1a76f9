/*
 * Wires up the SDK's analytics in ComponentInitializer's two steps. preInitialize sets up the
 * shared Moshi, builds the events sender and its dependencies, and registers one object as both
 * EventsComponent and Metrix. postInitialize marks referrers captured when no referrer part
 * exists. It then hooks a session flow onto the lifecycle part when that part is present, and last
 * flushes the shared cache.
 */
package ir.dorravo

import android.content.Context
import app.device.sensors.DeviceSensor
import app.device.sensors.LocationServiceHolder
import app.referrer.ReferrerManagerFactory
import app.sdk.session.ConditionalState
import app.telemetry.network.TelemetryClientHolder
import appcontext.ContextHolder
import component.Metrix
import components.EventsComponent
import components.LifecycleComponent
import components.SessionComponent
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.SendConfig
import core.NetworkSettings
import events.Event
import events.EventStore
import events.EventStoreDependencies
import events.EventsSender
import info.DeviceIdentifier
import ir.dorravo.event.MessageCategory
import ir.dorravo.internal.ComponentInitializer
import ir.dorravo.internal.ConfigManagerHolder
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.ServiceFactoryHolder
import ir.dorravo.internal.SharedCacheHolder
import ir.dorravo.internal.SharedStoreHolder
import ir.dorravo.messaging.CustomEvent
import ir.dorravo.messaging.SessionStartEvent
import ir.dorravo.messaging.SessionStopEvent
import ir.dorravo.session.SessionEndDetectorTask
import lifecycle.ReferrerLifecycleObserverFactory
import metrix.log.Logs
import referrer.ReferrerLifecycleHelper
import relay.subscribe
import session.ActivityPauseHandler
import session.ActivityTracker
import session.BooleanValueMapper
import session.LastSessionEndTimeStore
import session.SessionFlow
import session.SessionIdentity
import session.SessionResumeHandler
import session.SessionStateHandler
import storage.Storage

/**
 * The analytics part of the SDK: builds the event store and its sender from the SDK's shared
 * holders and registers them as the [EventsComponent] under "Metrix", with what its stamps read. With the lifecycle part, it
 * then follows the sessions: the app's activities resumed and paused, registered as the
 * [SessionComponent] under "Session".
 */
internal class MetrixInitializer : ComponentInitializer() {
    // The referrer part tells it when each store has been handled.
    private val referrerLifecycle = ReferrerLifecycleObserverFactory.getInstance()
    /**
     * Set in preInitialize and read in postInitialize; if postInitialize ran first, reading it
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var dependencies: EventStoreDependencies

    override fun preInitialize(context: Context) {
        ContextHolder.setContext(context)
        // The same Moshi goes to the event store and the sender, and EventsPosterTask writes its
        // parcels with it.
        val moshi = SharedStoreHolder.getInstance()
        // Events are stored and restored by their category; the SDK's data classes are read and
        // written through kotlin-reflect.
        moshi.configure {
            // Each event is written with a "type" field holding its category string. When read
            // back, that field picks the subclass; a label with no subtype registered here fails
            // to read.
            add(PolymorphicJsonAdapterFactory.of(Event::class.java, "type").withSubtype(CustomEvent::class.java, MessageCategory.CUSTOM.toString())
                .withSubtype(SessionStartEvent::class.java, MessageCategory.SESSION_START.toString())
                .withSubtype(SessionStopEvent::class.java, MessageCategory.SESSION_STOP.toString()))
            // Added after the polymorphic factory, so Event is resolved by its label first and
            // only the concrete classes fall to reflection.
            add(KotlinJsonAdapterFactory())
        }
        // This one instance also goes to SessionIdentity, LastSessionEndTimeStore and, later,
        // SessionFlow.
        val storage = ServiceFactoryHolder.getInstance()
        val config = ConfigManagerHolder.getInstance()
        // The sender gets the same referrerLifecycle that postInitialize may mark captured, so the
        // two share its state.
        val sender = EventsSender(
            EventStore(SendConfig(PENDING_EVENT_LIMIT), moshi, context),
            Storage(),
            config,
            ReferrerLifecycleHelper(),
            NetworkSettings(),
            context,
            SharedCacheHolder.getInstance(),
            referrerLifecycle,
            storage,
            moshi
        )
        // Built once; the component hands these out, and postInitialize takes the server config,
        // session identity and end-time store from them.
        dependencies = EventStoreDependencies(
            sender,
            SessionIdentity(storage),
            config,
            ConditionalState(),
            LastSessionEndTimeStore(storage),
            DeviceSensor()
        )
        // The same component hands the stamps what they read.
        val component = object : EventsComponent, Metrix {
            override fun eventStoreDependencies() = dependencies
            override val internalLogger = Logs
            // Made once per component; each read of its connectionInfo queries the system again.
            override val deviceIdentifier = DeviceIdentifier(context)
            override fun getLocationServiceHolder() = LocationServiceHolder(context)
            override fun getReferrerComponent() = ReferrerManagerFactory.getInstance()
        }
        // The one object is registered under both types, so lookups by either type reach the same
        // dependencies.
        InitializerRegistry.registerComponent("Metrix", EventsComponent::class.java, component)
        InitializerRegistry.registerComponent("Metrix", Metrix::class.java, component)
    }

    override fun postInitialize(context: Context) {
        // Without the referrer part there are no referrers to wait for.
        if (InitializerRegistry.componentsByName["Referrer"] == null) referrerLifecycle.referrersCaptured()
        // Session tracking needs the lifecycle part; without a LifecycleComponent no flow is built
        // and no SessionComponent is registered.
        InitializerRegistry.getComponent(LifecycleComponent::class.java)?.appLifecycle()?.let { lifecycle ->
            val config = dependencies.serverConfig
            // The flow, its ActivityTracker and the handlers all share the one server config taken
            // from dependencies.
            val flow = SessionFlow(dependencies, config, ActivityTracker(lifecycle, config), dependencies.sessionIdentity, context,
                dependencies.lastSessionEndTimeStore, ServiceFactoryHolder.getInstance())
            lifecycle.onActivityResumed().subscribe("Session", onNext = SessionResumeHandler(flow))
            lifecycle.onActivityPaused().subscribe("Session", onNext = ActivityPauseHandler(flow))
            // A resume cancels the session's end; a pause schedules it.
            flow.stateSubject.filter(BooleanValueMapper)
            flow.stateSubject.subscribe("Session", onNext = SessionStateHandler(flow))
            flow.stateSubject.filter { !it }
            flow.stateSubject.subscribe("Session") { SessionEndDetectorTask.schedule(flow) }
            // Registered only after the subscriptions exist, so any user of SessionComponent gets
            // a flow that the lifecycle already feeds.
            InitializerRegistry.registerComponent("Session", SessionComponent::class.java, object : SessionComponent {
                override fun sessionFlow() = flow
            })
        }
        // Initialization is done: the stored events are restored.
        SharedCacheHolder.getInstance().flushPrimary()
    }

    private companion object {
        const val PENDING_EVENT_LIMIT = 1000
    }
}
