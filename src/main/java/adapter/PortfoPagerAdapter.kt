/*
 * Supplies the portfolio tabs to a ViewPager2: the page count is the number of tab types, and each
 * position is turned into its tab type and then into a new fragment for that tab.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.mimerex.clean.presentation.portfo.PortfoViewState
import ir.mimerex.clean.presentation.portfo_future.FuturePortfoFragment
import ir.mimerex.clean.presentation.portfo_history.PortfoHistoryFragment
import ir.mimerex.clean.presentation.portfo_today.TodayPortfoFragment

/**
 * The portfolio's pages by pager position (PortfoViewState.PortfoTabType): history, today, future.
 */
class PortfoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The count comes from the enum, so a new tab type adds a page here without further changes.
     */
    override fun getItemCount(): Int = PortfoViewState.PortfoTabType.entries.size

    /**
     * The position goes through fromPagerPosition rather than the enum's ordinal. The when covers
     * every tab type, so a new type will not compile until it is given a fragment.
     */
    override fun createFragment(position: Int): Fragment = when (PortfoViewState.PortfoTabType.fromPagerPosition(position)) {
        PortfoViewState.PortfoTabType.TODAY_TAB -> TodayPortfoFragment()
        PortfoViewState.PortfoTabType.PAST_TAB -> PortfoHistoryFragment()
        PortfoViewState.PortfoTabType.FUTURE_TAB -> FuturePortfoFragment()
    }
}
