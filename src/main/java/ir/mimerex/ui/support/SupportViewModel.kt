/*
 * A view model that adds nothing to BaseViewModel.
 */
package ir.mimerex.ui.support

import app.ui.base.BaseViewModel

class SupportViewModel : BaseViewModel()
