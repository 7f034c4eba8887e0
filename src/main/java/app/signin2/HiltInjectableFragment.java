/*
 * A fragment base whose behaviour is chosen by an int variant fixed at construction. The variant
 * picks the layout resource passed to the superclass, and in G and H it picks which entry point
 * type the generated component is cast to for a one-time injection step. The component comes from
 * a FragmentComponentManager created lazily under double-checked locking. The context comes from a
 * FragmentContextWrapper that the ensureComponentManager methods build once and that t returns.
 * Apart from those casts and the helper each branch calls, the branches of every switch do the
 * same work.
 */
package app.signin2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.presentation.ChangePasswordFragment;

import com.bribelia.chat.header.presentation.InboxTabLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodels.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import hilt.Preconditions;

import app.inbox.tab.InboxTabEntryPoint;

import app.onboarding.OnboardingTutorialPagerFragment;
import app.onboarding.TutorialListener;
import app.component.FragmentComponent;

import app.placeholder2.PlaceholderEntryPoint;
import app.placeholder2.PlayerFragment;

import app.livedata.flow.b0_2;

import app.ui.screen.CreateProgramFragment;
import app.ui.screen.UiScreenEntryPoint;

import workouthistory.results.WorkoutResultsEntryPoint;
import workouthistory.results.WorkoutHistoryResultsFragment;

public abstract class HiltInjectableFragment extends S2.c_2 implements GeneratedComponentManager {
	/**
	 * Lock for the double-checked creation of componentSupplier; it is final and made in the
	 * constructor, so it exists before any generatedComponent call can lock on it.
	 */
	public final Object componentLock;
	/**
	 * Context wrapper built at most once, by whichever ensureComponentManager method runs first,
	 * from super.t() at that moment; t returns this same instance afterwards.
	 */
	public FragmentContextWrapper componentManager;
	/**
	 * Volatile so the unlocked null check in the double-checked pattern sees a fully built manager
	 * written by another thread rather than a stale null.
	 */
	public volatile FragmentComponentManager componentSupplier;
	/**
	 * Selects the branch of each instance-method switch: 0 to 4 have their own branches and every
	 * other value, including 5, takes the default ones, while layoutIdFor gives variant 0 the
	 * default layout and 5 its own.
	 */
	public final int variant;
	/**
	 * Set before the injection step in G and H so that the step runs once per instance, whichever
	 * of the two runs first; nothing in this class resets it.
	 */
	public boolean injected;
	public boolean disableContextFix;

	public HiltInjectableFragment(int variant) {
		// The layout id comes from a static helper fed the parameter because super(...) must run
		// before this.variant is assigned.
		super(layoutIdFor(variant));
		this.variant = variant;
		this.componentLock = new Object();
		this.injected = false;
	}

	// Layout resource used by each variant.
	private static int layoutIdFor(int variant) {
		// Switches on the parameter since the field is still unset here; variant 0 and any value
		// outside 1 to 5 share the default resource, so 0 and 7 return the same id.
		switch (variant) {
			case 1:
				return 2131558522;
			case 2:
				return 2131558513;
			case 3:
				return 2131558504;
			case 4:
				return 2131558525;
			case 5:
				return 2131558539;
			default:
				return 2131558533;
		}
	}

	/**
	 * Double-checked lazy creation used by the variant 3 branch of generatedComponent: the first
	 * caller to see null takes componentLock, checks again and creates the manager, and later
	 * callers skip the lock.
	 */
	private Object getLazyComponent() {
		if (this.componentSupplier == null) {
			synchronized (this.componentLock) {
				if (this.componentSupplier == null) {
					this.componentSupplier = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentSupplier.generatedComponent();
	}

	/**
	 * Same body as getLazyComponent, used by the variant 4 branch; both share componentSupplier
	 * and componentLock, so only one manager is ever made per instance.
	 */
	private Object getLazyComponentAlt() {
		if (this.componentSupplier == null) {
			synchronized (this.componentLock) {
				if (this.componentSupplier == null) {
					this.componentSupplier = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentSupplier.generatedComponent();
	}

	/**
	 * Activity-based attach override: every branch sets S to true, checks any existing wrapper
	 * against the activity, makes sure the wrapper exists and then runs the injection step once.
	 */
	@Override
	public final void G(Activity activity) {
		switch (this.variant) {
			case 0: {
				this.S = true;
				FragmentContextWrapper contextWrapper = this.componentManager;
				// The condition holds only when no wrapper exists yet or the activity that
				// FragmentComponentManager.findActivity finds behind the wrapper is the same
				// object as the one passed in; a second attach to a different activity makes it
				// false.
				Preconditions.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				this.ensureComponentManagerVariant0();
				// H runs the same guarded step, so the flag is set before the work and the second
				// of G and H to run skips it.
				if (!this.injected) {
					this.injected = true;
					FragmentComponent component = (FragmentComponent) this.generatedComponent();
					ComponentFragment fragment = (ComponentFragment) this;
					// Calling getClass() on the cast component makes a null component fail here
					// with a NullPointerException, while the cast itself fails if the component is
					// not a FragmentComponent.
					component.getClass();
				}
				return;
			}
			case 1: {
				this.S = true;
				FragmentContextWrapper contextWrapper = this.componentManager;
				Preconditions.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				this.ensureComponentManagerVariant1();
				// In both G and H, variant 1 is the only branch that hands the fragment to its
				// injector, through TutorialListener.attach, and its cast requires this instance
				// to be an OnboardingTutorialPagerFragment.
				if (!this.injected) {
					this.injected = true;
					((TutorialListener) this.generatedComponent()).attach((OnboardingTutorialPagerFragment) this);
				}
				return;
			}
			case 2: {
				this.S = true;
				FragmentContextWrapper contextWrapper = this.componentManager;
				Preconditions.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				this.ensureComponentManagerVariant2();
				if (!this.injected) {
					this.injected = true;
					InboxTabEntryPoint injector = (InboxTabEntryPoint) this.generatedComponent();
					InboxTabLayoutFragment fragment = (InboxTabLayoutFragment) this;
					injector.getClass();
				}
				return;
			}
			case 3: {
				this.S = true;
				FragmentContextWrapper contextWrapper = this.componentManager;
				Preconditions.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				this.ensureComponentManagerVariant3();
				if (!this.injected) {
					this.injected = true;
					UiScreenEntryPoint screenViewModel = (UiScreenEntryPoint) this.generatedComponent();
					CreateProgramFragment fragment = (CreateProgramFragment) this;
					screenViewModel.getClass();
				}
				return;
			}
			case 4: {
				this.S = true;
				FragmentContextWrapper contextWrapper = this.componentManager;
				Preconditions.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				this.ensureComponentManagerVariant4();
				if (!this.injected) {
					this.injected = true;
					PlaceholderEntryPoint injector = (PlaceholderEntryPoint) this.generatedComponent();
					// Through Object: PlayerFragment is final and not a subclass, so a direct cast doesn't compile.
					PlayerFragment fragment = (PlayerFragment) (Object) this;
					injector.getClass();
				}
				return;
			}
			default: {
				this.S = true;
				FragmentContextWrapper contextWrapper = this.componentManager;
				Preconditions.b(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
				this.ensureComponentManagerDefault();
				if (!this.injected) {
					this.injected = true;
					WorkoutResultsEntryPoint injector = (WorkoutResultsEntryPoint) this.generatedComponent();
					// Through Object: WorkoutHistoryResultsFragment is final and not a subclass, so a direct cast
					// doesn't compile.
					WorkoutHistoryResultsFragment fragment = (WorkoutHistoryResultsFragment) (Object) this;
					injector.getClass();
				}
				return;
			}
		}
	}

	/**
	 * Context-based attach override: each branch first calls super.H(context), then builds the
	 * wrapper if needed and runs the same once-only injection step as G, without the activity
	 * check and without setting S.
	 */
	@Override
	public final void H(Context context) {
		switch (this.variant) {
			case 0:
				super.H(context);
				this.ensureComponentManagerVariant0();
				if (!this.injected) {
					this.injected = true;
					FragmentComponent component = (FragmentComponent) this.generatedComponent();
					ComponentFragment fragment = (ComponentFragment) this;
					component.getClass();
				}
				return;
			case 1:
				super.H(context);
				this.ensureComponentManagerVariant1();
				if (!this.injected) {
					this.injected = true;
					((TutorialListener) this.generatedComponent()).attach((OnboardingTutorialPagerFragment) this);
				}
				return;
			case 2:
				super.H(context);
				this.ensureComponentManagerVariant2();
				if (!this.injected) {
					this.injected = true;
					InboxTabEntryPoint injector = (InboxTabEntryPoint) this.generatedComponent();
					InboxTabLayoutFragment fragment = (InboxTabLayoutFragment) this;
					injector.getClass();
				}
				return;
			case 3:
				super.H(context);
				this.ensureComponentManagerVariant3();
				if (!this.injected) {
					this.injected = true;
					UiScreenEntryPoint screenViewModel = (UiScreenEntryPoint) this.generatedComponent();
					CreateProgramFragment fragment = (CreateProgramFragment) this;
					screenViewModel.getClass();
				}
				return;
			case 4:
				super.H(context);
				this.ensureComponentManagerVariant4();
				if (!this.injected) {
					this.injected = true;
					PlaceholderEntryPoint injector = (PlaceholderEntryPoint) this.generatedComponent();
					// Through Object: PlayerFragment is final and not a subclass, so a direct cast doesn't compile.
					PlayerFragment fragment = (PlayerFragment) (Object) this;
					injector.getClass();
				}
				return;
			default:
				super.H(context);
				this.ensureComponentManagerDefault();
				if (!this.injected) {
					this.injected = true;
					WorkoutResultsEntryPoint injector = (WorkoutResultsEntryPoint) this.generatedComponent();
					// Through Object: WorkoutHistoryResultsFragment is final and not a subclass, so a direct cast
					// doesn't compile.
					WorkoutHistoryResultsFragment fragment = (WorkoutHistoryResultsFragment) (Object) this;
					injector.getClass();
				}
				return;
		}
	}

	/**
	 * Every branch returns a clone of the inflater from super.O(bundle) whose context is a new
	 * FragmentContextWrapper around that inflater and this fragment; this wrapper is made on each
	 * call and is separate from componentManager.
	 */
	@Override
	public final LayoutInflater O(Bundle bundle) {
		switch (this.variant) {
			case 0: {
				LayoutInflater inflater = super.O(bundle);
				return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
			}
			case 1: {
				LayoutInflater inflater = super.O(bundle);
				return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
			}
			case 2: {
				LayoutInflater inflater = super.O(bundle);
				return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
			}
			case 3: {
				LayoutInflater inflater = super.O(bundle);
				return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
			}
			case 4: {
				LayoutInflater inflater = super.O(bundle);
				return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
			}
			default: {
				LayoutInflater inflater = super.O(bundle);
				return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
			}
		}
	}

	/**
	 * Trace of the lazy creation: two threads call first while componentSupplier is null, both
	 * pass the outer check, one takes componentLock and creates the manager, and the other then
	 * sees it set inside the lock and creates none.
	 */
	@Override
	public final Object generatedComponent() {
		switch (this.variant) {
			case 0:
				if (this.componentSupplier == null) {
					synchronized (this.componentLock) {
						if (this.componentSupplier == null) {
							this.componentSupplier = new FragmentComponentManager(this);
						}
					}
				}
				return this.componentSupplier.generatedComponent();
			case 1:
				if (this.componentSupplier == null) {
					synchronized (this.componentLock) {
						if (this.componentSupplier == null) {
							this.componentSupplier = new FragmentComponentManager(this);
						}
					}
				}
				return this.componentSupplier.generatedComponent();
			case 2:
				if (this.componentSupplier == null) {
					synchronized (this.componentLock) {
						if (this.componentSupplier == null) {
							this.componentSupplier = new FragmentComponentManager(this);
						}
					}
				}
				return this.componentSupplier.generatedComponent();
			case 3:
				return this.getLazyComponent();
			case 4:
				return this.getLazyComponentAlt();
			default:
				if (this.componentSupplier == null) {
					synchronized (this.componentLock) {
						if (this.componentSupplier == null) {
							this.componentSupplier = new FragmentComponentManager(this);
						}
					}
				}
				return this.componentSupplier.generatedComponent();
		}
	}

	/**
	 * All branches return DefaultViewModelFactories.getFragmentFactory applied to this fragment
	 * and super.e(), so the variant makes no difference here.
	 */
	@Override
	public final b0_2 e() {
		switch (this.variant) {
			case 0:
				return DefaultViewModelFactories.getFragmentFactory(this, super.e());
			case 1:
				return DefaultViewModelFactories.getFragmentFactory(this, super.e());
			case 2:
				return DefaultViewModelFactories.getFragmentFactory(this, super.e());
			case 3:
				return DefaultViewModelFactories.getFragmentFactory(this, super.e());
			case 4:
				return DefaultViewModelFactories.getFragmentFactory(this, super.e());
			default:
				return DefaultViewModelFactories.getFragmentFactory(this, super.e());
		}
	}

	/**
	 * Builds the wrapper from super.t() only while componentManager is null and reads the
	 * context-fix flag in the same step, so disableContextFix can only become true once a wrapper
	 * exists; the five other ensure methods share this body.
	 */
	public void ensureComponentManagerDefault() {
		if (this.componentManager == null) {
			Context context = super.t();
			this.componentManager = new FragmentContextWrapper(context, this);
			this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t());
		}
	}

	public void ensureComponentManagerVariant2() {
		if (this.componentManager == null) {
			Context context = super.t();
			this.componentManager = new FragmentContextWrapper(context, this);
			this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t());
		}
	}

	public void ensureComponentManagerVariant0() {
		if (this.componentManager == null) {
			Context context = super.t();
			this.componentManager = new FragmentContextWrapper(context, this);
			this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t());
		}
	}

	public void ensureComponentManagerVariant1() {
		if (this.componentManager == null) {
			Context context = super.t();
			this.componentManager = new FragmentContextWrapper(context, this);
			this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t());
		}
	}

	public void ensureComponentManagerVariant3() {
		if (this.componentManager == null) {
			Context context = super.t();
			this.componentManager = new FragmentContextWrapper(context, this);
			this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t());
		}
	}

	public void ensureComponentManagerVariant4() {
		if (this.componentManager == null) {
			Context context = super.t();
			this.componentManager = new FragmentContextWrapper(context, this);
			this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.t());
		}
	}

	/**
	 * Context getter: it returns null when super.t() is null and the fix flag is false, and
	 * otherwise returns the single wrapper, building it the first time it is needed.
	 */
	@Override
	public final Context t() {
		switch (this.variant) {
			case 0: {
				FragmentContextWrapper contextWrapper;
				// Because the flag is only set alongside the wrapper, a true flag means the
				// wrapper already exists, so a null super.t() then returns that earlier wrapper
				// instead of null; with the flag false, a non-null super.t() builds the wrapper or
				// reuses it.
				if (super.t() == null && !this.disableContextFix) {
					contextWrapper = null;
				} else {
					this.ensureComponentManagerVariant0();
					contextWrapper = this.componentManager;
				}
				return contextWrapper;
			}
			case 1: {
				FragmentContextWrapper contextWrapper;
				if (super.t() == null && !this.disableContextFix) {
					contextWrapper = null;
				} else {
					this.ensureComponentManagerVariant1();
					contextWrapper = this.componentManager;
				}
				return contextWrapper;
			}
			case 2: {
				FragmentContextWrapper contextWrapper;
				if (super.t() == null && !this.disableContextFix) {
					contextWrapper = null;
				} else {
					this.ensureComponentManagerVariant2();
					contextWrapper = this.componentManager;
				}
				return contextWrapper;
			}
			case 3: {
				FragmentContextWrapper contextWrapper;
				if (super.t() == null && !this.disableContextFix) {
					contextWrapper = null;
				} else {
					this.ensureComponentManagerVariant3();
					contextWrapper = this.componentManager;
				}
				return contextWrapper;
			}
			case 4: {
				FragmentContextWrapper contextWrapper;
				if (super.t() == null && !this.disableContextFix) {
					contextWrapper = null;
				} else {
					this.ensureComponentManagerVariant4();
					contextWrapper = this.componentManager;
				}
				return contextWrapper;
			}
			default: {
				FragmentContextWrapper contextWrapper;
				if (super.t() == null && !this.disableContextFix) {
					contextWrapper = null;
				} else {
					this.ensureComponentManagerDefault();
					contextWrapper = this.componentManager;
				}
				return contextWrapper;
			}
		}
	}

	/** Sets the screen's click and text listeners; runs once per view. */
	public void initListeners() {
	}
}
