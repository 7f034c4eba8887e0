/*
 * Adapts one stored object to three callback interfaces, each of which casts it to a different
 * type. apply treats it as a SessionEventSource and turns a session event into bytes.
 * onMessagingResult treats it as FirebaseMessaging. b treats it as an ExerciseHost that handles a
 * country-picker fragment result. An instance works only for the callback matching the object it
 * was built with; any other call fails with ClassCastException.
 */
package account;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import text.Charsets;

import java.util.Locale;

import transform.Function;

import messaging.MessagingResultListener;

import fragment.FragmentResultListener;

import app.livedata.flow.ScopeProvider;

import util.pool.ScopeExtensions;

import country.CountryModel;

import app.messaging.ipc.IntentParcelable;

import sessions.init.SessionInitializer;

import sessions.SessionEvent;
import sessions.SessionEventSource;
import sessions.SessionEvents;

import Xd.Intrinsics;

// Shared callback holder; the type of the wrapped object depends on which callback is used.
public final class CallbackAdapter implements Function, MessagingResultListener, FragmentResultListener {
    public final Object $subscriber;

    public CallbackAdapter(Object obj) {
        this.$subscriber = obj;
    }

    @Override
    public final Object apply(Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ((SessionEventSource) this.$subscriber).getClass();
        SessionEvents.a.getClass();
        // The logged text and the returned bytes come from the same encoded string. The bytes use
        // the charset Charsets.b.
        String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        Intrinsics.d("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", encode);
        Log.d("EventGDTLogger", "Session Event: ".concat(encode));
        byte[] bytes = encode.getBytes(Charsets.b);
        Intrinsics.d("this as java.lang.String).getBytes(charset)", bytes);
        return bytes;
    }

    @Override
    public final void onMessagingResult(Object obj) {
        IntentParcelable intentParcelable = (IntentParcelable) obj;
        com.google.firebase.messaging.a_2 sharedRef = FirebaseMessaging.l;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.$subscriber;
        firebaseMessaging.getClass();
        // A null result is ignored. Only a present intent starts session initialization and the
        // follow-up call on the messaging instance.
        if (intentParcelable != null) {
            SessionInitializer.initialize(intentParcelable.intent);
            firebaseMessaging.g();
        }
    }

    @Override
    public final void b(Bundle bundle, String str) {
        ExerciseHost.Companion companion = ExerciseHost.Companion;
        ExerciseHost exerciseHost = (ExerciseHost) this.$subscriber;
        Intrinsics.e("this$0", exerciseHost);
        Intrinsics.e("<anonymous parameter 0>", str);
        // The country code is required. A result without selected_country_code throws
        // IllegalArgumentException before anything is dispatched to the view model.
        String string = bundle.getString("selected_country_code");
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ProfileViewModel viewModel = exerciseHost.getProfileViewModel();
        viewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
        // An empty language with the code as region gives the country's name in the default
        // locale; for example, FR gives France on an English device.
        String displayCountry = new Locale("", string).getDisplayCountry();
        Intrinsics.d("getDisplayCountry(...)", displayCountry);
        CountryModel exceptionMessageMapper = new CountryModel(string, displayCountry);
        // The update runs as a coroutine in the view model's scope, with the picked code and the
        // new CountryModel.
        ScopeExtensions.launch$default(ScopeProvider.scopeOf(viewModel), null, null, new OnCountryUpdated(viewModel, string, exceptionMessageMapper, null), 3);
    }
}
