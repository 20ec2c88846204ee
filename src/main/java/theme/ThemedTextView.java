package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import m.b0_2;

import w1.a_2;

public final class ThemedTextView extends b0_2 {
    /**
     * Returns the first dimension set among the given attributes of the {@code styleable} array.
     * Theme attribute references are resolved against the current theme. Returns -1 if none is set.
     */
    public static int resolveDimension(Context context, TypedArray styleable, int... attrs) {
        int dimension = -1;
        // Stops at the first attribute giving a non-negative size, so later attributes only act as
        // fallbacks.
        for (int i = 0; i < attrs.length && dimension < 0; i++) {
            int attr = attrs[i];
            TypedValue value = new TypedValue();
            // A TYPE_ATTRIBUTE value is a theme reference whose data is the attribute id to look
            // up.
            if (styleable.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                // Convert it to a valid theme attribute and resolve it
                TypedArray resolution = context.getTheme().obtainStyledAttributes(new int[] {value.data});
                dimension = resolution.getDimensionPixelSize(0, -1);
                resolution.recycle();
            } else {
                // Just fetch the dimension
                dimension = styleable.getDimensionPixelSize(attr, -1);
            }
        }
        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (a_2.X(context, 2130904154, true)) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(resid, L1.a_2.q);
            int dimensionPixelSize = resolveDimension(getContext(), ta, 1, 2);
            ta.recycle();

            // A value of -1 means neither attribute was set, so the line height already applied by
            // super stays.
            if (dimensionPixelSize >= 0) {
              setLineHeight(dimensionPixelSize);
            }
        }
    }

    public ThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
