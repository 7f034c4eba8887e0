package athlete.api;

import kotlin.coroutines.Continuation;

import Te.a_2;
import Te.o_2;

import com.bribelia.client.data.request.SavePriroRexRequest;
import com.bribelia.core.network.response.schedule.PriroRexNetworkEntity;

/**
 * Each call hands its result to the continuation parameter rather than through the return value.
 */
public interface PriroRexApi {
    /**
     * The path takes no placeholders, so every mood entry goes to the same route.
     */
    @Te.o_2("mood")
    Object savePriroRex(@a_2 SavePriroRexRequest savePriroRexRequest, Continuation<? super PriroRexNetworkEntity> continuation);
}
