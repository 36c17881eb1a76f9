package ir.mimerex.clean.presentation.sell_succeed;

/**
 * Implemented by the component; injects the fields of one fragment instance.
 */
public interface SellSucceedFragmentInjector {
  /**
   * Injects the dependencies into the fragment that extends the base class
   */
  void inject(SellSucceedFragment fragment);
}
