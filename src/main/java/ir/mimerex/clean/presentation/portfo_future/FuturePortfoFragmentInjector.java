/*
 * Dagger members injection: inject fills the fields of the FuturePortfoFragment it is given.
 */
package ir.mimerex.clean.presentation.portfo_future;

/**
 * Implemented by the fragment component; Hilt_FuturePortfoFragment casts generatedComponent() to this type.
 */
public interface FuturePortfoFragmentInjector {
    void inject(FuturePortfoFragment futurePortfoFragment);
}
