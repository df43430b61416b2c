/*
 * Assembles the app-wide object graph from one AppModule: initialize wires a chain of provider
 * factories once, and each accessor then asks the matching provider for its object. Most providers
 * are wrapped in DoubleCheck, so the context, session util, update manager, scheduler, Realm
 * configuration, database, Gson, HTTP client, interceptor and the five API clients are each built
 * on first request and then reused for the life of the component. Realm is the exception: it is
 * resolved anew on every request. Instances come only from builder(), which requires an AppModule
 * before build().
 */
package com.ralneno.eventee.injection.components;

import android.content.Context;

import com.google.gson.Gson;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.database.RealmEventeeDatabase;
import com.ralneno.eventee.data.database.RealmEventeeDatabase_Factory;
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.injection.modules.AppModule;
import com.ralneno.eventee.injection.modules.AppModule_ProvideAppContextFactory;
import com.ralneno.eventee.injection.modules.AppModule_ProvideAuthUtilFactory;
import com.ralneno.eventee.injection.modules.DatabaseModule_ProvideBackgroundSchedulerFactory;
import com.ralneno.eventee.injection.modules.DatabaseModule_ProvideRealmConfigurationFactory;
import com.ralneno.eventee.injection.modules.DatabaseModule_ProvideRealmFactory;
import com.ralneno.eventee.injection.modules.NetModule;
import com.ralneno.eventee.injection.modules.NetModule_ProvideEventeeAnalyticsApiFactory;
import com.ralneno.eventee.injection.modules.NetModule_ProvideEventeeApiFactory;
import com.ralneno.eventee.injection.modules.NetModule_ProvideEventeeCDNApiFactory;
import com.ralneno.eventee.injection.modules.NetModule_ProvideEventeeUploadApiFactory;
import com.ralneno.eventee.injection.modules.NetModule_ProvideGsonFactory;
import com.ralneno.eventee.injection.modules.NetModule_ProvideInterceptorFactory;
import com.ralneno.eventee.injection.modules.NetModule_ProvideMetaApiFactory;
import com.ralneno.eventee.injection.modules.NetModule_ProvideOkHttpClientFactory;
import com.ralneno.eventee.injection.modules.RepositoryModule;
import com.ralneno.eventee.util.UpdateManager;
import com.ralneno.eventee.util.UpdateManager_Factory;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // These provider fields are filled once by initialize and reassigned nowhere else; they cannot
  // be final because they are assigned outside the constructor body.
  private Provider<Context> provideAppContextProvider;

  private Provider<SessionUtil> provideAuthUtilProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  // This is the only uncached provider, so every get() runs the Realm factory again against the
  // cached configuration.
  private Provider<Realm> provideRealmProvider;

  private Provider<RealmEventeeDatabase> realmEventeeDatabaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<EventeeApi> provideEventeeApiProvider;

  private Provider<EventeeUploadApi> provideEventeeUploadApiProvider;

  private Provider<EventeeCDNApi> provideEventeeCDNApiProvider;

  private Provider<EventeeAnalyticsApi> provideEventeeAnalyticsApiProvider;

  private Provider<InstagramApi> provideMetaApiProvider;

  // The constructor is private so that only Builder.build() creates instances, and only after it
  // has checked that the module is present.
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck.provider caches the first value the factory returns and locks, so concurrent
    // first calls still build only one instance.
    this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
    this.provideAuthUtilProvider = DoubleCheck.provider(AppModule_ProvideAuthUtilFactory.create(provideAppContextProvider));
    this.updateManagerProvider = DoubleCheck.provider(UpdateManager_Factory.create());
    this.provideBackgroundSchedulerProvider = DoubleCheck.provider(DatabaseModule_ProvideBackgroundSchedulerFactory.create());
    this.provideRealmConfigurationProvider = DoubleCheck.provider(DatabaseModule_ProvideRealmConfigurationFactory.create(provideAppContextProvider));
    // This provider is left unwrapped so that no Realm is cached at this level; only the database
    // factory on the next line consumes it.
    this.provideRealmProvider = DatabaseModule_ProvideRealmFactory.create(provideRealmConfigurationProvider);
    this.realmEventeeDatabaseProvider = DoubleCheck.provider(RealmEventeeDatabase_Factory.create(provideRealmProvider, provideAuthUtilProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create());
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create());
    // The interceptor takes the session util and Gson, so both providers must already be assigned
    // above.
    this.provideInterceptorProvider = DoubleCheck.provider(NetModule_ProvideInterceptorFactory.create(provideAuthUtilProvider, provideGsonProvider));
    // All five API clients share the same Gson, the same OkHttpClient and the same interceptor
    // instance.
    this.provideEventeeApiProvider = DoubleCheck.provider(NetModule_ProvideEventeeApiFactory.create(provideGsonProvider, provideOkHttpClientProvider, provideInterceptorProvider));
    this.provideEventeeUploadApiProvider = DoubleCheck.provider(NetModule_ProvideEventeeUploadApiFactory.create(provideGsonProvider, provideOkHttpClientProvider, provideInterceptorProvider));
    this.provideEventeeCDNApiProvider = DoubleCheck.provider(NetModule_ProvideEventeeCDNApiFactory.create(provideGsonProvider, provideOkHttpClientProvider, provideInterceptorProvider));
    this.provideEventeeAnalyticsApiProvider = DoubleCheck.provider(NetModule_ProvideEventeeAnalyticsApiFactory.create(provideGsonProvider, provideOkHttpClientProvider, provideInterceptorProvider));
    this.provideMetaApiProvider = DoubleCheck.provider(NetModule_ProvideMetaApiFactory.create(provideGsonProvider, provideOkHttpClientProvider, provideInterceptorProvider));
  }

  @Override
  public Context context() {
    return provideAppContextProvider.get();
  }

  @Override
  public SessionUtil authUtil() {
    return provideAuthUtilProvider.get();
  }

  @Override
  public UpdateManager updateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public Scheduler backgroundScheduler() {
    return provideBackgroundSchedulerProvider.get();
  }

  @Override
  public EventeeDatabase database() {
    return realmEventeeDatabaseProvider.get();
  }

  @Override
  public Realm realm() {
    // This calls the static factory method directly with the cached configuration instead of going
    // through provideRealmProvider. The outcome is the same: a fresh provideRealm call on every
    // realm() request, with nothing cached.
    return DatabaseModule_ProvideRealmFactory.provideRealm(provideRealmConfigurationProvider.get());
  }

  @Override
  public RealmConfiguration realmConfig() {
    return provideRealmConfigurationProvider.get();
  }

  @Override
  public EventeeApi api() {
    return provideEventeeApiProvider.get();
  }

  @Override
  public EventeeUploadApi uploadApi() {
    return provideEventeeUploadApiProvider.get();
  }

  @Override
  public EventeeCDNApi CDNApi() {
    return provideEventeeCDNApiProvider.get();
  }

  @Override
  public EventeeAnalyticsApi analyticsApi() {
    return provideEventeeAnalyticsApiProvider.get();
  }

  @Override
  public InstagramApi metaApi() {
    return provideMetaApiProvider.get();
  }

  // Collects the construction input; only appModule is required.
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with a NullPointerException rather than failing later at
      // build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder netModule(NetModule netModule) {
      Preconditions.checkNotNull(netModule);
      return this;
    }

    public AppComponent build() {
      // If appModule() was never called, this throws IllegalStateException, so a component cannot
      // exist without its module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
