/*
 * Builds a new object on each get() call, chosen by kind. Code 0 takes a Context and a
 * RequestConfig from the two providers and constructs a RequestService. Any other code takes a
 * ClientConfig from the first provider and passes the second provider itself, not its value, to
 * Client.
 */
package app.provider;

import client.Client;
import client.ClientConfig;
import request.RequestConfig;

import android.content.Context;

public final class ServiceProvider implements inject.Provider {
    public final int kind;
    public final inject.Provider contextSource;
    public final inject.Provider configSource;

    public ServiceProvider(inject.Provider ctx, inject.Provider cfg, int kind) {
        this.kind = kind;
        this.contextSource = ctx;
        this.configSource = cfg;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = (Context) contextSource.get();
                RequestConfig config = (RequestConfig) configSource.get();
                return new RequestService(context, config);
            default:
                // In this branch the field named contextSource must supply a ClientConfig.
                ClientConfig clientConfig = (ClientConfig) contextSource.get();
                return new Client(clientConfig, configSource);
        }
    }
}
