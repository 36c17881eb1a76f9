/*
 * Lets the fragment's component inject a SyncFragment; onAttach casts generatedComponent() to it.
 */
package ir.mimerex.clean.presentation.sync;

public interface SyncFragmentInjector {
   void injectSyncFragment(SyncFragment fragment);
}
