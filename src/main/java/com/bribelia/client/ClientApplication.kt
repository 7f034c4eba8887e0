/*
 * Sets up the app process at launch. After the base class runs, debug builds get StrictMode thread
 * and VM policies and a Timber debug tree, and other builds plant CrashlyticsLogTree instead. A
 * named Firebase app is then built from build-config values, and WorkManager is given the injected
 * worker factory through Configuration.Provider.
 */
package com.bribelia.client

import android.os.StrictMode
import androidx.work.Configuration
import base.BaseApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import app.config.FitrBuildConfig
import javax.inject.Inject
import app.attachments3.CrashlyticsLogTree
import timber.log.Timber
import p0.a_2 as MapWorkerFactory

class ClientApplication : BaseApplication(), Configuration.Provider {

  @Inject lateinit var workerFactory: MapWorkerFactory
  @Inject lateinit var buildConfig: FitrBuildConfig

  override fun onCreate() {
    super.onCreate()

    if (buildConfig.isDebug) {
      StrictMode.setThreadPolicy(
        StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().penaltyFlashScreen().build()
      )
      StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build())
    }

    if (buildConfig.isDebug) {
      Timber.plant(Timber.DebugTree())
    } else {
      Timber.plant(CrashlyticsLogTree())
    }

    FirebaseOptions.Builder().apply {
      setApplicationId(buildConfig.firebaseAppId)
      setApiKey(buildConfig.firebaseGoogleApiKey)
      setProjectId(buildConfig.firebaseProjectId)
    }.build().let {
      // Passing a name creates a named FirebaseApp rather than the default one, so lookups must
      // use the same name.
      FirebaseApp.initializeApp(this, it, buildConfig.firebaseAppName)
    }
  }

  /**
   * The getter reads the lateinit workerFactory, so it needs injection to have run before
   * WorkManager asks for this configuration.
   */
  override val workManagerConfiguration
    get() = Configuration.Builder()
      .setWorkerFactory(workerFactory)
      .build()
}
