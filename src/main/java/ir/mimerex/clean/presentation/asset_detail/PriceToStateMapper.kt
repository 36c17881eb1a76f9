/*
 * Wraps a downloaded file in the EldeDex-downloaded action, usable as a mapping function.
 */
package ir.mimerex.clean.presentation.asset_detail

import app.account.DownloadedFile

internal object PriceToStateMapper : (DownloadedFile) -> AssetDetailAction.EldeDexDownloadedAction {
    override fun invoke(it: DownloadedFile) = AssetDetailAction.EldeDexDownloadedAction(it)
}
