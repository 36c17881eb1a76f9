/*
 * Writes the nullable auto-save state to the account DAO when invoked.
 */
package app.data.repository

class SaveHasAutoSavingStateAction(
    private val repo: AccountRepositoryImp,
    private val hasAutoSavingState: Boolean?
) {
    suspend operator fun invoke() {
        repo.accountDao.updateAutoSave(hasAutoSavingState)
    }
}
