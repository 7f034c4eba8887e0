/*
 * Injects fields into fragments and a chart host for one activity's scope, using two providers of
 * its own plus the AppComponent's providers. The constructor sets up a file picker factory
 * provider and a view model factory provider. The first is FragmentProvider id 0, held in an
 * Hd.f_2 wrapper when it is not already one; the second is id 1, wrapped with Hd.a_2.a. Each
 * inject method then assigns fields from those providers or straight from AppComponent.
 * FragmentProvider.get reaches the activity through activityComponent, and the application-wide
 * objects through appComponent and componentImpl.
 */
package app.component;

import dravivex.DraviVexFragment;

import app.attachments3.FilePicker;
import app.attachments3.ImageCompressor;
import app.attachments3.ImageFileCreator;
import app.attachments3.VideoCaptureContract;
import app.benchmark.mapping.ProgramMapper;
import app.binding.ChartHost;
import app.comments.coroutines.CommentsFragment;
import app.config.AppBuildConfig;
import app.data.holder.SourceHolder;
import app.inbox.ChatDetailsFragment;
import app.onboarding.OnboardingTutorialPagerFragment;
import app.program.CalendarFlowUseCase;
import app.program.CalendarIndicatorsFlowUseCase;
import app.program.DelegatingUseCase;
import app.program.GetProgramsBetweenUseCase;
import app.program.data.ProgramFetcher;
import app.repository2.PriroRexRepositoryImpl;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;
import app.storage2.FileStorage;
import app.workouts.WorkoutsFragment;
import app.workouts.WorkoutsViewModelFactory;
import ui.tabs.MainTabsFragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;

import com.bribelia.profile.presentation.profile.ProfileFragment;


public final class FragmentComponentImpl extends FragmentMembersInjector {
  public final AppComponent appComponent;

  public final ApplicationComponent2 componentImpl;

  /**
   * Source of a() and of the Activity that each FilePicker is built with.
   */
  public final ActivityComponent activityComponent;

  /**
   * Shared by the four inject methods that set a filePickerFactory field.
   */
  public final Hd.d_2<FilePicker.Factory> filePickerFactoryProvider;

  public final Hd.d_2<WorkoutsViewModelFactory> viewModelFactoryProvider;

  public FragmentComponentImpl(
      AppComponent appComponent, ApplicationComponent2 componentImpl, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.componentImpl = componentImpl;
    this.activityComponent = activityComponent;
    // The factory provider is cached once per call site unless it already caches itself.
    Hd.d_2 provider = new FragmentProvider<>(appComponent, activityComponent, this, 0);
    // Wraps the new provider in an Hd.f_2 whose a field holds it and whose b field starts at
    // Hd.f_2.c. A provider that is already an Hd.f_2 or Hd.a_2 is used as is.
    if (!(provider instanceof Hd.f_2) && !(provider instanceof Hd.a_2)) {
      Hd.f_2 singleCheck = new Hd.f_2<>();
      singleCheck.b = Hd.f_2.c;
      singleCheck.a = provider;
      provider = singleCheck;
    }
    filePickerFactoryProvider = provider;
    // Unlike the file picker provider, this one goes through Hd.a_2.a, the same wrapper
    // ApplicationComponent2 uses for its bindings.
    viewModelFactoryProvider = Hd.a_2.a(new FragmentProvider<>(appComponent, activityComponent, this, 1));
  }

  /**
   * Forwards to the activity component, so this fragment scope reports the same value as its
   * activity.
   */
  @Override
  public final Cd.a_2.c_2 a() {
    return activityComponent.a();
  }

  /**
   * ChartHost, ChatDetailsFragment, DraviVexFragment and CommentsFragment all read the same
   * filePickerFactoryProvider.
   */
  @Override
  public final void injectEventFragment(ChartHost chartHost) {
    chartHost.filePickerFactory = filePickerFactoryProvider.get();
  }

  @Override
  public final void injectSettingsFragment(OnboardingTutorialPagerFragment onboardingTutorialPagerFragment) {
    // Only buildConfig is set on the onboarding pager fragment, taken straight from the
    // AppComponent.
    onboardingTutorialPagerFragment.buildConfig = appComponent.buildConfigProvider.get();
  }

  @Override
  public final void injectTrainingFragment(ChatDetailsFragment chatDetailsFragment) {
    chatDetailsFragment.filePickerFactory = filePickerFactoryProvider.get();
  }

  @Override
  public final void injectDialogFragment(MainTabsFragment mainTabsFragment) {
    // The localCiceroneHolder field is filled from notificationManagerProvider.
    mainTabsFragment.localCiceroneHolder = appComponent.notificationManagerProvider.get();
  }

  @Override
  public final void injectProfileDialog(DraviVexFragment draviVexFragment) {
    draviVexFragment.filePickerFactory = filePickerFactoryProvider.get();
  }

  @Override
  public final void injectProfileFragment(ProfileFragment profileFragment) {
    AppBuildConfig buildConfig = appComponent.buildConfigProvider.get();
    profileFragment.getClass();
  }

  @Override
  public final void injectRecordFragment(CommentsFragment commentsFragment) {
    commentsFragment.filePickerFactory = filePickerFactoryProvider.get();
  }

  @Override
  public final void injectHistoryFragment(WorkoutsFragment workoutsFragment) {
    // Uses provider id 1, so the fragment gets the WorkoutsViewModelFactory built in
    // FragmentProvider.get.
    workoutsFragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Builds the two fragment-scope bindings; the id chosen in the FragmentComponentImpl constructor
   * decides which one.
   */
  public static final class FragmentProvider<T> implements Hd.d_2<T> {
    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    public final FragmentComponentImpl fragmentComponent;

    public final int id;

    public FragmentProvider(
        AppComponent appComponent, ActivityComponent activityComponent,
        FragmentComponentImpl fragmentComponent, int id) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      int id = this.id;
      // Id 1 builds the view model factory, id 0 falls through to the file picker factory at the
      // end, and any other id throws AssertionError with the id.
      if (id != 0) {
        if (id != 1) {
          throw new AssertionError(id);
        }
        // appComponent and fragment.appComponent are the same object, the one given to the
        // FragmentComponentImpl constructor. The sync and program apis come instead from
        // componentImpl.parentComponent.
        FragmentComponentImpl fragment = fragmentComponent;
        ApplicationComponent2 component = fragment.componentImpl;
        // Each call creates new use cases over the singleton component's bindings.
        return (T) new WorkoutsViewModelFactory(
            appComponent.notificationTokenProvider.get(),
            new GetProgramsBetweenUseCase(appComponent.trainingApiProvider.get()),
            new DelegatingUseCase(new PriroRexRepositoryImpl(component.parentComponent.syncApiProvider.get())),
            new CalendarFlowUseCase(fragment.appComponent.scheduleActionsRepositoryProvider.get()),
            new CalendarIndicatorsFlowUseCase(fragment.appComponent.feedbackApiProvider.get()),
            new ColorsFlowFactory(fragment.appComponent.measurementStoreProvider.get()),
            new ProgramFetcher(component.parentComponent.programApiProvider.get()),
            appComponent.analyticsProvider.get(),
            new SourceHolder(new ProgramMapper(fragment.appComponent.syncCoordinatorProvider.get(),
                fragment.appComponent.preferenceStoreProvider.get())),
            appComponent.errorInterceptorProvider.get());
      }
      // Each get returns a new anonymous factory that keeps nothing between calls. Every create
      // call builds a fresh FilePicker with a new video contract, compressor and file creator.
      return (T) new FilePicker.Factory() {
        @Override
        public final FilePicker create(androidx.activity.result.ActivityResultRegistry resultRegistry, s0.l_2 lifecycleOwner) {
          FragmentProvider<T> provider = FragmentProvider.this;
          Activity activity = provider.activityComponent.activityContext;
          FragmentComponentImpl fragment = provider.fragmentComponent;
          AppBuildConfig buildConfig = fragment.appComponent.buildConfigProvider.get();
          VideoCaptureContract videoCaptureContract = new VideoCaptureContract(buildConfig);
          ContentResolver resolver = AppComponent.provideContentResolver(fragment.appComponent);
          ImageCompressor imageCompressor = new ImageCompressor(resolver);
          AppComponent fragmentAppComponent = fragment.appComponent;
          // The application context is the applicationContextModule's a field, cast to Context and
          // passed to Hd.c_2.f before use.
          Context context = (Context) fragmentAppComponent.applicationContextModule.a;
          Hd.c_2.f(context);
          FileStorage fileStorage = fragmentAppComponent.deviceInfoProvider.get();
          ImageFileCreator imageFileCreator = new ImageFileCreator(context, fileStorage);
          AppComponent providerAppComponent = provider.appComponent;
          // buildConfigProvider is read twice, once for the video capture contract and once for
          // the picker, both from the same AppComponent.
          AppBuildConfig pickerBuildConfig = providerAppComponent.buildConfigProvider.get();
          ResourceProvider resourceProvider = providerAppComponent.preferenceStoreProvider.get();
          // lifecycleOwner comes first here, although create receives the result registry first.
          return new FilePicker(lifecycleOwner, resultRegistry, activity, videoCaptureContract,
              imageCompressor, imageFileCreator, pickerBuildConfig, resourceProvider);
        }
      };
    }
  }
}
