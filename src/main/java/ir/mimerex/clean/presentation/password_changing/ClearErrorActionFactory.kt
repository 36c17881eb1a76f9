/*
 * Supplies the single ClearErrorAction as a no-argument function, which is passed as the success
 * action.
 */
package ir.mimerex.clean.presentation.password_changing

internal object ClearErrorActionFactory : () -> ClearErrorAction {

            override fun invoke() = ClearErrorAction

}
