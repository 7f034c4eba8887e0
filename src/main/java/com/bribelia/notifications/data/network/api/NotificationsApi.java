/*
 * Retrofit interface for a suspending GET on notifications with optional before and limit query
 * parameters, which Retrofit leaves out of the query when null.
 */
package com.bribelia.notifications.data.network.api;

import com.bribelia.notifications.data.network.response.NotificationsResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationsApi {
   @GET("notifications")
   Object getNotifications(@Query("before") Long before, @Query("limit") Integer limit, Continuation<? super NotificationsResponse> continuation);
}
