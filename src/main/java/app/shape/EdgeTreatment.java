/*
 * Builds named DataStore delegates that run on their own IO-bound coroutine scope, and also serves
 * as a value supplier that reads a long measurement flag as an int. The drawEdge method is the
 * hook that subclasses such as SineEdgeTreatment replace with real path drawing.
 */
package app.shape;

import com.google.android.gms.internal.measurement.MeasurementFlags;
import com.google.android.gms.internal.measurement.MeasurementFlagsHolder;

import coroutine.ContentClickHandler;
import coroutine.Dispatchers;
import coroutine.Scopes;

import kotlin.coroutines.CoroutineContext;

import datastore.DataStoreDelegate;
import datastore.DefaultMigrations;

import handlers.CorruptionHandler;

import Xd.Intrinsics;

import job.JobFactory;

import measurement2.ValueSupplier;

import scheduling.IoScheduler;

import scope.ContextScope;

public class EdgeTreatment implements ValueSupplier {
    public static DataStoreDelegate createNamedScope(String str, CorruptionHandler corruptionHandler) {
        DefaultMigrations produceMigrations = DefaultMigrations.INSTANCE;
        IoScheduler dispatcher = Dispatchers.IO;
        ContentClickHandler job = JobFactory.create();
        dispatcher.getClass();
        // Each call makes a fresh job, so every delegate gets a separate scope on the IO
        // dispatcher.
        ContextScope scope = Scopes.create(CoroutineContext.Element.DefaultImpls.plus(dispatcher, job));
        Intrinsics.checkNotNullParameter("name", str);
        return new DataStoreDelegate(str, corruptionHandler, produceMigrations, scope);
    }

    public void drawEdge(ShapePath shapePath, float f, float f2) {
        throw null;
    }

    @Override // measurement2.ValueSupplier
    public Object get() {
        // Narrowing to int keeps the low 32 bits: a flag of 4294967297 yields 1.
        return Integer.valueOf((int) ((MeasurementFlags) MeasurementFlagsHolder.supplier.get()).longFlag());
    }
}
