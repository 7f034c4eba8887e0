/*
 * Declares a Retrofit endpoint that POSTs a SavePriroRexRequest body to the relative path mood and
 * resumes a Kotlin suspend continuation with the PriroRexNetworkEntity response.
 */
package athlete.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.bribelia.client.data.request.SavePriroRexRequest;
import com.bribelia.core.network.response.schedule.PriroRexNetworkEntity;

public interface PriroRexApi {
    @POST("mood")
    Object savePriroRex(@Body SavePriroRexRequest savePriroRexRequest, Continuation<? super PriroRexNetworkEntity> continuation);
}
