/*
 * Bundles four unrelated one-argument callbacks behind one Function1, chosen by caseIndex, and all
 * of them share the single captured object. Index 0 reads an element from a captured List. Index 1
 * passes a vendor id to a captured e0_2. Index 2 registers a Retrofit singleton and an AuthApi
 * singleton in a dependency module, using a captured TokenStorage. Any other index passes a node's
 * R() result to a captured C_2.
 */
package app.ui.storesearch;

import com.onetrust.otpublishers.headless.UI.fragment.e0_2;

import app.auth.api.AuthApi;
import app.di3.AuthRetrofitProvider;
import app.di3.CiamApiProvider;
import n5.TokenStorage;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import o2.C_2;

import retrofit2.Retrofit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public DispatchLambda(int i, Object o) {
        super(1);
        this.caseIndex = i;
        this.captured = o;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                int index = ((Number) obj).intValue();
                ((List) captured).get(index);
                return null;
            }
            case 1: {
                String vendorId = (String) obj;
                Intrinsics.checkNotNullParameter(vendorId, "vendorId");
                e0_2.a_2 companion = e0_2.K0;
                ((e0_2) captured).e0(vendorId, "google");
                return Unit.INSTANCE;
            }
            case 2: {
                app.core.Module module = (app.core.Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Only the Retrofit definition carries this qualifier, so a lookup must name it to
                // reach this instance; the AuthApi definition below is registered without a
                // qualifier.
                he.StringQualifier qualifier = new he.StringQualifier("ciam.api");
                TokenStorage tokenStorage = (TokenStorage) captured;
                AuthRetrofitProvider authRetrofitProvider = new AuthRetrofitProvider(tokenStorage);
                ae.Kind kind = ae.Kind.Singleton;
                KClass retrofitClass = Reflection.getOrCreateKotlinClass(Retrofit.class);
                he.StringQualifier rootScope = ie.b_2.e;
                // Built from a Singleton definition in the root scope, whose instance comes from
                // an AuthRetrofitProvider wrapping the captured TokenStorage.
                de.d_2 retrofitFactory = Ia.o_2.a(new ae.BeanDefinition<>(rootScope, retrofitClass, qualifier, authRetrofitProvider, kind), module);
                boolean createdAtStart = module.a;
                // Factories are added to module.c only while module.a is set, and the same flag
                // also controls the AuthApi registration below.
                if (createdAtStart) {
                    module.c.add(retrofitFactory);
                }

                KClass apiClass = Reflection.getOrCreateKotlinClass(AuthApi.class);
                CiamApiProvider apiProvider = CiamApiProvider.instance;
                de.d_2 apiFactory = Ia.o_2.a(new ae.BeanDefinition<>(rootScope, apiClass, null, apiProvider, kind), module);
                if (createdAtStart) {
                    module.c.add(apiFactory);
                }

                return Unit.INSTANCE;
            }
            default: {
                N1.u_2 node = ((N1.u_2) obj).R();
                Intrinsics.checkNotNull(node);
                ((C_2) captured).l(node);
                return Unit.INSTANCE;
            }
        }
    }
}
