/*
 * Dagger members injection: inject fills the injected fields of the given PeriodBottomSheet.
 */
package ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet;

/**
 * Implemented by the fragment component; Hilt_PeriodBottomSheet casts generatedComponent() to this type.
 */
public interface PeriodBottomSheetInjector {
    void inject(PeriodBottomSheet periodBottomSheet);
}
