/*
 * Sets only the navigator provider on an existing MeetingViewModel by delegating to
 * BaseViewModel_MembersInjector; the other three dependencies arrive through the constructor and
 * are left alone.
 */
package com.ralneno.eventee.ui.meeting;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingViewModel_MembersInjector implements MembersInjector<MeetingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MeetingViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MeetingViewModel> create(Provider<Navigator> navigatorProvider) {
    return new MeetingViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MeetingViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
