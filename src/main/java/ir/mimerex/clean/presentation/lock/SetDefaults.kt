/*
 * Initial lock settings; hasBiometricConfig is true only when both hasBiometric and
 * canAuthenticate are true.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction
import ir.mimerex.ui.authentication.lock.LockEntrance

data class SetDefaults(
  val hasBiometric: Boolean,
  val canAuthenticate: Boolean,
  val lockEntrance: LockEntrance
) : ViewAction
