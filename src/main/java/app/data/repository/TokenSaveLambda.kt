/*
 * Holds one token and, when invoked, passes it to FirebaseRepositoryImp.observeSyncStatus.
 */
package app.data.repository

class TokenSaveLambda(
    private val firebaseRepositoryImp: FirebaseRepositoryImp,
    private val token: String,
) {
    suspend operator fun invoke() {
        firebaseRepositoryImp.observeSyncStatus(token)
    }
}
