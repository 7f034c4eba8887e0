/*
 * Keeps the training repository's dependencies as public final fields, each set once in the
 * constructor and never reassigned. The class has no methods, so it only carries these values for
 * the component that binds it as TrainingRepository.
 */
package app.trainingdata;

import android.content.ContentResolver;

import app.program.data.UserSession;
import app.training.TrainingRepository;
import app.training.TrainingStorage;
import app.trainingapi.TrainingApi;
import app.workout.WorkoutDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The training repository that the activity-retained component binds, with everything it hands
 * it. No code of the app calls a member of it.
 */
public final class TrainingRepositoryImpl implements TrainingRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    /**
     * networkMonitor, trainingDao and uploadManager are typed as Object, so any reader has to cast
     * them before calling anything on them.
     */
    public final Object networkMonitor;
    public final TrainingApi trainingApi;
    public final Object trainingDao;
    public final TrainingStorage trainingStorage;
    public final Object uploadManager;
    public final UserSession userSession;
    public final ContentResolver contentResolver;
    public final WorkoutDataSource workoutDataSource;

    /**
     * Each argument is stored exactly as passed, with no null checks. The first two parameters
     * have the same type, so swapping ioDispatcher and defaultDispatcher would still compile
     * without warning.
     */
    public TrainingRepositoryImpl(CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, Object networkMonitor,
            TrainingApi trainingApi, Object trainingDao, TrainingStorage trainingStorage, Object uploadManager,
            UserSession userSession, ContentResolver contentResolver, WorkoutDataSource workoutDataSource) {
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.networkMonitor = networkMonitor;
        this.trainingApi = trainingApi;
        this.trainingDao = trainingDao;
        this.trainingStorage = trainingStorage;
        this.uploadManager = uploadManager;
        this.userSession = userSession;
        this.contentResolver = contentResolver;
        this.workoutDataSource = workoutDataSource;
    }
}
