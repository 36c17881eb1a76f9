package host

/**
 * The activity that hosts the bottom sheets; the sheets only cast their activity to it.
 */
interface HostActivity
