// Stand-in for AppCompat's AppCompatActivity: a plain platform Activity.
package g;

import android.app.Activity;

public class i_2 extends Activity {
}
