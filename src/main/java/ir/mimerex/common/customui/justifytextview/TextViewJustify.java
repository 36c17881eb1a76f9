/*
 * Text view that forces an extra 10-pixel inset on the left, right and bottom and ignores
 * drawing-cache requests; the text itself is drawn by the plain text view.
 */
package ir.mimerex.common.customui.justifytextview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewJustify extends AppCompatTextView {
    public TextViewJustify(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Paint();
        Paint.Align align = Paint.Align.RIGHT;
        // This call goes through the override below, so the resulting padding is 20, 0, 20, 20.
        setPadding(10, 0, 10, 10);
    }

    @Override // android.widget.TextView, android.view.View
    @SuppressLint("DrawAllocation")
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public final void setDrawingCacheEnabled(boolean z) {
    }

    @Override // android.widget.TextView
    public final void setPadding(int i, int i2, int i22, int i3) {
        // Every caller gets the extra 10: setPadding(0, 0, 0, 0) produces 10, 0, 10, 10, and the
        // top is never changed.
        super.setPadding(i + 10, i2, i22 + 10, i3 + 10);
    }
}
