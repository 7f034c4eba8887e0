package app.data;

import domain.usecase.ProgressCallback;

import timber.log.Timber;

/**
 * The app's logger (the singleton component's ProgressCallback): errors and messages go to the
 * planted Timber trees (crash reporting in a release build), progress is dropped.
 */
public final class AppCrashReporter implements ProgressCallback {
    @Override
    public void onError(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void onMessage(String message) {
        Timber.i(message);
    }

    @Override
    public void onProgress(Integer progress) {
    }
}
