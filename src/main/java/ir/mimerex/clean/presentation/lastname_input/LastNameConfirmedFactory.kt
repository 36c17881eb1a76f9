/*
 * Builds LastNameConfirmed actions from a Boolean; the view model passes it to NameUseCase.update
 * as the factory.
 */
package ir.mimerex.clean.presentation.lastname_input

object LastNameConfirmedFactory : ((Boolean) -> LastNameConfirmed) {
    override fun invoke(hasActiveCampaign: Boolean): LastNameConfirmed {
        return LastNameConfirmed(hasActiveCampaign)
    }

}
