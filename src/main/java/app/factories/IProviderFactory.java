/*
 * Provider that builds a new IDependency on every get call, shared through the single instance in
 * its nested holder class.
 */
package app.factories;

import app.inject.InstanceProvider;

public final class IProviderFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new IDependency();
    }

    public static final class IInstanceHolder {
        public static final IProviderFactory INSTANCE = new IProviderFactory();
    }
}
