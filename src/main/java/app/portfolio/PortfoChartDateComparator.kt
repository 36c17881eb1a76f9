/*
 * Orders portfolio chart items by comparing their date strings; yyyy-MM-dd strings sort the same
 * way lexicographically and chronologically.
 */
package app.portfolio

import ir.mimerex.clean.domain.model.investment.PortfoChartItem

class PortfoChartDateComparator() : Comparator<PortfoChartItem> {

    override fun compare(o1: PortfoChartItem, o2: PortfoChartItem): Int {
        return compareValues(o1.date, o2.date)
    }
}
