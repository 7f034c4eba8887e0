package lorrivo;

import Te.f_2;
import Te.s_2;

import com.bribelia.evtarix.data.entity.CoachesResponseNetworkEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Called from Kotlin coroutines as a suspend function; the list of coaches comes back through the
 * continuation.
 */
public interface CoachesApi {
    @f_2("athlete/{entity_type}/{id}/coaches")
    Object fetchCoaches(
            @s_2("entity_type") String entityType,
            @s_2("id") int id,
            Continuation<? super List<CoachesResponseNetworkEntity>> continuation
    );
}
