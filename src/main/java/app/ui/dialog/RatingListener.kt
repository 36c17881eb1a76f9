/*
 * Receives RatingDialog's score of 1, 5 or 10, or a cancel.
 */
package app.ui.dialog

interface RatingListener {

    fun onRated(rate: Int)

    fun onDismiss()

}
