/*
 * Supplies the three pages of a ViewPager2 screen: positions 0, 1 and 2 become the fixed, equity
 * and balanced asset fragments. Each page is created new when the pager asks for it.
 */
package assets

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.mimerex.clean.presentation.assets_balanced.BalancedAssetsFragment
import ir.mimerex.clean.presentation.assets_equity.EquityAssetsFragment
import ir.mimerex.clean.presentation.assets_fixed.FixedAssetsFragment

class AssetsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 3
    }

    /**
     * The item count and these branches must change together; any position outside 0..2 throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FixedAssetsFragment()
            1 -> EquityAssetsFragment()
            2 -> BalancedAssetsFragment()
            else -> throw Exception("invalid position $position in ${AssetsPagerAdapter::class.java.simpleName}!")
        }
    }
}
