/*
 * Contract a component implements to fill AssetsGuidanceBottomSheet's fields.
 */
package ir.mimerex.clean.presentation.assets_guidance;

public interface AssetsGuidanceBottomSheetInjector {
    void inject(AssetsGuidanceBottomSheet sheet);
}
