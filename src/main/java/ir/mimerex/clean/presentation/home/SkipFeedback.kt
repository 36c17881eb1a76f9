/*
 * A stateless ViewAction singleton, matched by identity since only one instance exists.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

object SkipFeedback : ViewAction
