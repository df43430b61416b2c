/*
 * Sets the navigator on an existing meeting view model by delegating to the base view-model
 * injector, with the provider supplied at creation. It covers the case where the instance was
 * built elsewhere and only its members still need wiring.
 */
package com.ralneno.eventee.ui.createmeeting;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMeetingViewModel_MembersInjector implements MembersInjector<CreateMeetingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public CreateMeetingViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateMeetingViewModel> create(
      Provider<Navigator> navigatorProvider) {
    return new CreateMeetingViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CreateMeetingViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
