package ir.mimerex.clean.presentation.splash;

/**
 * Implemented by the component; injects the fields of one fragment instance.
 */
public interface SplashFragmentInjector {
  /**
   * Injects the dependencies into the fragment that extends the base class
   */
  void inject(SplashFragment fragment);
}
