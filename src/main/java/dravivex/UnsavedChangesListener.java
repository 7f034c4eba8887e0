package dravivex;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentResultListener;

import deferred.DeferredProvider;
import deferred.DeferredRegistrar;

import remoteconfig.RemoteConfigRollouts;

import rollouts.RolloutsSubscriber;

/**
 * One class with two roles, chosen by callback. For fragment results the field must be an
 * DraviVexFragment. For provider callbacks it must be a RolloutsSubscriber. A mismatched
 * type fails the cast.
 */
public final class UnsavedChangesListener implements FragmentResultListener, DeferredRegistrar.Listener {

    // The fragment for result callbacks, or the rollouts subscriber for provider callbacks.
    public final Object fragment;

    public UnsavedChangesListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProviderAvailable(DeferredProvider provider) {
        ((RemoteConfigRollouts) provider.get()).subscribe((RolloutsSubscriber) fragment);
        // Level 3 is Log.DEBUG, so this is logged only when debug logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        DraviVexFragment editFragment = (DraviVexFragment) fragment;
        DraviVexViewModel viewModel = editFragment.getViewModel();
        // A missing key reads as false, so closing the dialog without confirming saves nothing.
        if (result.getBoolean("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_IS_CONFIRMED")) {
            viewModel.saveThen(null);
        }
    }
}
