/*
 * Produces EventContentRepository values for Dagger by delegating each get() to the stored
 * RepositoryModule's provideEventContentRepository.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.EventContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEventContentRepositoryFactory implements Factory<EventContentRepository> {
  /**
   * Module instance whose provides method is called on every get(); if it is null, get() fails
   * with a NullPointerException.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideEventContentRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EventContentRepository get() {
    return provideEventContentRepository(module);
  }

  public static RepositoryModule_ProvideEventContentRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideEventContentRepositoryFactory(module);
  }

  public static EventContentRepository provideEventContentRepository(RepositoryModule instance) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventContentRepository());
  }
}
