/*
 * Declares the dependencies that the tracking SDK's components draw on: a referrer tracker, clock,
 * logging, storage, network, an event journal, device and app data, sessions, purchases and
 * lifecycle tracking. It also lets session-end detector and events-poster tasks receive their
 * dependencies from the provider.
 */
package app.metrix.component

import core.EventJournal
import core.NetworkComponent
import core.StorageComponent

import di.BaseComponent

import info.AppInfo
import info.ClockProvider
import info.DeviceIdentifier
import info.LifecycleTracker
import info.SessionCollector

import ir.dorravo.messaging.EventsPosterTask
import ir.dorravo.session.SessionEndDetectorTask

import purchase.PurchaseComponent

import tools.InternalAuthority
import tools.InternalLogger

import tracking.ReferrerTracker

/**
 * Every member is a read-only property or an attach method, so an implementation decides whether
 * each getter builds a new object or returns a cached one.
 */
interface ComponentProvider : BaseComponent {
    val referrerTracker: ReferrerTracker
    val clockProvider: ClockProvider
    val metrixInternalAuthority: InternalAuthority
    val networkComponent: NetworkComponent
    val storageComponent: StorageComponent
    val internalLogger: InternalLogger
    val eventJournal: EventJournal
    val deviceIdentifier: DeviceIdentifier
    val sessionCollector: SessionCollector
    val purchaseComponent: PurchaseComponent
    val appInfo: AppInfo
    val lifecycleTracker: LifecycleTracker

    /**
     * Meant to be called on a task before it runs, so that the task's fields are already set when
     * it uses them.
     */
    fun attachSessionEndDetector(task: SessionEndDetectorTask)
    fun attachEventsPoster(task: EventsPosterTask)
}
