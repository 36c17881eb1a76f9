package assetdetail

import app.ui.base.BaseViewModel

/**
 * The auto-invest fund-detail sheet's view model; the sheet shows only what its arguments carry.
 */
class AssetDetailViewModel : BaseViewModel()
