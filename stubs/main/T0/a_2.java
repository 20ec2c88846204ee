// Stand-in for the Mobile Ads SDK's InitializationStatus.
package T0;

public final class a_2 {
}
