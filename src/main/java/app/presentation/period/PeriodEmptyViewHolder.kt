package app.presentation.period

import app.ui.base.BaseViewModel

/**
 * Despite its name this extends BaseViewModel and adds nothing.
 */
class PeriodEmptyViewHolder : BaseViewModel() {

}
