/*
 * A single shared view action that carries no data or behaviour.
 */
package feature.versionchanges

import base.presentation.view_model.ViewAction

object NoOpAction : ViewAction
