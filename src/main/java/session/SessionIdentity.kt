/*
 * The session id and pending flag live only in memory, while the stored session number starts at
 * -1, so the first session becomes 0.
 */
package session

import ir.dorravo.internal.MetrixStorage

internal class SessionIdentity(metrixStorage: MetrixStorage) {
    var newSessionPending = true
    var sessionId = ""
    var sessionNumber: Int by metrixStorage.intProperty(-1, "user_session_number")
}
