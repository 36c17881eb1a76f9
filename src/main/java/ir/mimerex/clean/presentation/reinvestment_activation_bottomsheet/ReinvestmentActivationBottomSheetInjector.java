/*
 * Declares a single hook that receives a ReinvestmentActivationBottomSheet to inject.
 */
package ir.mimerex.clean.presentation.reinvestment_activation_bottomsheet;

public interface ReinvestmentActivationBottomSheetInjector {
    void inject(ReinvestmentActivationBottomSheet sheet);
}
