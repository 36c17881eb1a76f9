package referrer

/**
 * Helper for the referrer lifecycle handed to the events sender.
 */
internal class ReferrerLifecycleHelper
