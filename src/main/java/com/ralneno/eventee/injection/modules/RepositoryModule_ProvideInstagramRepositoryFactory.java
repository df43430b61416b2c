/*
 * Provides InstagramRepository to Dagger through the RepositoryModule instance it stores; no
 * result is cached here, so each get() reaches the module again.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.InstagramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideInstagramRepositoryFactory implements Factory<InstagramRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideInstagramRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public InstagramRepository get() {
    return provideInstagramRepository(module);
  }

  public static RepositoryModule_ProvideInstagramRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideInstagramRepositoryFactory(module);
  }

  /**
   * Null from provideInstagramRepository is refused with a NullPointerException, so callers always
   * receive a non-null repository.
   */
  public static InstagramRepository provideInstagramRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstagramRepository());
  }
}
