/*
 * Groups four dependencies in final fields that are set once by the constructor.
 * ConfigResolverFactory, FirebaseAppFactory, TransportFactoryProviderFactory and
 * SecondaryTransportFactoryProvider read these fields. GaugeManagerFactory,
 * RemoteConfigManagerFactory and SessionManagerFactory only touch the component to fail on null,
 * and return singletons instead.
 */
package app.perf.inject;

import config.ConfigResolver;

import firebase.FirebaseApp;

import providers.Provider;

import secondary.SecondaryTransportFactory;

import transport.TransportFactory;

/**
 * Holds the dependencies handed out by the provider classes in this package.
 */
public final class PerfComponent {

    public final FirebaseApp firebaseApp;
    public final Provider<TransportFactory>
            transportFactory;
    public final ConfigResolver configResolver;
    public final Provider<SecondaryTransportFactory> secondaryTransportFactory;

    /**
     * The parameter order differs from the field order, and no argument is checked for null here.
     */
    public PerfComponent(
            FirebaseApp firebaseApp,
            ConfigResolver configResolver,
            Provider<TransportFactory> transportFactory,
            Provider<SecondaryTransportFactory> secondaryTransportFactory) {
        this.firebaseApp = firebaseApp;
        this.configResolver = configResolver;
        this.transportFactory = transportFactory;
        this.secondaryTransportFactory = secondaryTransportFactory;
    }
}
