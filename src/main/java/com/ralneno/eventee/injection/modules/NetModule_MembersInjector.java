/*
 * Dagger members injector for NetModule. It keeps a Provider of SessionUtil, and for each instance
 * passed to injectMembers it takes one value from that provider and writes it into the module's
 * package-private sessionUtil field through injectSessionUtil.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetModule_MembersInjector implements MembersInjector<NetModule> {
  private final Provider<SessionUtil> sessionUtilProvider;

  public NetModule_MembersInjector(Provider<SessionUtil> sessionUtilProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<NetModule> create(Provider<SessionUtil> sessionUtilProvider) {
    return new NetModule_MembersInjector(sessionUtilProvider);
  }

  @Override
  public void injectMembers(NetModule instance) {
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  public static void injectSessionUtil(NetModule instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
