/*
 * Provider that builds a new EDependency on every get call, shared through the single instance in
 * its nested holder class.
 */
package app.factories;

import app.inject.InstanceProvider;

public final class EProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new EDependency();
    }

    public static final class EInstanceHolder {
        public static final EProviderFactory INSTANCE = new EProviderFactory();
    }
}
