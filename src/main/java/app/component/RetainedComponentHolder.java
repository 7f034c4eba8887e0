package app.component;

/**
 * Holds the singleton component alone, with no activity component.
 */
public final class RetainedComponentHolder {
    public final AppComponent singletonComponent;

    public RetainedComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

}
