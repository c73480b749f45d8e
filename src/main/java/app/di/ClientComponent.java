/*
 * Builds a Client by wiring seven module-backed providers into ClientFactory. The caller goes
 * through newBuilder, setModule and build. The private constructor runs initialize once, and
 * initialize creates every provider from the given module. getClient then reads the client
 * provider on each call and casts the result to Client.
 */
package app.di;

import client.Client;
import client.ClientFactory;
import modules.ClientModule;
import modules.ProvideClockFactory;
import modules.ProvideConfigFactory;
import modules.ProvideExecutorFactory;
import modules.ProvideLoggerFactory;
import modules.ProvideServiceFactory;
import modules.ProvideStatusFactory;
import modules.ProvideStoreFactory;

/**
 * DI component that provides the singleton Client.
 */
public final class ClientComponent implements Component {
    private ld.a_2 configProvider;
    private ld.a_2 loggerProvider;
    private ld.a_2 storeProvider;
    private ld.a_2 clockProvider;
    private ld.a_2 executorProvider;
    private ld.a_2 serviceProvider;
    private ld.a_2 statusProvider;
    private ld.a_2 clientProvider;

    private ClientComponent(ClientModule module) {
        this.initialize(module);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Client getClient() {
        return (Client) this.clientProvider.get();
    }

    private void initialize(ClientModule module) {
        this.configProvider = ProvideConfigFactory.create(module);
        this.loggerProvider = ProvideLoggerFactory.create(module);
        this.storeProvider = ProvideStoreFactory.create(module);
        this.clockProvider = ProvideClockFactory.create(module);
        this.executorProvider = ProvideExecutorFactory.create(module);
        this.serviceProvider = ProvideServiceFactory.create(module);
        this.statusProvider = ProvideStatusFactory.create(module);
        // Only the client itself is cached as a singleton.
        this.clientProvider = vc.a_2.a(ClientFactory.create(this.configProvider, this.loggerProvider, this.storeProvider, this.clockProvider, this.executorProvider, this.serviceProvider, this.statusProvider));
    }

    public static final class Builder {
        private ClientModule module;

        private Builder() {
        }

        public Builder setModule(ClientModule module) {
            // The module goes through vc.b_2.b before it is stored, and the result is cast back to
            // ClientModule.
            this.module = (ClientModule) vc.b_2.b(module);
            return this;
        }

        public Component build() {
            // Uses whatever module setModule last stored; if setModule was never called, the value
            // handed over here is null.
            vc.b_2.a(this.module, ClientModule.class);
            return new ClientComponent(this.module);
        }
    }
}
