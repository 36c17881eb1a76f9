package focus

/**
 * An input event that is delivered to the focused item and its focus-aware parents.
 */
interface FocusAwareEvent
