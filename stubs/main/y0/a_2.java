// Stand-in for the WebView support library's TracingConfig: a predefined categories, b custom
// categories, c the tracing mode.
package y0;

import java.util.Collection;

public final class a_2 {
    public final int a;
    public final Collection<String> b;
    public final int c;

    public a_2(int predefinedCategories, Collection<String> customCategories, int tracingMode) {
        this.a = predefinedCategories;
        this.b = customCategories;
        this.c = tracingMode;
    }
}
