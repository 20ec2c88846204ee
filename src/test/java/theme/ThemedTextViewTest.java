/*
 * Robolectric tests of ThemedTextView.setTextAppearance with a context and a style. When the style
 * sets a line height, the view takes that value; otherwise the view ends with the same line height
 * a plain TextView would.
 */
package theme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;
import jp.torberia.blackboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemedTextViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void setTextAppearanceTakesLineHeightFromAppearance() {
        ThemedTextView view = new ThemedTextView(context, null, 0);
        view.setLineHeight(50);
        // The 50 set just before must give way to the style's value, which reads back as 30.
        view.setTextAppearance(context, R.style.LineHeightText);
        assertEquals(30, view.getLineHeight());
    }

    @Test
    public void setTextAppearanceWithoutLineHeightKeepsCurrentOne() {
        ThemedTextView view = new ThemedTextView(context, null, 0);
        // A platform TextView given the same 50 and style serves as the reference, so the test
        // holds whatever the platform does when a style has no line height.
        TextView plain = new TextView(context);
        view.setLineHeight(50);
        plain.setLineHeight(50);
        view.setTextAppearance(context, android.R.style.TextAppearance_Small);
        plain.setTextAppearance(context, android.R.style.TextAppearance_Small);
        assertEquals(plain.getLineHeight(), view.getLineHeight());
    }
}
