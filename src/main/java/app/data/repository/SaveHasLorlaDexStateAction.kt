/*
 * Writes the nullable LorlaDex state to the account DAO when invoked.
 */
package app.data.repository

class SaveHasLorlaDexStateAction(
    private val repo: AccountRepositoryImp,
    private val hasLorlaDexState: Boolean?
) {
    suspend operator fun invoke() {
        repo.accountDao.updateLorlaDex(hasLorlaDexState)
    }
}
