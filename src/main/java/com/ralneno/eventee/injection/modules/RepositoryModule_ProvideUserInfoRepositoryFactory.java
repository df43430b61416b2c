/*
 * Gives Dagger a UserInfoRepository by delegating get() to the static provideUserInfoRepository,
 * which calls the stored RepositoryModule.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.UserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUserInfoRepositoryFactory implements Factory<UserInfoRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUserInfoRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(module);
  }

  public static RepositoryModule_ProvideUserInfoRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUserInfoRepositoryFactory(module);
  }

  public static UserInfoRepository provideUserInfoRepository(RepositoryModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so the graph never
    // injects null; whether repeated calls share one repository depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoRepository());
  }
}
