package ir.mimerex.clean.presentation.sejam_update;

/**
 * Implemented by the component; injects the fields of one fragment instance.
 */
public interface UpdateSejamStatusFragmentInjector {
  /**
   * Injects the dependencies into the fragment that extends the base class
   */
  void inject(UpdateSejamStatusFragment fragment);
}
