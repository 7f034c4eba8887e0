/*
 * Keeps only the app-wide component and builds a retained component on each build call.
 */
package app.component;

public final class RetainedComponentHolder implements Dd.ComponentBuilder {
    public final AppComponent singletonComponent;

    public RetainedComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public Object build(Object savedStateHolder) {
        // Throws ClassCastException unless the argument is a Dd.g_2.
        return Components.createRetainedComponent(singletonComponent, (Dd.g_2) savedStateHolder);
    }

}
