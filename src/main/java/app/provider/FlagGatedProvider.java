package app.provider;

import evsanix.render.FlagSource;

public final class FlagGatedProvider implements inject.Provider {
    public final inject.Provider<Boolean> enabled;

    public FlagGatedProvider(FlagSource feature) {
        this.enabled = feature;
    }

    @Override
    public final Object get() {
        // A null flag value throws NullPointerException when unboxed below; every call returns a
        // new FeatureComponent.
        Boolean isOn = enabled.get();
        // The flag is read but its value does not change the result.
        isOn.booleanValue();
        return new FeatureComponent();
    }
}
