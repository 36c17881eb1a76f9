/*
 * Builds a rounded-rectangle GradientDrawable for an input background. Callers set fillColor and
 * strokeColor, then call applyStrokeWidth and applyCornerRadius to turn fixed dp sizes into
 * pixels. Finally build copies the stored values onto the drawable. If the apply calls are
 * skipped, the stroke width and radius stay zero.
 */
package app.inputs

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics

class BackgroundBuilder {
	private val drawable = GradientDrawable()
	var fillColor = Color.WHITE
		set(value) {
			field = value
		}
	private var cornerRadius = 0f
	private var strokeWidth = 0
	var strokeColor = Color.TRANSPARENT

	// 1dp stroke in pixels
	fun applyStrokeWidth() {
		// Pixels are densityDpi / 160 * 1, truncated to Int, so 480 dpi gives 3. System metrics
		// are used, not the view's context.
		strokeWidth = (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 1).toInt()
	}

	// 8dp corner radius in pixels
	fun applyCornerRadius() {
		// At 480 dpi this is 480 / 160 * 8 = 24f pixels, kept as a float.
		cornerRadius = Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 8
	}

	init {
		drawable.shape = GradientDrawable.RECTANGLE
	}

	/**
	 * Returns the same drawable field on every call, so a second build changes the instance
	 * already returned.
	 */
	fun build(): GradientDrawable {
		return drawable.apply {
			cornerRadius = this@BackgroundBuilder.cornerRadius
			setColor(fillColor)
			setStroke(strokeWidth, strokeColor)
		}
	}
}
