/*
 * Declares one callback method that receives an AboutUsFragment instance.
 */
package ir.mimerex.clean.presentation.about_us;

public interface AboutUsCallback {
    void onAboutUsFragment(AboutUsFragment fragment);
}
