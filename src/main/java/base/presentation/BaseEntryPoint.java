package base.presentation;

import domain.usecase.ProgressCallback;

/** Entry point of the singleton component: the app's logger. */
public interface BaseEntryPoint {
    ProgressCallback getLogger();
}
