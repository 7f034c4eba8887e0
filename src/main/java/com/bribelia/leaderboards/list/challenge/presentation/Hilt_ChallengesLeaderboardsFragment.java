/*
 * Connects this fragment to Hilt. a() creates the component manager once, under a lock, and
 * returns its component. t() returns hiltContext, built once around the inherited context, and O()
 * clones the inherited inflater with a new i_2.a_2 around it. e() passes the inherited factory to
 * a_2.a together with this fragment. The G and H attach callbacks share the injected flag, so the
 * component is cast to the injector interface only on the first attach.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Cd.a_2;

import Dd.i_2;

import Gd.b_2;
import Gd.c_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bribelia.leaderboards.list.common.presentation.BaseLeaderboardsListFragment;

import app.livedata.flow.b0_2;

abstract class Hilt_ChallengesLeaderboardsFragment extends BaseLeaderboardsListFragment implements b_2 {
  // ContextWrapper or LayoutInflater that holds the Hilt internal component.
  public i_2.a_2 hiltContext;
  // True if getContext() should return hiltContext.
  public boolean disableGetContextFix;

  public volatile Dd.f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChallengesLeaderboardsFragment() {}

  @Override
  public final Object a() {
    // Double-checked locking: once set, the unlocked null check skips the lock, and the volatile
    // field makes the fully built manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new Dd.f_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final Context t() {
    // disableGetContextFix is false until initContextWrapper first runs. A null inherited context
    // therefore returns null here, unless an earlier init set the flag, in which case hiltContext
    // is returned.
    if (super.t() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return hiltContext;
  }

  public final void initContextWrapper() {
    // Built only once; the flag is read from super.t() at that same moment and never recomputed
    // afterwards.
    if (hiltContext == null) {
      hiltContext = new i_2.a_2(super.t(), this);
      disableGetContextFix = zd.a_2.a(super.t());
    }
  }

  @Override
  public final void G(Activity activity) {
    // Sets the inherited S field directly without calling super.G.
    S = true;
    i_2.a_2 hiltContext = this.hiltContext;
    // Passes on the first attach, while hiltContext is still null. After that it passes only if
    // Dd.f_2.c on hiltContext yields this same activity.
    c_2.b(hiltContext == null || Dd.f_2.c(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Whichever of G or H runs first does the cast, and the other then skips it.
    if (!injected) {
      injected = true;
      // The component has no members to inject into this fragment.
      ChallengesLeaderboardsFragment_GeneratedInjector injector = (ChallengesLeaderboardsFragment_GeneratedInjector) a();
      ChallengesLeaderboardsFragment fragment = (ChallengesLeaderboardsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void H(Context context) {
    super.H(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The component has no members to inject into this fragment.
      ChallengesLeaderboardsFragment_GeneratedInjector injector = (ChallengesLeaderboardsFragment_GeneratedInjector) a();
      ChallengesLeaderboardsFragment fragment = (ChallengesLeaderboardsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater O(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.O(savedInstanceState);
    // A new wrapper is made on every call, unlike hiltContext, which is created once and reused.
    return baseLayoutInflater.cloneInContext(new i_2.a_2(baseLayoutInflater, this));
  }

  @Override
  public final b0_2 e() {
    return a_2.a(this, super.e());
  }
}
