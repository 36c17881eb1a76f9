package viewstrial

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.inputs.InputListener
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import ir.mimerex.common.customui.amount_input.AmountInput
import ir.mimerex.common.customui.banner.SuggestionBanner
import ir.mimerex.common.customui.button.MimerexToggleButton
import ir.mimerex.common.customui.cardview.PurchaseFundTransformationComponent
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp
import ir.mimerex.common.customui.percentage.PercentageView
import ir.mimerex.common.customui.ruler.RulerView
import ir.mimerex.library.inputs.BirthdayInput
import ir.mimerex.library.inputs.SerialNumberInput
import ir.mimerex.library.inputs.email.EmailInput
import ir.mimerex.library.inputs.name.NameInput
import ir.mimerex.library.inputs.nationalId.NationalIdInput
import ir.mimerex.library.inputs.password.PasswordInput
import ir.mimerex.library.inputs.password.ReEnterPasswordInput
import ir.mimerex.library.inputs.phone.ChangeablePhoneNumberInput
import ir.mimerex.library.inputs.phone.PhoneInput
import ir.mimerex.library.inputs.referral.ReferralCodeInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewsTrialTest {
    @Test
    fun views() {
        val ctx = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), ir.mimerex.R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet().build()
        val events = mutableListOf<String>()
        val phone = PhoneInput(ctx, attrs)
        phone.inputListener = object : InputListener {
            override fun onIncomplete() { events += "incomplete" }
            override fun onComplete(toString: String) { events += "complete:$toString" }
            override fun onEmpty() { events += "empty" }
            override fun onValidityChanged(isValid: Boolean) { events += "valid:$isValid" }
            override fun onReset() { events += "reset" }
        }
        phone.setText("0912")
        phone.setText("09121234567")
        println("phone events: $events")
        val views = listOf<View>(
            NameInput(ctx, attrs), EmailInput(ctx, attrs), NationalIdInput(ctx, attrs), BirthdayInput(ctx, attrs),
            ReferralCodeInput(ctx, attrs), SerialNumberInput(ctx, attrs), PasswordInput(ctx, attrs), ReEnterPasswordInput(ctx, attrs),
            ChangeablePhoneNumberInput(ctx, attrs), OtpNumbersViewImp(ctx, attrs), PurchaseFundTransformationComponent(ctx, attrs),
            MimerexToggleButton(ctx, attrs), AmountInput(ctx, attrs), SuggestionBanner(ctx, attrs),
            PercentageView(ctx, attrs).apply { setPercentage(12.5f) }, RulerView(ctx, attrs).apply { maxValue = 50; setValue(7.3f) },
            PieChart(ctx, attrs).apply { data = PieData(PieDataSet(arrayListOf(PieEntry(30f), PieEntry(70f)))) }, BarChart(ctx, attrs), LineChart(ctx, attrs),
        )
        val host = FrameLayout(ctx)
        views.forEach { host.addView(it) }
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 1080, 1920)
        val bmp = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
        host.draw(android.graphics.Canvas(bmp))
        assertEquals(19, host.childCount)
        val pass = views[6] as PasswordInput
        pass.setText("Abcdef1!")
        println("password valid: ${pass.valid}")
    }
}
