/*
 * Supplier given to fetchFcmToken so its result becomes BiometricClicked.
 */
package ir.mimerex.clean.presentation.login

internal object BiometricClickedProvider : () -> BiometricClicked {
    override fun invoke() = BiometricClicked
}
