/*
 * Declares the member-injection entry point that the Hilt base fragment casts its component to.
 */
package ir.mimerex.clean.presentation.campaign_steps;

public interface TormeVoFragmentInjector {
  void inject(TormeVoFragment fragment);
}
