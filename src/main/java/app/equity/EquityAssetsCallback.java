/*
 * Single-method callback that bindAssets hands an EquityAssetsFragment to.
 */
package app.equity;

import ir.mimerex.clean.presentation.assets_equity.EquityAssetsFragment;

public interface EquityAssetsCallback {
    void bindAssets(EquityAssetsFragment assetsFragment);
}
