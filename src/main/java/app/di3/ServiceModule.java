/*
 * Registers four root-scope singletons without qualifiers: LocalAuthSource, CiamAuthRepository,
 * AuthConfig and AuthSessionHandler, each with its provider lambda from this package. Registration
 * order does not set creation order. Each provider resolves its own dependencies through the scope
 * only when its type is first requested, so AuthConfig, for example, needs loaded modules that
 * bind TokenStorage and AuthDataSource.
 */
package app.di3;

import app.auth.params.AuthConfig;
import app.auth.AuthSessionHandler;
import app.auth.LocalAuthSource;
import app.di.DefinitionSupport;
import app.session.CiamAuthRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Function applied to a Module. The single INSTANCE carries no state, so it can fill more than one
 * module.
 */
public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule(1);

    public ServiceModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Module bindingRegistry = (Module) obj;
        Kind kind = Kind.Singleton;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory localSourceFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocalAuthSource.class), null, ServiceProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
        // Read once. When true, each singleton below is also added to the eager list and built at
        // Koin start instead of on first lookup.
        boolean createdAtStart = bindingRegistry.get_createdAtStart();
        if (createdAtStart) {
            bindingRegistry.getEagerInstances().add(localSourceFactory);
        }
        // CiamAuthRepository is built by ApiRepositoryProvider from AuthApi, TokenStorage and
        // RefreshTokenApi.
        SingleInstanceFactory repositoryFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CiamAuthRepository.class), null, ApiRepositoryProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
        if (createdAtStart) {
            bindingRegistry.getEagerInstances().add(repositoryFactory);
        }
        // AuthConfig is built by SessionRepositoryProvider from TokenStorage and AuthDataSource.
        SingleInstanceFactory configFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthConfig.class), null, SessionRepositoryProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
        if (createdAtStart) {
            bindingRegistry.getEagerInstances().add(configFactory);
        }
        SingleInstanceFactory handlerFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthSessionHandler.class), null, ClientProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
        if (createdAtStart) {
            bindingRegistry.getEagerInstances().add(handlerFactory);
        }
        return Unit.INSTANCE;
    }
}
