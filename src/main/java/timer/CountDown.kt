package timer

/**
 * One tick of a code's resend countdown: the seconds left of the whole wait.
 */
data class CountDown(val remainingSeconds: Long, val totalSeconds: Long = 120L)
