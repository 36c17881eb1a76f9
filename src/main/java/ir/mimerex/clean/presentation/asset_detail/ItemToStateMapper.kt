/*
 * Wraps a downloaded file in the asset-agreement-downloaded action, usable as a mapping function.
 */
package ir.mimerex.clean.presentation.asset_detail

import app.account.DownloadedFile

internal object ItemToStateMapper : (DownloadedFile) -> AssetDetailAction.AssetAgreementDownloadedAction {
    override fun invoke(it: DownloadedFile) = AssetDetailAction.AssetAgreementDownloadedAction(it)
}
