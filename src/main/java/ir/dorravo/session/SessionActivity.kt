package ir.dorravo.session

import app.sdk.session.SdkSession

/**
 * One activity seen in a session: its name, when it first started, when it last resumed and how
 * long it has been in front, in milliseconds.
 */
data class SessionActivity(
    val name: String,
    val startTime: SdkSession,
    var resumeTime: SdkSession,
    var duration: Long
)
