/*
 * Injects the navigator into an existing MyAgendaViewModel. The navigator is its only injectable
 * member, and the work is delegated to BaseViewModel_MembersInjector.
 */
package com.ralneno.eventee.ui.main.myagenda.old;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgendaViewModel_MembersInjector implements MembersInjector<MyAgendaViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MyAgendaViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyAgendaViewModel> create(Provider<Navigator> navigatorProvider) {
    return new MyAgendaViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MyAgendaViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
