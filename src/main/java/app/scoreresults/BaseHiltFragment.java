/*
 * Abstract fragment base whose behavior is picked by the fragmentVariant passed to its
 * constructor. Values 1, 2 and 3 choose their own superclass constant and any other value a
 * default one, while the attach methods map 0, 1, 2 and every other value to four injector and
 * fragment type pairs. A lazily built Dd.i_2.a_2 context wrapper is stored in componentContext and
 * returned by t(). a() creates the Dd.f_2 manager once with double-checked locking. G and H each
 * ensure componentContext exists and then, once per instance as the injected flag allows, cast a()
 * to the variant's injector type.
 */
package app.scoreresults;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.livedata.flow.b0_2;

import variant1.Variant1Fragment;
import variant1.Variant1FragmentInjector;
import variant2.Variant2Fragment;
import variant2.Variant2FragmentInjector;
import variant3.Variant3Fragment;
import variant3.Variant3FragmentInjector;

// Shared Hilt base for several fragments; fragmentVariant selects the layout and the injector.
public abstract class BaseHiltFragment extends n0.f_2 implements Gd.b_2 {
    /**
     * Built by the injectVariant methods from super.t() and this fragment and never reset in this
     * class, so t() returns the same wrapper after the first build.
     */
    public Dd.i_2.a_2 componentContext;
    /**
     * Taken from zd.a_2.a(super.t()) when componentContext is built; t() reads it only when
     * super.t() is null.
     */
    public boolean contextFallbackDisabled;
    /**
     * Volatile so that the unlocked null check in a() sees an instance fully published by another
     * thread; componentLock guards its creation.
     */
    public volatile Dd.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by G and H so that the injector cast runs only once, on whichever of them runs first;
     * this class only ever sets it to true.
     */
    public boolean injected = false;
    /**
     * The constructor and the attach methods group values differently. Example: 0 gets the default
     * superclass constant but the ErrorState branch, while 3 gets its own constant and shares the
     * default Variant3 branch with any unlisted value such as 7.
     */
    public final int fragmentVariant;

    /**
     * The switch expression has a default, so every int maps to a constant; it must run inside
     * super(...), before fragmentVariant can be assigned.
     */
    public BaseHiltFragment(int variant) {
        super(switch (variant) {
            case 1 -> 2131558502;
            case 2 -> 2131558520;
            case 3 -> 2131558472;
            default -> 2131558474;
        });
        this.fragmentVariant = variant;
    }

    /**
     * Sets S, then passes Gd.c_2.b a condition that holds only if componentContext is still null
     * or Dd.f_2.c of it returns this same activity. That check runs before injectVariantN builds
     * the wrapper, so on a first attach it holds. A subclass must pass the variant matching its
     * own type, or the cast of this throws ClassCastException.
     */
    @Override
    public final void G(Activity activity) {
        switch (fragmentVariant) {
            case 0: {
                S = true;
                Dd.i_2.a_2 component = this.componentContext;
                Gd.c_2.b(component == null || Dd.f_2.c(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectVariant0();
                if (!this.injected) {
                    this.injected = true;
                    ErrorState injector = (ErrorState) a();
                    ScoreResultsDialogFragment fragment = (ScoreResultsDialogFragment) this;
                    injector.getClass();
                }
                return;
            }
            case 1: {
                S = true;
                Dd.i_2.a_2 component = this.componentContext;
                Gd.c_2.b(component == null || Dd.f_2.c(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectVariant1();
                if (!this.injected) {
                    this.injected = true;
                    Variant1FragmentInjector injector = (Variant1FragmentInjector) a();
                    Variant1Fragment fragment = (Variant1Fragment) this;
                    injector.getClass();
                }
                return;
            }
            case 2: {
                S = true;
                Dd.i_2.a_2 component = this.componentContext;
                Gd.c_2.b(component == null || Dd.f_2.c(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectVariant2();
                if (!this.injected) {
                    this.injected = true;
                    Variant2FragmentInjector injector = (Variant2FragmentInjector) a();
                    Variant2Fragment fragment = (Variant2Fragment) this;
                    injector.getClass();
                }
                return;
            }
            default: {
                S = true;
                Dd.i_2.a_2 component = this.componentContext;
                Gd.c_2.b(component == null || Dd.f_2.c(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectVariant3();
                if (!this.injected) {
                    this.injected = true;
                    Variant3FragmentInjector injector = (Variant3FragmentInjector) a();
                    Variant3Fragment fragment = (Variant3Fragment) this;
                    injector.getClass();
                }
                return;
            }
        }
    }

    /**
     * Unlike G, this runs super.H(context) first and has no context check and no S assignment; the
     * remaining steps are the same.
     */
    @Override
    public final void H(Context context) {
        switch (fragmentVariant) {
            case 0: {
                super.H(context);
                injectVariant0();
                if (!this.injected) {
                    this.injected = true;
                    ErrorState injector = (ErrorState) a();
                    ScoreResultsDialogFragment fragment = (ScoreResultsDialogFragment) this;
                    injector.getClass();
                }
                return;
            }
            case 1: {
                super.H(context);
                injectVariant1();
                if (!this.injected) {
                    this.injected = true;
                    Variant1FragmentInjector injector = (Variant1FragmentInjector) a();
                    Variant1Fragment fragment = (Variant1Fragment) this;
                    injector.getClass();
                }
                return;
            }
            case 2: {
                super.H(context);
                injectVariant2();
                if (!this.injected) {
                    this.injected = true;
                    Variant2FragmentInjector injector = (Variant2FragmentInjector) a();
                    Variant2Fragment fragment = (Variant2Fragment) this;
                    injector.getClass();
                }
                return;
            }
            default: {
                super.H(context);
                injectVariant3();
                if (!this.injected) {
                    this.injected = true;
                    Variant3FragmentInjector injector = (Variant3FragmentInjector) a();
                    Variant3Fragment fragment = (Variant3Fragment) this;
                    injector.getClass();
                }
                return;
            }
        }
    }

    /**
     * All four branches are identical: the superclass inflater is cloned onto a new Dd.i_2.a_2
     * built from it and this fragment, so views it inflates get that wrapper as their Context.
     * Each call makes a fresh wrapper, separate from componentContext.
     */
    @Override
    public final LayoutInflater O(Bundle bundle) {
        switch (fragmentVariant) {
            case 0: {
                LayoutInflater layoutInflaterCloneInContext = super.O(bundle);
                return layoutInflaterCloneInContext.cloneInContext(new Dd.i_2.a_2(layoutInflaterCloneInContext, this));
            }
            case 1: {
                LayoutInflater layoutInflaterCloneInContext = super.O(bundle);
                return layoutInflaterCloneInContext.cloneInContext(new Dd.i_2.a_2(layoutInflaterCloneInContext, this));
            }
            case 2: {
                LayoutInflater layoutInflaterCloneInContext = super.O(bundle);
                return layoutInflaterCloneInContext.cloneInContext(new Dd.i_2.a_2(layoutInflaterCloneInContext, this));
            }
            default: {
                LayoutInflater layoutInflaterCloneInContext = super.O(bundle);
                return layoutInflaterCloneInContext.cloneInContext(new Dd.i_2.a_2(layoutInflaterCloneInContext, this));
            }
        }
    }

    /**
     * The first null check skips the lock once componentManager exists; the second, under
     * componentLock, stops two racing threads from each creating a Dd.f_2, so each instance gets
     * at most one. All branches are identical.
     */
    @Override
    public final Object a() {
        switch (fragmentVariant) {
            case 0: {
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.componentManager.a();
            }
            case 1: {
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.componentManager.a();
            }
            case 2: {
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.componentManager.a();
            }
            default: {
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new Dd.f_2(this);
                        }
                    }
                }
                return this.componentManager.a();
            }
        }
    }

    /**
     * Every branch passes the same arguments to Cd.a_2.a, so the result does not depend on
     * fragmentVariant.
     */
    @Override
    public final b0_2 e() {
        switch (fragmentVariant) {
            case 0:
                return Cd.a_2.a(this, super.e());
            case 1:
                return Cd.a_2.a(this, super.e());
            case 2:
                return Cd.a_2.a(this, super.e());
            default:
                return Cd.a_2.a(this, super.e());
        }
    }

    /**
     * Does nothing once componentContext exists, so repeated calls from G, H and t() keep the
     * first wrapper; the four injectVariant methods have identical bodies.
     */
    public void injectVariant0() {
        if (this.componentContext == null) {
            Context baseContext = super.t();
            this.componentContext = new Dd.i_2.a_2(baseContext, this);
            this.contextFallbackDisabled = zd.a_2.a(super.t());
        }
    }

    public void injectVariant1() {
        if (this.componentContext == null) {
            Context baseContext = super.t();
            this.componentContext = new Dd.i_2.a_2(baseContext, this);
            this.contextFallbackDisabled = zd.a_2.a(super.t());
        }
    }

    public void injectVariant2() {
        if (this.componentContext == null) {
            Context baseContext = super.t();
            this.componentContext = new Dd.i_2.a_2(baseContext, this);
            this.contextFallbackDisabled = zd.a_2.a(super.t());
        }
    }

    public void injectVariant3() {
        if (this.componentContext == null) {
            Context baseContext = super.t();
            this.componentContext = new Dd.i_2.a_2(baseContext, this);
            this.contextFallbackDisabled = zd.a_2.a(super.t());
        }
    }

    /**
     * Example: before any build, with super.t() null and the flag at its default false, this
     * returns null; once a wrapper exists and the flag is true, that wrapper is returned even if
     * super.t() gives null.
     */
    @Override
    public final Context t() {
        switch (fragmentVariant) {
            case 0: {
                if (super.t() == null && !this.contextFallbackDisabled) {
                    return null;
                }
                injectVariant0();
                return this.componentContext;
            }
            case 1: {
                if (super.t() == null && !this.contextFallbackDisabled) {
                    return null;
                }
                injectVariant1();
                return this.componentContext;
            }
            case 2: {
                if (super.t() == null && !this.contextFallbackDisabled) {
                    return null;
                }
                injectVariant2();
                return this.componentContext;
            }
            default: {
                if (super.t() == null && !this.contextFallbackDisabled) {
                    return null;
                }
                injectVariant3();
                return this.componentContext;
            }
        }
    }
}
