/*
 * Shows a three-page onboarding tutorial in a ViewPager2 with a tab indicator, and wires back,
 * sign-up and back-to-login buttons. The view binding comes from the binding delegate, keyed by
 * delegatedProperties[0], so the static block must have filled that array before any access. The
 * TutorialViewModel is held by Z_2, which is given store, factory and extras producers that all
 * read one shared owner built in the constructor. V fills the pager and tabs for the view it is
 * given. initListeners attaches click handlers that run as coroutine blocks. The back button and
 * onBackPressed both end in the navigator's goBack.
 */
package app.onboarding;

import Jd.C_2;
import Jd.i_2;
import Jd.j;
import Jd.k_2;
import Jd.o_2;

import U.U_2;

import Wd.q_2;

import Xd.l_2;
import Xd.m_2;
import Xd.s_2;
import Xd.z_2;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.signin2.HiltInjectableFragment;
import app.browser.BrowserUtils;
import app.config.AppBuildConfig;
import app.onboarding.databinding.FragmentOnboardingTutorialPagerBinding;
import app.onboarding.slides.SlidesAdapter;
import app.tabs.TabConfigurator;
import app.ui.util.IsRecyclerViewPredicate;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.reflect.KProperty;

import ee.d_2$a;

import java.util.List;
import java.util.Locale;

import n0.D_2;

import app.livedata.flow.Z_2;
import app.livedata.flow.b0_2;
import app.livedata.flow.f0_2;
import app.livedata.flow.t_2;

public final class OnboardingTutorialPagerFragment extends HiltInjectableFragment {
    /**
     * Holds the KProperty for "binding". Every binding.b call passes it as the key.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Read only by the sign-up click handler, which throws if this is still null when the button
     * is clicked.
     */
    public AppBuildConfig buildConfig;
    /**
     * The binding is produced by BindingFactory when it is read through binding.b.
     */
    public final f7.b_2 binding = Gd.c_2.c(this, new BindingFactory(1));
    /**
     * Every handler reads this through getValue and casts the result to TutorialViewModel.
     */
    public final Z_2 viewModel;

    /**
     * Creates FragmentOnboardingTutorialPagerBinding from the view that the given fragment's c0
     * returns.
     */
    public static final class BindingFactory extends m_2 implements Wd.l_2 {
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object obj) {
            n0.i_2 fragment = (n0.i_2) obj;
            l_2.e("fragment", fragment);
            return FragmentOnboardingTutorialPagerBinding.bind(fragment.c0());
        }
    }

    /**
     * Start of the owner chain: it returns this fragment itself, and StoreOwnerProducer then casts
     * it to f0_2.
     */
    public static final class FragmentProducer extends m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;

        public FragmentProducer(n0.i_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            return this.fragment;
        }
    }

    /**
     * Casts the fragment from the wrapped producer to f0_2; the cast fails if the fragment is not
     * one.
     */
    public static final class StoreOwnerProducer extends m_2 implements Wd.a_2 {
        public final Wd.a_2 producer;

        public StoreOwnerProducer(FragmentProducer producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final Object d() {
            return (f0_2) this.producer.d();
        }
    }

    /**
     * Supplies the owner's M() result as the store that Z_2 uses.
     */
    public static final class ViewModelStoreProducer extends m_2 implements Wd.a_2 {
        public final i_2 owner;

        public ViewModelStoreProducer(i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            return ((f0_2) this.owner.getValue()).M();
        }
    }

    /**
     * Uses the owner's h() when the owner is also an s0.i_2; otherwise it returns the fixed value
     * t0.a_2.a_3.b.
     */
    public static final class ExtrasProducer extends m_2 implements Wd.a_2 {
        public final i_2 owner;

        public ExtrasProducer(i_2 owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object d() {
            f0_2 value = (f0_2) this.owner.getValue();
            s0.i_2 factoryOwner = value instanceof s0.i_2 ? (s0.i_2) value : null;
            return factoryOwner != null ? factoryOwner.h() : t0.a_2.a_3.b;
        }
    }

    /**
     * Prefers a non-null e() from the owner when the owner is an s0.i_2. If the cast fails or that
     * call returns null, it falls back to the fragment's own e().
     */
    public static final class FactoryProducer extends m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;
        public final i_2 owner;

        public FactoryProducer(n0.i_2 fragment, i_2 owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final Object d() {
            f0_2 value = (f0_2) this.owner.getValue();
            s0.i_2 factoryOwner = value instanceof s0.i_2 ? (s0.i_2) value : null;
            b0_2 factory;
            if (factoryOwner != null) {
                factory = factoryOwner.e();
                if (factory != null) {
                    return factory;
                }
            }
            factory = this.fragment.e();
            return factory;
        }
    }

    static {
        // Describes the "binding" property by name and getter signature. This is the single entry
        // of delegatedProperties.
        s_2 property = new s_2(OnboardingTutorialPagerFragment.class, "binding", "getBinding()Lcom/bribelia/onboarding/databinding/FragmentOnboardingTutorialPagerBinding;");
        z_2.a.getClass();
        delegatedProperties = new KProperty[]{property};
    }

    public OnboardingTutorialPagerFragment() {
        super(1);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // One owner is shared by the store, extras and factory producers, so all three read the
        // same f0_2 value.
        i_2 owner = j.a(k_2.NONE, new StoreOwnerProducer(fragmentProducer));
        kotlin.reflect.KClass viewModelClass = z_2.a(TutorialViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        ExtrasProducer extrasProducer = new ExtrasProducer(owner);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner);
        // Z_2 receives the view model class and the three producers.
        this.viewModel = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        l_2.e("view", view);
        super.V(view, savedInstanceState);
        // PaddingApplier adds the top and bottom insets to the root view's initial padding.
        ViewInsetsUtils.applyWindowInsets(PaddingApplier.INSTANCE, view);
        KProperty<Object> kProperty = delegatedProperties[0];
        FragmentOnboardingTutorialPagerBinding pagerBinding = (FragmentOnboardingTutorialPagerBinding) this.binding.b(this, kProperty);
        ViewPager2 viewPager2 = pagerBinding.slidesViewPager;
        // Steps are numbered 1 to 3 to match their page positions. Each slide takes an image id, a
        // numbered title from buildStepTitle and a body string id.
        SlidesAdapter.TutorialSlideItem[] slides = new SlidesAdapter.TutorialSlideItem[3];
        SpannedString string = buildStepTitle(1, 2131886591);
        slides[0] = new SlidesAdapter.TutorialSlideItem(2131231144, string, 2131886590);
        SpannedString string2 = buildStepTitle(2, 2131886593);
        slides[1] = new SlidesAdapter.TutorialSlideItem(2131231142, string2, 2131886592);
        SpannedString string3 = buildStepTitle(3, 2131886595);
        slides[2] = new SlidesAdapter.TutorialSlideItem(2131231144, string3, 2131886594);
        List list = Kd.m_2.f(slides);
        androidx.fragment.app.FragmentManager childFragmentManager = s();
        l_2.d("getChildFragmentManager(...)", childFragmentManager);
        t_2 lifecycle = this.d0;
        l_2.d("<get-lifecycle>(...)", lifecycle);
        // The adapter gets the child fragment manager and this.d0 as its lifecycle, so the slide
        // pages are managed under this fragment.
        viewPager2.setAdapter(new SlidesAdapter(list, childFragmentManager, lifecycle));
        ViewPager2 slidesViewPager = pagerBinding.slidesViewPager;
        l_2.d("slidesViewPager", slidesViewPager);
        // ViewPager2 keeps its pages in an internal RecyclerView. The first child that
        // IsRecyclerViewPredicate accepts is used, and when none matches the overscroll mode is
        // left unchanged.
        U_2 children = new U_2(slidesViewPager);
        IsRecyclerViewPredicate predicate = IsRecyclerViewPredicate.INSTANCE;
        ee.d_2 recyclerViews = new ee.d_2<>(children, true, predicate);
        d_2$a iterator = new d_2$a(recyclerViews);
        View recyclerView = (RecyclerView) (!iterator.hasNext() ? null : iterator.next());
        if (recyclerView != null) {
            // 2 is View.OVER_SCROLL_NEVER, which removes the edge effect when the user drags past
            // the first or last slide.
            recyclerView.setOverScrollMode(2);
        }
        TabConfigurator tabConfigurator = new TabConfigurator(2, pagerBinding);
        TabLayout tabLayout = pagerBinding.tabLayout;
        // attach links the TabLayout to the pager so the selected tab follows the current page,
        // and TabConfigurator is applied to each tab as it is created.
        new TabLayoutMediator(tabLayout, slidesViewPager, tabConfigurator).attach();
    }

    @Override
    public final void initListeners() {
        // Each handler below is a local class whose k creates a fresh instance and calls A right
        // away with Unit. A runs its body in one pass and never suspends.
        KProperty<Object> kProperty = delegatedProperties[0];
        FragmentOnboardingTutorialPagerBinding pagerBinding = (FragmentOnboardingTutorialPagerBinding) this.binding.b(this, kProperty);
        MaterialButton materialButton = pagerBinding.backBtn;
        l_2.d("backBtn", materialButton);
        @Pd.e_2(c = "com.bribelia.onboarding.presentation.tutorial.OnboardingTutorialPagerFragment$initListeners$1$1", f = "OnboardingTutorialPagerFragment.kt", l = {}, m = "invokeSuspend")
        final class BackClick extends Pd.i_2 implements q_2 {
            public BackClick(kotlin.coroutines.Continuation<? super BackClick> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.b(obj);
                KProperty<Object>[] properties = OnboardingTutorialPagerFragment.delegatedProperties;
                ((TutorialViewModel) OnboardingTutorialPagerFragment.this.viewModel.getValue()).navigator.goBack();
                return C_2.a;
            }

            @Override
            public final Object k(Object obj, Object obj2, Object obj3) {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                View view = (View) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                return new BackClick(continuation).A(C_2.a);
            }
        }
        // A click leaves the tutorial, just like a system back press.
        ViewExtensionsKt.onClick(materialButton, new BackClick(null));
        MaterialButton materialButton2 = pagerBinding.signUpToAcmeBtn;
        l_2.d("signUpToAcmeBtn", materialButton2);
        @Pd.e_2(c = "com.bribelia.onboarding.presentation.tutorial.OnboardingTutorialPagerFragment$initListeners$1$2", f = "OnboardingTutorialPagerFragment.kt", l = {}, m = "invokeSuspend")
        final class SignUpClick extends Pd.i_2 implements q_2 {
            public SignUpClick(kotlin.coroutines.Continuation<? super SignUpClick> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.b(obj);
                OnboardingTutorialPagerFragment fragment = OnboardingTutorialPagerFragment.this;
                // When t() returns null no browser is opened and the click has no effect.
                Context context = fragment.t();
                if (context != null) {
                    AppBuildConfig buildConfig = fragment.buildConfig;
                    // A click that happens before buildConfig is assigned ends in an exception
                    // rather than being skipped.
                    if (buildConfig == null) {
                        l_2.i("buildConfig");
                        throw null;
                    }
                    // The fragment context is hilt FragmentContextWrapper (Dd.i_2.a_2 is a second name of it).
                    BrowserUtils.openUrl((hilt.ViewComponentManager.FragmentContextWrapper) context, buildConfig.signUpUrl, null);
                }
                return C_2.a;
            }

            @Override
            public final Object k(Object obj, Object obj2, Object obj3) {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                View view = (View) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                return new SignUpClick(continuation).A(C_2.a);
            }
        }
        // The sign-up button opens the configured sign-up URL outside the tutorial.
        ViewExtensionsKt.onClick(materialButton2, new SignUpClick(null));
        MaterialButton materialButton3 = pagerBinding.backToLoginBtn;
        l_2.d("backToLoginBtn", materialButton3);
        @Pd.e_2(c = "com.bribelia.onboarding.presentation.tutorial.OnboardingTutorialPagerFragment$initListeners$1$3", f = "OnboardingTutorialPagerFragment.kt", l = {}, m = "invokeSuspend")
        final class BackToLoginClick extends Pd.i_2 implements q_2 {
            public BackToLoginClick(kotlin.coroutines.Continuation<? super BackToLoginClick> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object obj) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.b(obj);
                KProperty<Object>[] properties = OnboardingTutorialPagerFragment.delegatedProperties;
                ((TutorialViewModel) OnboardingTutorialPagerFragment.this.viewModel.getValue()).navigator.openLogin();
                return C_2.a;
            }

            @Override
            public final Object k(Object obj, Object obj2, Object obj3) {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                View view = (View) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                return new BackToLoginClick(continuation).A(C_2.a);
            }
        }
        // The third button sends the user to the login screen through the navigator.
        ViewExtensionsKt.onClick(materialButton3, new BackToLoginClick(null));
    }

    /**
     * A system back press does the same as the back button: it calls goBack on the navigator.
     */
    @Override
    public final void onBackPressed() {
        ((TutorialViewModel) this.viewModel.getValue()).navigator.goBack();
    }

    // Builds "<number>.\u00a0<TITLE>" with the number and separator tinted
    public final SpannedString buildStepTitle(int number, int titleRes) {
        // The tint color is resolved on every call, so each of the three titles resolves it again
        // from b0().
        int color = I.a_2.b_2.a(b0(), 2131100477);
        String title = x(titleRes);
        l_2.d("getString(...)", title);
        Locale locale = Locale.getDefault();
        l_2.d("getDefault(...)", locale);
        // Uppercasing uses the device's default locale, so its case rules apply; under a Turkish
        // locale, for example, "i" becomes a dotted capital I.
        String upperCase = title.toUpperCase(locale);
        l_2.d("toUpperCase(...)", upperCase);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // This is the start offset, 0 because the builder is new. The span then covers the number,
        // dot and separator; for step 2 that is the three characters "2." plus the no-break space.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(number + ".");
        spannableStringBuilder.append("\u00a0");
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the title appended right at the span's
        // end is not tinted.
        spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append(upperCase);
        // The result is copied into an immutable SpannedString, so later changes to the builder
        // would not show in it.
        return new SpannedString(spannableStringBuilder);
    }
}
