/*
 * Gives a NumberPicker's child text views a shared typeface. Each of the three addView overloads
 * first adds the child through the superclass. It then sets FontHolder.typeface on the child when
 * the child is a TextView and that typeface is not null.
 */
package ir.mimerex.library.persiandatepicker.view;

import fonts.FontHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

public class PersianNumberPicker extends NumberPicker {
    public PersianNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void addView(View child) {
        super.addView(child);
        // The font is set after the superclass has added the child. A child that is not a
        // TextView, or a null shared typeface, leaves the child unchanged.
        if (child instanceof TextView textView && FontHolder.typeface != null) {
            ((TextView) textView).setTypeface(FontHolder.typeface);
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof TextView textView && FontHolder.typeface != null) {
            ((TextView) textView).setTypeface(FontHolder.typeface);
        }
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        if (child instanceof TextView textView && FontHolder.typeface != null) {
            ((TextView) textView).setTypeface(FontHolder.typeface);
        }
    }
}
