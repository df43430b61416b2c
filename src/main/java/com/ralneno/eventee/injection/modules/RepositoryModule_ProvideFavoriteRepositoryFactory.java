/*
 * Lets Dagger obtain a FavoriteRepository by calling provideFavoriteRepository on the
 * RepositoryModule it holds, once per get().
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFavoriteRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FavoriteRepository get() {
    return provideFavoriteRepository(module);
  }

  public static RepositoryModule_ProvideFavoriteRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFavoriteRepositoryFactory(module);
  }

  /**
   * Static entry point usable without a factory object; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null rather than handing null onward.
   */
  public static FavoriteRepository provideFavoriteRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteRepository());
  }
}
