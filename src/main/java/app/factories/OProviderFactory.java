/*
 * Provider that builds a new ODependency on every get call, shared through the single instance in
 * its nested holder class.
 */
package app.factories;

import app.inject.InstanceProvider;

public final class OProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new ODependency();
    }

    public static final class OInstanceHolder {
        public static final OProviderFactory INSTANCE = new OProviderFactory();
    }
}
