/*
 * Action carrying the fetched version info back into the splash reducer.
 */
package ir.mimerex.clean.presentation.splash

import app.account.result.VersionInfo
import base.presentation.view_model.ViewAction

data class LastVersionLoaded(val lastVersion: VersionInfo) :
    ViewAction
