/*
 * Gives Dagger a CustomMenuRepository taken from the RepositoryModule instance passed in at
 * creation; every get() asks that module again rather than caching a result.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.CustomMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCustomMenuRepositoryFactory implements Factory<CustomMenuRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCustomMenuRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CustomMenuRepository get() {
    return provideCustomMenuRepository(module);
  }

  public static RepositoryModule_ProvideCustomMenuRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCustomMenuRepositoryFactory(module);
  }

  public static CustomMenuRepository provideCustomMenuRepository(RepositoryModule instance) {
    // A null from the module is turned into a NullPointerException here, so it fails at injection
    // instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomMenuRepository());
  }
}
