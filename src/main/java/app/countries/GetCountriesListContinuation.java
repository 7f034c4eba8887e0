/*
 * Holds the suspended state of CountriesRepositoryImpl.getCountriesList. When the coroutine
 * resumes, invokeSuspend stores the result, marks label and calls back into getCountriesList with
 * this same object, so that method can carry on from where it suspended.
 */
package app.countries;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.bribelia.profile.presentation.country.data.CountriesRepositoryImpl",
   f = "CountriesRepositoryImpl.kt",
   l = {14},
   m = "getCountriesList"
)
public final class GetCountriesListContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public final CountriesRepositoryImpl repository;

   public GetCountriesListContinuation(CountriesRepositoryImpl repository, Continuation<? super GetCountriesListContinuation> continuation) {
      super((Continuation) continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so that getCountriesList can tell a resumed call from a fresh
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getCountriesList(this);
   }
}
