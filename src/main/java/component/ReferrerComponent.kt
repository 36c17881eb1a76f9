package component

import components.Component

/**
 * The referrer part of the SDK, registered under "Referrer" when it is in the app; while it is
 * there the events wait for the install referrers.
 */
internal interface ReferrerComponent : Component
