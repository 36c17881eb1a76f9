/*
 * Navigation directions to the Sejam status screen, carrying a single flag that the destination
 * reads back from the argument bundle under the key "updatedRecently".
 */
package ir.mimerex.clean.presentation.sejam_update

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionUpdateSejamStatusFragmentToSejamStatusFragment(
  private val updatedRecently: Boolean = false
) : NavDirections {
  override val actionId: Int = R.id.action_updateSejamStatusFragment_to_sejamStatusFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("updatedRecently", this.updatedRecently)
      return result
    }
}
