// Stand-in for the Mobile Ads SDK's initialization listener: it is handed the status once initialization completes.
package T0;

public interface b_2 {
    void applySettings(a_2 status);
}
