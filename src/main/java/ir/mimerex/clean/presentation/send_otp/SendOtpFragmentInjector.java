package ir.mimerex.clean.presentation.send_otp;

/**
 * Implemented by the component; injects the fields of one fragment instance.
 */
public interface SendOtpFragmentInjector {
  /**
   * Injects the dependencies into the fragment that extends the base class
   */
  void inject(SendOtpFragment fragment);
}
