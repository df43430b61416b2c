/*
 * Hands Dagger a PartnerRepository by forwarding each get() to providePartnerRepository on the
 * RepositoryModule fixed at construction.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.PartnerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidePartnerRepositoryFactory implements Factory<PartnerRepository> {
  /**
   * Needed because the provides method is an instance method; a null module makes get() throw a
   * NullPointerException.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvidePartnerRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public PartnerRepository get() {
    return providePartnerRepository(module);
  }

  public static RepositoryModule_ProvidePartnerRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePartnerRepositoryFactory(module);
  }

  public static PartnerRepository providePartnerRepository(RepositoryModule instance) {
    // checkNotNullFromProvides rejects a null repository from the module the same way.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerRepository());
  }
}
