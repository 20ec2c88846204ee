// Stand-in for the provider type that ProviderFactory builds.
package Z1;

public abstract class m_2 {
}
