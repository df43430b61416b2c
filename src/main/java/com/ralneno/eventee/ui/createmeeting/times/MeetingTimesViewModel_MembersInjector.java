/*
 * Dagger members injector for MeetingTimesViewModel that fills only the navigator inherited from
 * BaseViewModel, by delegating to that class's injector. Constructor arguments are handled by the
 * factory.
 */
package com.ralneno.eventee.ui.createmeeting.times;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingTimesViewModel_MembersInjector implements MembersInjector<MeetingTimesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MeetingTimesViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MeetingTimesViewModel> create(
      Provider<Navigator> navigatorProvider) {
    return new MeetingTimesViewModel_MembersInjector(navigatorProvider);}

  @Override
  public void injectMembers(MeetingTimesViewModel instance) {
    // Works on an instance that already exists, so it can only run after construction.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
