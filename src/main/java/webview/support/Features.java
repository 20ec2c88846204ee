/*
 * Holds one shared constant whose public and internal names are both MULTI_PROCESS.
 */
package webview.support;

/**
 * The features that MultiProcessFeature checks.
 */
public abstract class Features {
    public static final Feature MULTI_PROCESS = new Feature(0, "MULTI_PROCESS", "MULTI_PROCESS");
}
