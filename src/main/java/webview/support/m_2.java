package webview.support;

/**
 * The features that MultiProcessFeature checks.
 */
public abstract class m_2 {
    public static final b_2 c = new b_2(0, "MULTI_PROCESS", "MULTI_PROCESS");
}
