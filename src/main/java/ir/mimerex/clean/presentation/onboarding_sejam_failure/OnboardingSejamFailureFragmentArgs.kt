/*
 * Reads the screen's required sejam_info argument out of a navigation Bundle and wraps it.
 * fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OnboardingSejamFailureFragmentArgs(
    public val sejamInfo: OnboardingSejamFailure
) : NavArgs {
	public companion object {
		@JvmStatic
		public fun fromBundle(bundle: Bundle): OnboardingSejamFailureFragmentArgs {
			// The class loader is set before reading so that the Bundle can rebuild the Parcelable
			// OnboardingSejamFailure through its CREATOR.
			bundle.setClassLoader(OnboardingSejamFailureFragmentArgs::class.java.classLoader)
			val __sejamInfo : OnboardingSejamFailure?
			if (bundle.containsKey("sejam_info")) {
				// OnboardingSejamFailure implements Parcelable, so this check passes and the else
				// branch is not reached for this type.
				if (Parcelable::class.java.isAssignableFrom(OnboardingSejamFailure::class.java) ||
						Serializable::class.java.isAssignableFrom(OnboardingSejamFailure::class.java)) {
					__sejamInfo = bundle.get("sejam_info") as OnboardingSejamFailure?
				} else {
					throw UnsupportedOperationException(OnboardingSejamFailure::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__sejamInfo == null) {
					throw IllegalArgumentException("Argument \"sejam_info\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"sejam_info\" is missing and does not have an android:defaultValue")
			}
			return OnboardingSejamFailureFragmentArgs(__sejamInfo)
		}
	}
}
