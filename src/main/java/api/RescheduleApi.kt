package api

/** app.reschedule.api.RescheduleApi under the name network.ApiServiceProvider creates it by. */
interface RescheduleApi : app.reschedule.api.RescheduleApi
