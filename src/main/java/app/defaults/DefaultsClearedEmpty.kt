/*
 * Singleton ViewAction carrying no data, so all uses share one instance.
 */
package app.defaults

import base.presentation.view_model.ViewAction

object DefaultsClearedEmpty : ViewAction
