/*
 * Navigation action to the last-name screen that carries the entered first name. arguments builds
 * a new Bundle under the key "name" on each access.
 */
package ir.mimerex.clean.presentation.firstname_input

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionFirstnameInputFragmentToLastnameInputFragment(
  val name: String
) : NavDirections {
  override val actionId: Int = R.id.action_firstname_input_fragment_to_lastname_input_fragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("name", this.name)
      return result
    }
}
