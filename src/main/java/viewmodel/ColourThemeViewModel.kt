package viewmodel

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Makes the parent job of a long-lived scope: createJob() is a SupervisorJob. */
object ColourThemeViewModel {
    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()
}
