/*
 * Lets a component lookup reach the crash tracker; callers must handle a null tracker.
 */
package core

import components.Component

/**
 * Component that hands out the SDK's crash tracker.
 */
interface CrashReportingComponent : Component {
    fun crashTracker(): CrashTracker?
}
