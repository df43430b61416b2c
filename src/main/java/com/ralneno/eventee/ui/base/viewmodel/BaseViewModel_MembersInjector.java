package com.ralneno.eventee.ui.base.viewmodel;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.view.MvvmView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Class which provides a <pre><code>{@link com.ralneno.eventee.ui.base.navigator.Navigator} navigator</code></pre>
 * for every ViewModel
 *
 * @param <V> the MvvmView of the ViewModel the Navigator is going to be used in
 *
 */
public final class BaseViewModel_MembersInjector<V extends MvvmView>
    implements MembersInjector<BaseViewModel<V>> {

  private final Provider<Navigator> navigatorProvider;

  public BaseViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static <V extends MvvmView> MembersInjector<BaseViewModel<V>> create(
      Provider<Navigator> navigatorProvider) {
    return new BaseViewModel_MembersInjector<>(navigatorProvider);
  }

  /**
   * The Provider itself is stored, not an instance. Each navigator.get() in the view model is
   * resolved by that provider's binding.
   */
  @Override
  public void injectMembers(BaseViewModel<V> instance) {
    injectNavigator(instance, navigatorProvider);
  }

  /**
   * Writes the protected field directly, so this class must stay in the same package as
   * BaseViewModel.
   */
  public static <V extends MvvmView> void injectNavigator(
      BaseViewModel<V> instance, Provider<Navigator> navigator) {
    instance.navigator = navigator;
  }
}
