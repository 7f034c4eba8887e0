/*
 * Builds and registers heartbeat components around one stored dependency. As a factory, create
 * builds a HeartbeatController from the container's Context, persistence key, qualified
 * HeartbeatProvider set and HeartbeatInfo provider, plus an Executor looked up by the stored
 * Qualified. As a registrar, register passes the stored ComponentDependency to a RegistrarBuilder.
 */
package app.heartbeat.controller;

import android.content.Context;

import app.builder.RegistrarBuilder;
import app.components.ComponentDependency;
import app.components.ComponentRegistry;
import app.core.AppInstance;
import app.di.ComponentContainer;
import app.di.ComponentFactory;
import app.di.Qualified;
import app.heartbeat.info.HeartbeatInfo;
import app.registrars.ComponentRegistrars;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class HeartbeatFactory implements ComponentFactory, ComponentRegistrars.Registrar {
    /**
     * Holds a Qualified for create or a ComponentDependency for register, so calling the other
     * method throws ClassCastException.
     */
    public final Object dependency;

    public HeartbeatFactory(Qualified dependency) {
        super();
        this.dependency = dependency;
    }

    public HeartbeatFactory(RegistrarBuilder.Options options, ComponentRegistry registry, ComponentDependency dependency, IOException exception, boolean labelProcessor) {
        super();
        this.dependency = dependency;
    }

    @Override
    public Object create(ComponentContainer container) {
        HeartbeatController heartbeatController = new HeartbeatController(container.get(Context.class), container.get(AppInstance.class).getPersistenceKey(), container.setOf(Qualified.qualified(HeartbeatProvider.class)), container.getProvider(HeartbeatInfo.class), (Executor) container.get((Qualified) this.dependency));
        return heartbeatController;
    }

    @Override
    public void register(Object registrarBuilder) {
        RegistrarBuilder registrarBuilder2 = (RegistrarBuilder) registrarBuilder;
        registrarBuilder2.register((ComponentDependency) this.dependency);
    }
}
