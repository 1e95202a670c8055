/*
 * Builds a new KDependencyRegistry from the set the wrapped provider returns, asking that provider
 * for the set again on every get call.
 */
package app.factories;

import app.inject.InstanceProvider;

import java.util.Set;

public final class SetOfKProviderFactory implements InstanceProvider {
    public final InstanceProvider<Set<KDependency>> provider;

    public SetOfKProviderFactory(InstanceProvider<Set<KDependency>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new KDependencyRegistry(provider.get());
    }
}
