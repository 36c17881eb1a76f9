/*
 * Feeds a ViewPager2 exactly two fragments, created fresh when the pager asks for a page.
 */
package plans

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.mimerex.clean.presentation.auto_invest.periodic.plan_list.LorlaDexPeriodicPlanListFragment
import ir.mimerex.clean.presentation.auto_invest.smart.plan_list.LorlaDexSmartPlanListFragment

/**
 * The all-plans list's two pages: 0 the smart plans, 1 the periodic plans.
 */
class AutoInvestPlansPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives the periodic list; with getItemCount at 2 the pager only
     * asks for 0 and 1.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) LorlaDexSmartPlanListFragment() else LorlaDexPeriodicPlanListFragment()
}
