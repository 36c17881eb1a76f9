/*
 * Gives the guidance sheet an injectable view model with no state of its own.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count.guidance

import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class AutoSmartInvestGuidanceViewModel @Inject constructor(
) : BaseViewModel()
