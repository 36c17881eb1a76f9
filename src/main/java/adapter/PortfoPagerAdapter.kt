package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.mimerex.clean.presentation.portfo.PortfoViewState
import ir.mimerex.clean.presentation.portfo_history.PortfoHistoryFragment
import ir.mimerex.clean.presentation.portfo_today.TodayPortfoFragment

/**
 * The portfolio's pages by pager position (PortfoViewState.PortfoTabType): history, today, future.
 * The future page is not in the build yet, so its position holds an empty page.
 */
class PortfoPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PortfoViewState.PortfoTabType.entries.size

    override fun createFragment(position: Int): Fragment = when (PortfoViewState.PortfoTabType.fromPagerPosition(position)) {
        PortfoViewState.PortfoTabType.TODAY_TAB -> TodayPortfoFragment()
        PortfoViewState.PortfoTabType.PAST_TAB -> PortfoHistoryFragment()
        else -> Fragment()
    }
}
