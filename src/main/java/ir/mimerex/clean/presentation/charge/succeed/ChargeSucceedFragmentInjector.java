/*
 * Single-method hook through which the generated component injects a ChargeSucceedFragment
 * instance.
 */
package ir.mimerex.clean.presentation.charge.succeed;

public interface ChargeSucceedFragmentInjector {
	void injectChargeSucceedFragment(ChargeSucceedFragment chargeSucceedFragment);
}
