/*
 * Implements ComponentProvider by building each dependency lazily on first access and caching it
 * in a static holder field (CoreInstances, CacheHolder, SdkRuntime, SessionSupport and others).
 * Later calls return the cached instance, so only one of each is built per process. Some getters
 * delegate to the component objects imported from SejamStatusConverter instead of caching. Getters
 * can call other getters, so the first access to eventJournal also builds its retriever, limits
 * and storage.
 */
package app.metrix.component

import cache.CacheHolder

import core.CoreInstances
import core.EventJournal
import core.HelperHolder
import core.NetworkComponent
import core.RetrieverHelper
import app.sdk.session.SejamStatusConverter
import app.sdk.session.SejamStatusConverter.lifecycleComponent
import app.sdk.session.SejamStatusConverter.metrixInternalComponent
import app.sdk.session.SejamStatusConverter.referrerComponent
import core.StorageComponent

import device.DeviceInfo
import device.DeviceReader

import events.EventLimits

import info.AppInfo
import info.ClockProvider
import info.DeviceIdentifier
import info.LifecycleTracker
import info.SessionCollector

import ir.dorravo.internal.c_2
import ir.dorravo.messaging.EventsPosterTask
import ir.dorravo.session.SessionEndDetectorTask

import journal.JournalStorage

import purchase.PurchaseComponent

import retrieval.EventRetriever

import sdk.SdkRuntime

import session.SessionSupport

import store.JournalHolder

import support.TaskSupport

import tools.InternalAuthority
import tools.InternalLogger

import tracking.ReferrerTracker

class DefaultComponentProvider : ComponentProvider {

    /**
     * Each cached getter follows the same pattern: read the holder, and when it is null, construct
     * the object, store it and return it. Two threads that both see null can each build an
     * instance, and the one stored last stays in the holder.
     */
    override val clockProvider: ClockProvider
        get() = SessionSupport.clockProvider ?: ClockProvider(referrerComponent.context()).also { SessionSupport.clockProvider = it }
    /**
     * The getters that only delegate to metrixInternalComponent, referrerComponent or
     * SejamStatusConverter keep no cache here; they return whatever those components hand back.
     */
    override val metrixInternalAuthority: InternalAuthority
        get() = metrixInternalComponent.internalAuthority()
    override val referrerTracker: ReferrerTracker
        get() = referrerComponent.referrerTracker()
    override val storageComponent: StorageComponent
        get() = CoreInstances.storageComponent ?: StorageComponent().also { CoreInstances.storageComponent = it }
    override val deviceIdentifier: DeviceIdentifier
        get() = CoreInstances.deviceIdentifier ?: DeviceIdentifier(referrerComponent.context()).also { CoreInstances.deviceIdentifier = it }
    val internalConfig: c_2
        get() = metrixInternalComponent.internalConfig()
    override val appInfo: AppInfo
        get() = CacheHolder.appInfo ?: AppInfo(referrerComponent.context()).also { CacheHolder.appInfo = it }
    /**
     * The cached SessionCollector sits in SdkRuntime.instance, so any other code that reads that
     * field shares this object.
     */
    override val sessionCollector: SessionCollector
        get() = SdkRuntime.instance ?: SessionCollector(
            referrerComponent.context(),
            metrixInternalComponent.internalAuthority()
        ).also { SdkRuntime.instance = it }
    override val purchaseComponent: PurchaseComponent
        get() = SejamStatusConverter.purchaseComponent()
    override val networkComponent: NetworkComponent
        get() = SejamStatusConverter.networkComponent()
    /**
     * Builds the dependencies bottom-up: EventLimits, then an EventRetriever that needs
     * networkComponent, a cached RetrieverHelper and internalConfig, then a JournalStorage. Each
     * one is cached separately, so a retriever that is already cached is reused even when the
     * journal itself still has to be built.
     */
    override val eventJournal: EventJournal
        get() = JournalHolder.eventJournal ?: EventJournal(
            CoreInstances.eventLimits
                ?: EventLimits(referrerComponent.context()).also { CoreInstances.eventLimits = it },
            CacheHolder.eventRetriever ?: EventRetriever(
                networkComponent,
                HelperHolder.retrieverHelper
                    ?: RetrieverHelper().also { HelperHolder.retrieverHelper = it },
                internalConfig
            ).also { CacheHolder.eventRetriever = it },
            purchaseComponent,
            internalLogger,
            CacheHolder.journalStorage
                ?: JournalStorage(
                    lifecycleComponent.appLifecycle(),
                    metrixInternalComponent.storageSupport()
                ).also { CacheHolder.journalStorage = it },
            referrerComponent.configStore()
        ).also { JournalHolder.eventJournal = it }
    override val internalLogger: InternalLogger
        get() = metrixInternalComponent.internalLogger()

    /**
     * The tracker is cached in SejamStatusConverter.configStore. Building it first builds or
     * reuses a DeviceReader and then a DeviceInfo that wraps it.
     */
    override val lifecycleTracker: LifecycleTracker
        get() = SejamStatusConverter.configStore ?: LifecycleTracker(
            referrerComponent.context(),
            SdkRuntime.deviceInfo ?: DeviceInfo(
                TaskSupport.deviceReader ?: DeviceReader(referrerComponent.context()).also { TaskSupport.deviceReader = it },
                referrerComponent.context()
            ).also { SdkRuntime.deviceInfo = it },
            metrixInternalComponent.trackerDependency()
        ).also { SejamStatusConverter.configStore = it }

    /**
     * Overwrites the task's B and C fields on every call; nothing here checks whether they were
     * already set.
     */
    override fun attachSessionEndDetector(task: SessionEndDetectorTask) {
        task.B = SessionSupport.sessionEndDependency()
        task.C = lifecycleComponent.sessionLifecycle()
    }

    /**
     * Assigns only the task's B field.
     */
    override fun attachEventsPoster(task: EventsPosterTask) {
        task.B = TaskSupport.posterDependency()
    }
}
