/*
 * Empty, injectable BaseViewModel subclass with a no-argument constructor.
 */
package app.presentation.period

import app.ui.base.BaseViewModel
import javax.inject.Inject

class PeriodEmptyViewHolder @Inject constructor() : BaseViewModel() {

}
