/*
 * Supplies TwitterNewsRepository to Dagger from the RepositoryModule passed to its constructor,
 * calling provideTwitterNewsRepository anew for every get().
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.TwitterNewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTwitterNewsRepositoryFactory implements Factory<TwitterNewsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTwitterNewsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TwitterNewsRepository get() {
    return provideTwitterNewsRepository(module);
  }

  /**
   * Returns a fresh factory each time, since each one is bound to the module it is given.
   */
  public static RepositoryModule_ProvideTwitterNewsRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTwitterNewsRepositoryFactory(module);
  }

  public static TwitterNewsRepository provideTwitterNewsRepository(RepositoryModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterNewsRepository());
  }
}
