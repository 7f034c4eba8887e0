/*
 * Base for the host activity. It builds its dependency-injection component lazily, injects the
 * activity once through a context listener, and supplies a view-model factory built from that
 * component. In onCreate, if the application implements Gd.b_2, it fetches a holder through a
 * ViewModelProvider keyed by that holder class's qualified name and fills the holder's empty a
 * field from h(). onDestroy sets that field back to null.
 */
package app.host.ui;

import android.os.Bundle;

import app.core.TextHelpersKt;

import base.presentation.BaseActivity;

import com.bribelia.host.presentation.HostActivity;

import di.AppViewModelComponentBuilder;

import java.util.Map;

import app.livedata.flow.b0_2;
import app.livedata.flow.e0_2;

public abstract class HostActivityBase extends BaseActivity implements Gd.b_2 {
    public Dd.g_2 viewModel;
    /**
     * volatile so that the double-checked creation in getActivityComponent publishes a fully built
     * component to other threads.
     */
    public volatile Dd.a_2 activityComponent;
    public final Object lock;
    /**
     * Set by HostActivityContextListener so that inject runs at most once for each instance.
     */
    public boolean injected;

    public HostActivityBase() {
        super(0);
        s.b.c("androidx:appcompat", new i.b_2(this));
        m(new i.c_2(this));
        this.lock = new Object();
        this.injected = false;
        // Registers the listener whose callback performs the one-time injection through the
        // component.
        m(new HostActivityContextListener((HostActivity) this));
    }

    @Override
    public final Object a() {
        return getActivityComponent().a();
    }

    @Override
    public final b0_2 e() {
        b0_2 defaultFactory = super.e();
        // Takes the key map and component builder from the component unwrapped as Cd.a_2.a_3, and
        // combines them with the default factory into a Cd.b_2.
        Cd.a_2.c_2 factoryFactory = ((Cd.a_2.a_3) TextHelpersKt.unwrapComponent(Cd.a_2.a_3.class, this)).a();
        // Throws if super.e() returned null, before the factory is wrapped.
        defaultFactory.getClass();
        AppViewModelComponentBuilder componentBuilder = factoryFactory.b;
        Map keys = factoryFactory.a;
        return new Cd.b_2(keys, defaultFactory, componentBuilder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Gd.b_2) {
            Dd.c_2 retainedManager = getActivityComponent().s;
            d.j owner = retainedManager.p;
            Dd.b_2 factory = new Dd.b_2(retainedManager.q);
            Xd.l_2.e("owner", owner);
            e0_2 store = owner.M();
            t0.a_2 extras = owner.h();
            Xd.l_2.e("defaultCreationExtras", extras);
            t0.c_2 provider = new t0.c_2(store, factory, extras);
            kotlin.reflect.KClass modelClass = Xd.z_2.a(Dd.c_2.b_2.class);
            String canonicalName = modelClass.getQualifiedName();
            // A class with no qualified name cannot form the provider key, so the code fails here
            // with a clear message.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // The key is the provider's default-key prefix plus the class name, so repeated
            // lookups from the same store return the same stored holder.
            Dd.g_2 holder = ((Dd.c_2.b_2) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).r;
            this.viewModel = holder;
            // The field is filled only when empty. onDestroy clears it, so each new activity
            // instance writes its own value.
            if ((t0.a_2) holder.a == null) {
                holder.a = h();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dd.g_2 holder = this.viewModel;
        if (holder != null) {
            holder.a = null;
        }
    }

    public final Dd.a_2 getActivityComponent() {
        // Double-checked locking: the unlocked read skips the lock once the component exists, and
        // the second check inside the lock stops two threads from each building one.
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new Dd.a_2(this);
                }
            }
        }
        return this.activityComponent;
    }
}
