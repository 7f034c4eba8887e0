/*
 * Base class shared by six bottom-sheet fragments; variant chooses which component and fragment
 * types a subclass is cast to. A wrapper context is built once from super.t() and kept in
 * componentContext. G and H create it on attach and then inject once, guarded by injected. t hands
 * out the wrapper in place of the plain context, and O clones the inflater around a new wrapper. a
 * lazily creates one component manager under componentLock and returns its a(). Variant must match
 * the concrete subclass, or the casts in G and H fail.
 */
package app.tracking.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.countries2.CountriesComponent;
import app.countries2.PickCountryDialogFragment;

import accountsettings.presentation.AccountSettingsComponent;
import accountsettings.presentation.AccountSettingsFragment;

import galvarex.GalvaRexBottomSheetDialog;
import galvarex.GalvaRexComponent;

import app.colorslist.ColorsListBottomSheetDialog;
import app.colorslist.ColorsListComponent;

import ui.workouthistory.filter.WorkoutHistoryFilterBottomSheetDialog;
import ui.workouthistory.filter.WorkoutHistoryFilterComponent;

import app.livedata.flow.b0_2;

// Each variant stands for one of the Hilt fragments that share this base class.
public abstract class HiltBaseFragment extends BaseBottomSheetDialogFragment implements Gd.b_2
{
    /**
     * Created once by an inject...Context method and then reused; t returns it, and G compares it
     * with the activity on every later attach.
     */
    public Dd.i_2.a_2 componentContext;
    /**
     * Set from zd.a_2.a(super.t()) in the same step that creates componentContext, so whenever
     * this is true componentContext is non-null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in a, eventComponent and profileComponent publishes
     * a fully built manager to threads that read it without taking componentLock.
     */
    public volatile Dd.f_2 generatedComponentManager;
    /**
     * Fixed by the subclass constructor; TrackingChallengeFiltersDialog passes 0, and any value
     * outside 0 to 4 takes the default branch with the workout-history filter types.
     */
    public final int variant;
    public final Object componentLock = new Object();
    /**
     * Shared by G and H, so whichever attach callback runs first does the one-time injection and
     * the other skips it.
     */
    public boolean injected = false;
    
    /**
     * The variant never changes after construction, so every callback takes the same branch for
     * the fragment's whole life.
     */
    public HiltBaseFragment(final int variant) {
        this.variant = variant;
    }
    
    /**
     * Same lazy creation as in a, used by variant 3. The second null check inside the lock stops
     * two threads that both saw null from each building a manager.
     */
    private final Object eventComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Dd.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }
    
    /**
     * Identical to eventComponent and used by variant 4; both share generatedComponentManager, so
     * whichever runs first creates the only manager.
     */
    private final Object profileComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Dd.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }
    
    // The injectors have no members, so injecting only checks the component and fragment types.
    @Override
    public final void G(final Activity activity) {
        // The branches differ only in the cast types. Each sets S, checks the context, builds the
        // wrapper if needed and injects on the first attach.
        switch (this.variant) {
            case 0: {
                // Marks the attach call as handled, as the framework's own implementation would.
                S = true;
                final Dd.i_2.a_2 context = this.componentContext;
                // The check passes on the first attach, when componentContext is still null.
                // Afterwards it passes only if the value Dd.f_2.c takes from the stored wrapper is
                // this same activity; otherwise Gd.c_2.b receives false with the retained-fragment
                // message.
                Gd.c_2.b(context == null || Dd.f_2.c(context) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Runs after the check, so on the first attach the wrapper is built rather than
                // compared.
                this.injectSettingsContext();
                if (!this.injected) {
                    // Set before the casts, so a failed cast still leaves injected true and a
                    // later attach does not retry the injection.
                    this.injected = true;
                    // Casting a() and this to the variant's types throws ClassCastException when
                    // variant does not match the subclass; e.g. a TrackingChallengeFiltersDialog
                    // given variant 1 would fail the PickCountryDialogFragment cast.
                    final TrackingChallengeFiltersComponent component = (TrackingChallengeFiltersComponent) this.a();
                    final TrackingChallengeFiltersDialog fragment = (TrackingChallengeFiltersDialog) this;
                    // A null component fails here with NullPointerException.
                    component.getClass();
                }
                return;
            }
            case 1: {
                S = true;
                final Dd.i_2.a_2 context = this.componentContext;
                Gd.c_2.b(context == null || Dd.f_2.c(context) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.injectTrackingContext();
                if (!this.injected) {
                    this.injected = true;
                    final CountriesComponent component = (CountriesComponent) this.a();
                    final PickCountryDialogFragment fragment = (PickCountryDialogFragment) this;
                    component.getClass();
                }
                return;
            }
            case 2: {
                S = true;
                final Dd.i_2.a_2 context = this.componentContext;
                Gd.c_2.b(context == null || Dd.f_2.c(context) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.injectChallengeContext();
                if (!this.injected) {
                    this.injected = true;
                    final AccountSettingsComponent component = (AccountSettingsComponent) this.a();
                    final AccountSettingsFragment fragment = (AccountSettingsFragment) this;
                    component.getClass();
                }
                return;
            }
            case 3: {
                S = true;
                final Dd.i_2.a_2 context = this.componentContext;
                Gd.c_2.b(context == null || Dd.f_2.c(context) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.injectEventContext();
                if (!this.injected) {
                    this.injected = true;
                    final GalvaRexComponent component = (GalvaRexComponent) this.a();
                    final GalvaRexBottomSheetDialog fragment = (GalvaRexBottomSheetDialog) this;
                    component.getClass();
                }
                return;
            }
            case 4: {
                S = true;
                final Dd.i_2.a_2 context = this.componentContext;
                Gd.c_2.b(context == null || Dd.f_2.c(context) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.injectProfileContext();
                if (!this.injected) {
                    this.injected = true;
                    final ColorsListComponent component = (ColorsListComponent) this.a();
                    final ColorsListBottomSheetDialog fragment = (ColorsListBottomSheetDialog) this;
                    component.getClass();
                }
                return;
            }
            default: {
                // Serves every variant outside 0 to 4 as well, so such a fragment must be a
                // WorkoutHistoryFilterBottomSheetDialog.
                S = true;
                final Dd.i_2.a_2 context = this.componentContext;
                Gd.c_2.b(context == null || Dd.f_2.c(context) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.injectDefaultContext();
                if (!this.injected) {
                    this.injected = true;
                    final WorkoutHistoryFilterComponent component = (WorkoutHistoryFilterComponent) this.a();
                    final WorkoutHistoryFilterBottomSheetDialog fragment = (WorkoutHistoryFilterBottomSheetDialog) this;
                    component.getClass();
                }
                return;
            }
        }
    }
    
    @Override
    public final void H(final Context context) {
        switch (this.variant) {
            case 0: {
                // Unlike G, this path never compares the stored wrapper with the new context.
                super.H(context);
                this.injectSettingsContext();
                // If G already injected during this attach, injected is true and the casts below
                // are skipped.
                if (!this.injected) {
                    this.injected = true;
                    final TrackingChallengeFiltersComponent component = (TrackingChallengeFiltersComponent) this.a();
                    final TrackingChallengeFiltersDialog fragment = (TrackingChallengeFiltersDialog) this;
                    component.getClass();
                }
                return;
            }
            case 1: {
                super.H(context);
                this.injectTrackingContext();
                if (!this.injected) {
                    this.injected = true;
                    final CountriesComponent component = (CountriesComponent) this.a();
                    final PickCountryDialogFragment fragment = (PickCountryDialogFragment) this;
                    component.getClass();
                }
                return;
            }
            case 2: {
                super.H(context);
                this.injectChallengeContext();
                if (!this.injected) {
                    this.injected = true;
                    final AccountSettingsComponent component = (AccountSettingsComponent) this.a();
                    final AccountSettingsFragment fragment = (AccountSettingsFragment) this;
                    component.getClass();
                }
                return;
            }
            case 3: {
                super.H(context);
                this.injectEventContext();
                if (!this.injected) {
                    this.injected = true;
                    final GalvaRexComponent component = (GalvaRexComponent) this.a();
                    final GalvaRexBottomSheetDialog fragment = (GalvaRexBottomSheetDialog) this;
                    component.getClass();
                }
                return;
            }
            case 4: {
                super.H(context);
                this.injectProfileContext();
                if (!this.injected) {
                    this.injected = true;
                    final ColorsListComponent component = (ColorsListComponent) this.a();
                    final ColorsListBottomSheetDialog fragment = (ColorsListBottomSheetDialog) this;
                    component.getClass();
                }
                return;
            }
            default: {
                super.H(context);
                this.injectDefaultContext();
                if (!this.injected) {
                    this.injected = true;
                    final WorkoutHistoryFilterComponent component = (WorkoutHistoryFilterComponent) this.a();
                    final WorkoutHistoryFilterBottomSheetDialog fragment = (WorkoutHistoryFilterBottomSheetDialog) this;
                    component.getClass();
                }
                return;
            }
        }
    }
    
    @Override
    public final LayoutInflater O(final Bundle bundle) {
        // Every branch clones the superclass inflater with a new Dd.i_2.a_2 built from that
        // inflater and this fragment, not with componentContext, so each call gets its own
        // wrapper.
        switch (this.variant) {
            case 0: {
                final LayoutInflater layoutInflater = super.O(bundle);
                return layoutInflater.cloneInContext(new Dd.i_2.a_2(layoutInflater, this));
            }
            case 1: {
                final LayoutInflater layoutInflater = super.O(bundle);
                return layoutInflater.cloneInContext(new Dd.i_2.a_2(layoutInflater, this));
            }
            case 2: {
                final LayoutInflater layoutInflater = super.O(bundle);
                return layoutInflater.cloneInContext(new Dd.i_2.a_2(layoutInflater, this));
            }
            case 3: {
                final LayoutInflater layoutInflater = super.O(bundle);
                return layoutInflater.cloneInContext(new Dd.i_2.a_2(layoutInflater, this));
            }
            case 4: {
                final LayoutInflater layoutInflater = super.O(bundle);
                return layoutInflater.cloneInContext(new Dd.i_2.a_2(layoutInflater, this));
            }
            default: {
                final LayoutInflater layoutInflater = super.O(bundle);
                return layoutInflater.cloneInContext(new Dd.i_2.a_2(layoutInflater, this));
            }
        }
    }
    
    @Override
    public final Object a() {
        // Every branch returns the single manager's a(). The locked second check ensures the
        // manager, built with this fragment, is created at most once per fragment.
        switch (this.variant) {
            case 0:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.generatedComponentManager.a();
            case 1:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.generatedComponentManager.a();
            case 2:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.generatedComponentManager.a();
            case 3:
                // Variants 3 and 4 go through helpers that build the same shared manager, so a()
                // yields the same object whichever branch runs.
                return this.eventComponent();
            case 4:
                return this.profileComponent();
            default:
                if (this.generatedComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.generatedComponentManager.a();
        }
    }
    
    @Override
    public final b0_2 e() {
        // Every variant wraps the superclass value through Cd.a_2.a in the same way; the dialog's
        // DefaultFactoryProvider falls back to this result.
        switch (this.variant) {
            case 0:
                return Cd.a_2.a(this, super.e());
            case 1:
                return Cd.a_2.a(this, super.e());
            case 2:
                return Cd.a_2.a(this, super.e());
            case 3:
                return Cd.a_2.a(this, super.e());
            case 4:
                return Cd.a_2.a(this, super.e());
            default:
                return Cd.a_2.a(this, super.e());
        }
    }
    
    @Override
    public final Context t() {
        // Returns null only while super.t() is null and no wrapper has yet set
        // disableGetContextFix. Once that flag is true, the stored wrapper keeps being returned
        // even after super.t() goes null.
        switch (this.variant) {
            case 0: {
                Dd.i_2.a_2 context;
                // E.g. before attach, super.t() is null and the flag is false, so null comes back
                // and no wrapper is built. After attach, the first call builds the wrapper and
                // later calls reuse it.
                if (super.t() == null && !this.disableGetContextFix) {
                    context = null;
                } else {
                    this.injectSettingsContext();
                    // Callers get the Dd.i_2.a_2 wrapper instead of the base context, the same
                    // object G compares on later attaches.
                    context = this.componentContext;
                }
                return context;
            }
            case 1: {
                Dd.i_2.a_2 context;
                if (super.t() == null && !this.disableGetContextFix) {
                    context = null;
                } else {
                    this.injectTrackingContext();
                    context = this.componentContext;
                }
                return context;
            }
            case 2: {
                Dd.i_2.a_2 context;
                if (super.t() == null && !this.disableGetContextFix) {
                    context = null;
                } else {
                    this.injectChallengeContext();
                    context = this.componentContext;
                }
                return context;
            }
            case 3: {
                Dd.i_2.a_2 context;
                if (super.t() == null && !this.disableGetContextFix) {
                    context = null;
                } else {
                    this.injectEventContext();
                    context = this.componentContext;
                }
                return context;
            }
            case 4: {
                Dd.i_2.a_2 context;
                if (super.t() == null && !this.disableGetContextFix) {
                    context = null;
                } else {
                    this.injectProfileContext();
                    context = this.componentContext;
                }
                return context;
            }
            default: {
                Dd.i_2.a_2 context;
                if (super.t() == null && !this.disableGetContextFix) {
                    context = null;
                } else {
                    this.injectDefaultContext();
                    context = this.componentContext;
                }
                return context;
            }
        }
    }
    
    /**
     * The six inject...Context methods are identical. Each reads super.t() rather than t(),
     * because t() calls these methods and would recurse while componentContext is still null.
     */
    public void injectDefaultContext() {
        if (this.componentContext == null) {
            // The null check makes this run once per fragment instance, so a later attach to
            // another context keeps the first wrapper, which G then detects.
            this.componentContext = new Dd.i_2.a_2(super.t(), this);
            this.disableGetContextFix = zd.a_2.a(super.t());
        }
    }
    
    /**
     * Used by variant 1, with the same once-only creation as injectDefaultContext.
     */
    public void injectTrackingContext() {
        if (this.componentContext == null) {
            this.componentContext = new Dd.i_2.a_2(super.t(), this);
            this.disableGetContextFix = zd.a_2.a(super.t());
        }
    }
    
    /**
     * Used by variant 2, with the same once-only creation.
     */
    public void injectChallengeContext() {
        if (this.componentContext == null) {
            this.componentContext = new Dd.i_2.a_2(super.t(), this);
            this.disableGetContextFix = zd.a_2.a(super.t());
        }
    }
    
    /**
     * Used by variant 3, with the same once-only creation.
     */
    public void injectEventContext() {
        if (this.componentContext == null) {
            this.componentContext = new Dd.i_2.a_2(super.t(), this);
            this.disableGetContextFix = zd.a_2.a(super.t());
        }
    }
    
    /**
     * Used by variant 4, with the same once-only creation.
     */
    public void injectProfileContext() {
        if (this.componentContext == null) {
            this.componentContext = new Dd.i_2.a_2(super.t(), this);
            this.disableGetContextFix = zd.a_2.a(super.t());
        }
    }
    
    /**
     * Used by variant 0, the tracking filters dialog, with the same once-only creation.
     */
    public void injectSettingsContext() {
        if (this.componentContext == null) {
            this.componentContext = new Dd.i_2.a_2(super.t(), this);
            this.disableGetContextFix = zd.a_2.a(super.t());
        }
    }
}
