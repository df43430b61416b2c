/*
 * Bridges Dagger to RepositoryModule.provideFeedRepository: the module given to the constructor or
 * create() is kept and asked for a FeedRepository on each get().
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.domain.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFeedRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FeedRepository get() {
    return provideFeedRepository(module);
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(module);
  }

  public static FeedRepository provideFeedRepository(RepositoryModule instance) {
    // A null return from the module makes this throw a NullPointerException, so injection sites
    // never see a null feed repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepository());
  }
}
