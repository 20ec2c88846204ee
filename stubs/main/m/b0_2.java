// Stand-in for AppCompat's AppCompatTextView: a plain TextView.
package m;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Unlike AppCompat's AppCompatTextView, no background tinting or auto-sizing is applied.
 */
public class b0_2 extends TextView {
    public b0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
