/*
 * Dagger factory: get and newInstance each build a new UpdateManager, while create always returns
 * the single factory held lazily in InstanceHolder.
 */
package com.ralneno.eventee.util;

import dagger.internal.Factory;

public final class UpdateManager_Factory implements Factory<UpdateManager> {
  @Override
  public UpdateManager get() {
    return newInstance();
  }

  public static UpdateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateManager newInstance() {
    return new UpdateManager();
  }

  private static final class InstanceHolder {
    private static final UpdateManager_Factory INSTANCE = new UpdateManager_Factory();
  }
}
