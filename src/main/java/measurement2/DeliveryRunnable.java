/*
 * Hands one ConditionalUserProperty to the callback that the service's MeasurementDelegate returns
 * for the property's name. It first makes sure the delegate is initialized, then calls enqueue
 * when the property's valueSupplier yields null and dispatch otherwise. When getCallback finds
 * nothing for that name, it does nothing.
 */
package measurement2;

public final class DeliveryRunnable implements Runnable {
    public final AppMeasurementService service;
    public final ConditionalUserProperty task;

    public DeliveryRunnable(AppMeasurementService appMeasurementService, ConditionalUserProperty conditionalUserProperty) {
        this.task = conditionalUserProperty;
        this.service = appMeasurementService;
    }

    @Override
    public final void run() {
        AppMeasurementService appMeasurementService = this.service;
        // Initialization comes first because both branches below ask the delegate for a callback.
        appMeasurementService.delegate.ensureInitialized();
        ConditionalUserProperty conditionalUserProperty = this.task;
        // Example: a supplier returning null leads to enqueue and any other value to dispatch; the
        // supplier is read only once.
        if (conditionalUserProperty.valueSupplier.get() == null) {
            MeasurementDelegate measurementDelegate = appMeasurementService.delegate;
            measurementDelegate.getClass();
            String str = conditionalUserProperty.name;
            Pa.l_2.h(str);
            ResultCallback callback = measurementDelegate.getCallback(str);
            if (callback != null) {
                measurementDelegate.enqueue(conditionalUserProperty, callback);
                return;
            }
            return;
        }
        MeasurementDelegate measurementDelegate2 = appMeasurementService.delegate;
        measurementDelegate2.getClass();
        String str2 = conditionalUserProperty.name;
        Pa.l_2.h(str2);
        ResultCallback callback2 = measurementDelegate2.getCallback(str2);
        if (callback2 != null) {
            measurementDelegate2.dispatch(conditionalUserProperty, callback2);
        }
    }
}
