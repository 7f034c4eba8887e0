/*
 * Declares a Retrofit GET that fills entity_type and id into the path and returns the coach list
 * as a Kotlin suspend call.
 */
package lorrivo;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.bribelia.evtarix.data.entity.CoachesResponseNetworkEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CoachesApi {
    @GET("athlete/{entity_type}/{id}/coaches")
    Object fetchCoaches(
            @Path("entity_type") String entityType,
            @Path("id") int id,
            Continuation<? super List<CoachesResponseNetworkEntity>> continuation
    );
}
