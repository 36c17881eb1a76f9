package sheet

import app.ui.base.BaseViewModel

/**
 * The view model of a sheet that only shows fixed text.
 */
class SheetViewModel : BaseViewModel()
