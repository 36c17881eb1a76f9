/*
 * Which bottom sheet PreferencesFragment opens for the OTP send method.
 */
package ir.mimerex.clean.presentation.preferences

sealed class OtpSheetType {
    object RadioListSheetType : OtpSheetType()
    object DescriptionSheetType : OtpSheetType()
}
