/*
 * Fills its whole area with a two-colour radial gradient taken from XML attributes. The colours,
 * radius and centre are read once from the RadialGradientView styleable in the constructor. Each
 * measure pass rebuilds the shader from the measured size, and onDraw paints it as one rectangle.
 */
package ir.mimerex.common.customui;

import ir.mimerex.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class RadialGradientView extends View {
    private Paint paint;
    private final int startColor;
    private final int endColor;
    private final float radius;
    private final float centerX;
    private final float centerY;

    public RadialGradientView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Indices 0 to 4 supply centre x, centre y, end colour, radius and start colour; centre
        // and radius are fractions of the measured size.
        TypedArray typedArrayOf = context.obtainStyledAttributes(attributeSet, R.styleable.RadialGradientView, 0, 0);
        this.startColor = typedArrayOf.getColor(4, 2130968824);
        this.endColor = typedArrayOf.getColor(2, 2130968831);
        this.radius = typedArrayOf.getFloat(3, 1.0f);
        this.centerX = typedArrayOf.getFloat(0, 0.5f);
        this.centerY = typedArrayOf.getFloat(1, 0.5f);
        typedArrayOf.recycle();
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.paint);
    }

    @Override // android.view.View
    @SuppressLint("DrawAllocation")
    protected final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        // A new Paint replaces the previous one on every measure, and onDraw uses whichever Paint
        // is current.
        this.paint = new Paint(1);
        // The radius scales with width only: a 400 by 200 view with default values gets centre
        // (200, 100) and radius 400, and CLAMP fills everything beyond the radius with the end
        // colour.
        RadialGradient radialGradient = new RadialGradient(size * this.centerX, size2 * this.centerY, size * this.radius, new int[]{this.startColor, this.endColor}, null, Shader.TileMode.CLAMP);
        Paint paint = this.paint;
        paint.setDither(true);
        paint.setShader(radialGradient);
    }
}
