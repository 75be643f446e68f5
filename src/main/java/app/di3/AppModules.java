/*
 * Declares the Koin definitions for authentication, sessions, cookies and screens, and builds the
 * encrypted preferences store. Each of the five module fields runs one nested Function1 on a new
 * Module. Those functions register singletons through DefinitionSupport.registerSingle and
 * per-lookup factories through indexPrimaryType, all in the root scope with no qualifier, naming a
 * provider lambda from this package as the definition. createEncryptedPrefs first makes sure the
 * keystore master key and both Tink keysets exist, then opens EncryptedSharedPreferences on the
 * same file name and key alias. Any failure in it leaves with its original exception type.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.MasterKeys;

import app.account.AccountRouter;
import org.koin.dsl.ModuleDSLKt;
import app.cookies.SessionHolder;
import app.auth.data.AuthDataSource;
import app.auth.data.CookieRepository;
import app.di.DefinitionSupport;
import app.network.AuthInterceptor;
import app.auth.okhttp.RefreshTokenAuthenticator;
import app.auth.okhttp.LogoutAfterRefreshInterceptor;
import app.profile.ProfileRepository;
import app.session.TokenStore;
import auth.AuthenticationViewModel;
import aldi.auth.usecase.CreateCiamLinkUriUseCase;
import aldi.auth.usecase.FetchTokensUseCase;
import aldi.auth.usecase.GetAccessTokenUseCase;
import aldi.auth.usecase.GetCiamUrlUseCase;
import aldi.auth.usecase.GetUserInfoUseCase;
import aldi.auth.usecase.RefreshTokenFlow;
import account.AccountViewModel;
import app.webview.WebViewController;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.AesSivKey;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AppModules {

    /**
     * Module from RepositoryModule, with the AuthDataSource, SessionHolder and CookieRepository
     * singletons. The false argument is the module's createdAtStart flag, so get_createdAtStart()
     * is false inside every nested function and no definition in these five modules joins the
     * eager list. Each instance is made on its first lookup.
     */
    public final Module viewModelsDefinition = ModuleDSLKt.module(false, RepositoryModule.INSTANCE);

    /**
     * Module from DataSourceModule, holding the six use-case singletons.
     */
    public final Module cookieStoreDefinition = ModuleDSLKt.module(false, DataSourceModule.INSTANCE);

    /**
     * Module from ScreenModule, holding the AuthenticationViewModel singleton plus the
     * WebViewController, AccountRouter and AccountViewModel factories.
     */
    public final Module repositoryDefinition = ModuleDSLKt.module(false, ScreenModule.INSTANCE);

    /**
     * Module from CookieStoreModule, holding only the TokenStore singleton.
     */
    public final Module dataSourceDefinition = ModuleDSLKt.module(false, CookieStoreModule.INSTANCE);

    /**
     * Module from ViewModelModule, holding the ProfileRepository singleton plus the
     * AuthInterceptor, LogoutAfterRefreshInterceptor and RefreshTokenAuthenticator factories.
     */
    public final Module screenDefinition = ModuleDSLKt.module(false, ViewModelModule.INSTANCE);

    // Creates the encrypted user preferences, keyed by an AES256-GCM master key in the Android keystore.
    public static final EncryptedSharedPreferences createEncryptedPrefs(AppModules appModules, Context context) {
        // The whole body runs inside one try, so checked exceptions from the keystore, key
        // generator and Tink calls need not be declared; the catch at the end hands each one to
        // sneakyThrow.
        try {
            context.getApplicationContext();
            // The scheme is fixed here, so the switch enters the AES256_GCM branch. The same value
            // is passed to MasterKey.Builder at the end, so both describe one key.
            MasterKey.KeyScheme keyScheme = MasterKey.KeyScheme.AES256_GCM;
            switch (keyScheme) {
                case AES256_GCM: {
                    // Purpose 3 is encrypt (1) OR decrypt (2), as the purposes check below spells
                    // out. The alias set here is read back for the keystore lookup, the master key
                    // URIs and MasterKey.Builder, so all of them name one keystore entry.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    // The checks from here down reject any spec other than a 256-bit AES-GCM key
                    // with no padding, used for encrypt and decrypt. With the builder values above
                    // each check passes, so they only fire if that builder chain is changed.
                    if (spec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    if (spec.getKeySize() != 256) {
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
                    }
                    if (spec.getPurposes() != 3) {
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes());
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings()));
                    }
                    // The builder above does not call setUserAuthenticationRequired, so the first
                    // operand is false. If it were set, a validity of 0 or less, meaning
                    // authentication on every operation, would be refused here.
                    if (spec.isUserAuthenticationRequired()
                            && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // Locking the MasterKeys class turns the containsAlias test and the key
                    // generation into one step within this process. Two callers therefore cannot
                    // both find the alias missing and each generate a key.
                    synchronized (MasterKeys.class) {
                        String keystoreAlias = spec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // AndroidKeyStore must be loaded, with a null parameter, before its
                        // aliases can be queried.
                        keyStore.load(null);
                        // The key is generated only on first use. Later calls reuse the stored
                        // key, so the keysets it encrypts, and the values they protect, stay
                        // decryptable.
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(spec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                throw new GeneralSecurityException(e.getMessage(), e);
                            }
                        }
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    // Names are encrypted deterministically with AES-SIV, so a given preference
                    // name always yields the same ciphertext and can be looked up. Values use
                    // randomized AES-GCM, so equal values do not produce equal ciphertexts.
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme keyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                    EncryptedSharedPreferences.PrefValueEncryptionScheme valueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                    // Tink needs the deterministic AEAD wrapper, the AES-SIV key manager and the
                    // AEAD config registered before keysets of those types can be generated or
                    // turned into primitives. The AES-SIV manager is registered only when Tink is
                    // not limited to FIPS mode.
                    DeterministicAeadWrapper.register();
                    if (!TinkFipsUtil.useOnlyFips()) {
                        Class<AesSivKey> keyClass = AesSivKey.class;
                        AesSivKeyManager.register(true);
                    }
                    AeadConfig.register();
                    Context applicationContext = context.getApplicationContext();
                    AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
                    builder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    // The name keyset is kept as an entry in the same preferences file that holds
                    // the user data, under the entry name EncryptedSharedPreferences reads for its
                    // key keyset.
                    builder.withSharedPref(applicationContext,
                            "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                            "ALDI_USER_ENCRYPTED_PREFS");
                    String keyUri = "android-keystore://" + keystoreAlias;
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    builder.withMasterKeyUri(keyUri);
                    // build() reads the keyset entry if one is present, decrypting it with the
                    // master key. Otherwise it generates a keyset from the AES256_SIV template and
                    // stores it encrypted.
                    AndroidKeysetManager build = builder.build();
                    KeysetHandle keyHandle;
                    synchronized (build) {
                        keyHandle = build.getKeysetHandle();
                    }
                    // Same steps for the value keyset: the AES256_GCM template, a separate entry
                    // name in the same file, and the same master key alias.
                    AndroidKeysetManager.Builder builder2 = new AndroidKeysetManager.Builder();
                    builder2.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
                    builder2.withSharedPref(applicationContext,
                            "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                            "ALDI_USER_ENCRYPTED_PREFS");
                    String valueUri = "android-keystore://" + keystoreAlias;
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    builder2.withMasterKeyUri(valueUri);
                    AndroidKeysetManager build2 = builder2.build();
                    KeysetHandle valueHandle;
                    synchronized (build2) {
                        valueHandle = build2.getKeysetHandle();
                    }
                    DeterministicAead deterministicAead = keyHandle.getPrimitive(DeterministicAead.class);
                    Aead aead = valueHandle.getPrimitive(Aead.class);
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ALDI_USER_ENCRYPTED_PREFS", 0);
                    // Opening the store with the same file name, alias and schemes lets it find
                    // the two keysets prepared above instead of creating new ones. create is
                    // declared to return SharedPreferences, and the cast names its concrete class.
                    return (EncryptedSharedPreferences) EncryptedSharedPreferences.create(applicationContext, "ALDI_USER_ENCRYPTED_PREFS", new MasterKey.Builder(applicationContext, keystoreAlias).setKeyScheme(keyScheme).build(), keyEncryptionScheme, valueEncryptionScheme);
                }
                default:
                    throw new IllegalArgumentException("Unsupported scheme: " + keyScheme);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked ones from KeyStore.load and getPrimitive, is
            // rethrown unchanged through sneakyThrow. Callers see the original type although the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as it is.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(...)
        // and end the path for the compiler.
        throw (T) thrown;
    }

    /**
     * Registers the ProfileRepository singleton and three factory definitions.
     */
    public static final class ViewModelModule extends Lambda implements Function1 {
        /**
         * One shared instance; the 1 given to Lambda is the arity of invoke, which receives the
         * Module being filled.
         */
        public static final ViewModelModule INSTANCE = new ViewModelModule(1);

        public ViewModelModule(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            Module bindingRegistry = (Module) obj;
            Kind kind = Kind.Singleton;
            // The root scope qualifier places every definition here in the root scope, so any
            // scope can resolve it. The null third BeanDefinition argument means no named
            // qualifier, so lookups must pass none either.
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            SingleInstanceFactory profileFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, ProfileRepositoryProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            // A singleton joins the eager list, and is built when Koin starts, only when the
            // module was created with createdAtStart. Otherwise it is built on first lookup and
            // then reused.
            if (bindingRegistry.get_createdAtStart()) {
                bindingRegistry.getEagerInstances().add(profileFactory);
            }
            // Factory definitions are indexed directly under their primary type. Each lookup runs
            // the provider again and returns a new instance, so these objects are not shared
            // between callers.
            Kind kind2 = Kind.Factory;
            bindingRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, AuthInterceptorProvider.INSTANCE, kind2, CollectionsKt.emptyList())));
            bindingRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LogoutAfterRefreshInterceptor.class), null, RefreshInterceptorProvider.INSTANCE, kind2, CollectionsKt.emptyList())));
            bindingRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshTokenAuthenticator.class), null, AuthenticatorFactoryProvider.INSTANCE, kind2, CollectionsKt.emptyList())));
            return Unit.INSTANCE;
        }
    }

    /**
     * Binds only TokenStore, built by PrefsRepositoryProvider from Moshi and the SharedPreferences
     * registered under the encrypted-prefs name.
     */
    public static final class CookieStoreModule extends Lambda implements Function1 {
        public static final CookieStoreModule INSTANCE = new CookieStoreModule(1);

        public CookieStoreModule(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            Module bindingRegistry = (Module) obj;
            Kind kind = Kind.Singleton;
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            SingleInstanceFactory tokenStoreFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TokenStore.class), null, PrefsRepositoryProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (bindingRegistry.get_createdAtStart()) {
                bindingRegistry.getEagerInstances().add(tokenStoreFactory);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Registers AuthDataSource, SessionHolder and CookieRepository as root-scope singletons.
     */
    public static final class RepositoryModule extends Lambda implements Function1 {
        public static final RepositoryModule INSTANCE = new RepositoryModule(1);

        public RepositoryModule(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            Module bindingRegistry = (Module) obj;
            Kind kind = Kind.Singleton;
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            SingleInstanceFactory dataSourceFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, AuthDataSourceProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            // The flag is read once and reused for all three definitions.
            boolean createdAtStart = bindingRegistry.get_createdAtStart();
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(dataSourceFactory);
            }
            // CookieStoreProvider returns LoginLauncher.sessionStore, so the container hands out
            // that existing holder rather than constructing one. Whatever that field holds at the
            // first lookup is cached as the singleton.
            SingleInstanceFactory sessionStoreFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionHolder.class), null, CookieStoreProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(sessionStoreFactory);
            }
            SingleInstanceFactory cookieRepositoryFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CookieRepository.class), null, CookieRepositoryProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(cookieRepositoryFactory);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Registers six use-case singletons, each built by its own provider on first lookup;
     * RefreshTokenFlow is built by RefreshSessionUseCaseProvider.
     */
    public static final class DataSourceModule extends Lambda implements Function1 {
        public static final DataSourceModule INSTANCE = new DataSourceModule(1);

        public DataSourceModule(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            Module bindingRegistry = (Module) obj;
            Kind kind = Kind.Singleton;
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            SingleInstanceFactory ciamUrlFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetCiamUrlUseCase.class), null, GetCiamUrlUseCaseProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            boolean createdAtStart = bindingRegistry.get_createdAtStart();
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(ciamUrlFactory);
            }
            SingleInstanceFactory fetchTokensFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FetchTokensUseCase.class), null, FetchTokensUseCaseProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(fetchTokensFactory);
            }
            SingleInstanceFactory refreshSessionFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshTokenFlow.class), null, RefreshSessionUseCaseProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(refreshSessionFactory);
            }
            SingleInstanceFactory accessTokenFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetAccessTokenUseCase.class), null, GetAccessTokenUseCaseProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(accessTokenFactory);
            }
            SingleInstanceFactory linkUriFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CreateCiamLinkUriUseCase.class), null, CreateCiamLinkUriUseCaseProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(linkUriFactory);
            }
            SingleInstanceFactory userInfoFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetUserInfoUseCase.class), null, GetUserInfoUseCaseProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (createdAtStart) {
                bindingRegistry.getEagerInstances().add(userInfoFactory);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Registers AuthenticationViewModel as a singleton, so one instance is shared by every caller.
     * WebViewController, AccountRouter and AccountViewModel are factories, with a new instance on
     * each lookup.
     */
    public static final class ScreenModule extends Lambda implements Function1 {
        public static final ScreenModule INSTANCE = new ScreenModule(1);

        public ScreenModule(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            Module bindingRegistry = (Module) obj;
            Kind kind = Kind.Singleton;
            StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            SingleInstanceFactory routerFactory = DefinitionSupport.registerSingle(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), null, AuthRouterProvider.INSTANCE, kind, CollectionsKt.emptyList()), bindingRegistry);
            if (bindingRegistry.get_createdAtStart()) {
                bindingRegistry.getEagerInstances().add(routerFactory);
            }
            Kind kind2 = Kind.Factory;
            bindingRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(WebViewController.class), null, WebViewControllerProvider.INSTANCE, kind2, CollectionsKt.emptyList())));
            bindingRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountRouter.class), null, AccountRouterProvider.INSTANCE, kind2, CollectionsKt.emptyList())));
            bindingRegistry.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AccountViewModel.class), null, AccountViewModelProvider.INSTANCE, kind2, CollectionsKt.emptyList())));
            return Unit.INSTANCE;
        }
    }
}
