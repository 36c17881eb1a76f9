/*
 * Rebuilds the argument from a Bundle. fromBundle throws IllegalArgumentException when "name" is
 * missing or holds null, since requireNotNull rejects both.
 */
package ir.mimerex.clean.presentation.lastname_input

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The last-name screen's argument: the first name typed before it, sent under the "name" key.
 */
data class LastNameInputFragmentArgs(val firstName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LastNameInputFragmentArgs =
            LastNameInputFragmentArgs(requireNotNull(bundle.getString("name")) { "Required argument \"name\" is missing" })
    }
}
