/*
 * Provider that builds a new GDependency on every get call, shared through the single instance in
 * its nested holder class.
 */
package app.factories;

import app.inject.InstanceProvider;

public final class GProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new GDependency();
    }

    public static final class GInstanceHolder {
        public static final GProviderFactory INSTANCE = new GProviderFactory();
    }
}
