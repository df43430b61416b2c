/*
 * Supplies EventInfoRepository to Dagger from a RepositoryModule instance fixed at construction;
 * get() and the static provideEventInfoRepository both end in the same module call.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.EventInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideEventInfoRepositoryFactory implements Factory<EventInfoRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEventInfoRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EventInfoRepository get() {
    return provideEventInfoRepository(module);
  }

  /**
   * Because this factory holds a module, create() builds a new factory per call instead of sharing
   * one.
   */
  public static RepositoryModule_ProvideEventInfoRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideEventInfoRepositoryFactory(module);
  }

  public static EventInfoRepository provideEventInfoRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventInfoRepository());
  }
}
