/*
 * A CountDownTimer that feeds each tick into a CountDownTimerCustomView, as whole seconds for the
 * text and raw milliseconds for the progress bar. When time runs out it runs the callback and then
 * resets the view.
 */
package ir.mimerex.common.customui.countDownTimer

import android.os.CountDownTimer

class CustomCountDownTimer(
  private val view: CountDownTimerCustomView,
  private val onFinish: () -> Unit,
  millisInFuture: Long,
  countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
  override fun onTick(millisUntilFinished: Long) {
    CountDownTimerCustomView.updateTimeText(view, millisUntilFinished / 1000)
    CountDownTimerCustomView.updateProgress(view, millisUntilFinished)
  }

  override fun onFinish() {
    onFinish.invoke()
    view.reset()
  }
}
