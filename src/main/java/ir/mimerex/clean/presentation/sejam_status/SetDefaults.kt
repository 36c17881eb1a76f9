/*
 * Action storing whether Sejam info was updated recently, sent before loading.
 */
package ir.mimerex.clean.presentation.sejam_status

import base.presentation.view_model.ViewAction

internal data class SetDefaults(val updatedRecently: Boolean) : ViewAction
