/*
 * Holds a fixed set of ten color resource ids and picks one of them at random.
 */
package app.common

import ir.mimerex.R
import java.util.Random

object RandomColors {



    const val defaultIndex = 0
    private val colors : Array<Int> = arrayOf(
        R.color.colorEdelVibloThree,
        R.color.colorAsianMales,
        R.color.colorLavenderJournals,
        R.color.colorGreenEpicsFirstDaisyGreen,
        R.color.clrCarrotOrange,
        R.color.colorFairytalesFirstPrussianBlue,
        R.color.colorFairytalesWilliamVioletOne,
        R.color.colorLavenderJournals30Three,
        R.color.clrCaribbeanGreen,
        R.color.colorEpicsThree
    )

    fun randomColor(): Int {
        // nextInt(10) returns 0 to 9, matching the ten entries. A color added to the array is
        // never picked unless this bound changes too.
        return colors[Random().nextInt(10)]
    }


    /**
     * Returns the array itself, so writes to it change the colors that randomColor picks.
     */
    fun getColors() = colors
}
