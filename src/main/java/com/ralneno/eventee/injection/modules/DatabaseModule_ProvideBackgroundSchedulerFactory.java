/*
 * Stateless Dagger factory for the background scheduler. create hands out one shared instance.
 */
package com.ralneno.eventee.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class DatabaseModule_ProvideBackgroundSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideBackgroundScheduler();
  }

  public static DatabaseModule_ProvideBackgroundSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returned null.
   */
  public static Scheduler provideBackgroundScheduler() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideBackgroundScheduler());
  }

  /**
   * The holder class is initialised on the first create call, and class initialisation makes that
   * single instance thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideBackgroundSchedulerFactory INSTANCE = new DatabaseModule_ProvideBackgroundSchedulerFactory();
  }
}
