/*
 * Injects the older program, agenda, menu and single-program fragments, building each screen's
 * view model from objects supplied by a parent AppComponent plus a Navigator from the
 * FragmentModule. The public inject overloads delegate to private helpers. Each helper creates a
 * new view model (constructor arguments first, then member injection), hands it to the fragment,
 * and then adds the update manager. Only the Navigator is cached per component; view models and
 * FavoriteRepository instances are new on every inject call, and four fragment types receive
 * nothing.
 */
package com.ralneno.eventee.injection.components;

import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.domain.FavoriteRepository_Factory;
import com.ralneno.eventee.domain.FavoriteRepository_MembersInjector;
import com.ralneno.eventee.injection.modules.FragmentModule;
import com.ralneno.eventee.injection.modules.FragmentModule_ProvideNavigatorFactory;
import com.ralneno.eventee.ui.base.BaseFragment_MembersInjector;
import com.ralneno.eventee.ui.base.fragment.UpdateableFragment_MembersInjector;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.template.TemplateFragment;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.menu.old.MenuFragment;
import com.ralneno.eventee.ui.main.menu.old.MenuViewModel;
import com.ralneno.eventee.ui.main.menu.old.MenuViewModel_Factory;
import com.ralneno.eventee.ui.main.menu.old.MenuViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaFragment;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaViewModel;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaViewModel_Factory;
import com.ralneno.eventee.ui.main.news.instagram.InstagramFragment;
import com.ralneno.eventee.ui.main.program.old.ProgramFragment;
import com.ralneno.eventee.ui.main.program.old.ProgramViewModel;
import com.ralneno.eventee.ui.main.program.old.ProgramViewModel_Factory;
import com.ralneno.eventee.ui.main.program.old.ProgramViewModel_MembersInjector;
import com.ralneno.eventee.ui.main.program.old.singlehallprogram.SingleProgramFragment;
import com.ralneno.eventee.ui.main.program.old.singlehallprogram.SingleProgramViewModel;
import com.ralneno.eventee.ui.main.program.old.singlehallprogram.SingleProgramViewModel_Factory;
import com.ralneno.eventee.ui.main.program.old.singlehallprogram.SingleProgramViewModel_MembersInjector;
import com.ralneno.eventee.ui.questions.fragment.QuestionsFragment;
import com.ralneno.eventee.ui.session.SessionContentFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFragmentComponent implements FragmentComponent {
  private final DaggerFragmentComponent fragmentComponent = this;

  // This is the source of every app-wide object. Each value read from it passes through
  // checkNotNullFromComponent, which throws a NullPointerException if the parent returns null.
  private final AppComponent appComponent;

  // One Navigator exists per component instance: DoubleCheck caches it, so every view model
  // injected by this component shares the same Navigator.
  private Provider<Navigator> provideNavigatorProvider;

  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam) {
    // Only the Navigator needs setup; everything else is fetched on demand from the parent at
    // inject time.
    this.provideNavigatorProvider = DoubleCheck.provider(FragmentModule_ProvideNavigatorFactory.create(fragmentModuleParam));
  }

  @Override
  public void inject(ProgramFragment fragment) {
    injectProgramFragment(fragment);
  }

  @Override
  public void inject(TemplateFragment fragment) {
    // Nothing to inject
  }

  @Override
  public void inject(MyAgendaFragment fragment) {
    injectMyAgendaFragment(fragment);
  }

  @Override
  public void inject(InstagramFragment fragment) {
    // Nothing to inject
  }

  @Override
  public void inject(QuestionsFragment fragment) {
    // Nothing to inject
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(SingleProgramFragment fragment) {
    injectSingleProgramFragment(fragment);
  }

  @Override
  public void inject(SessionContentFragment fragment) {
    // Nothing to inject
  }

  // This helper creates no instance; it fills the api, database and session util fields on the
  // given repository and returns it so the call can be chained.
  private FavoriteRepository injectFavoriteRepository(FavoriteRepository instance) {
    FavoriteRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    FavoriteRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    FavoriteRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    return instance;
  }

  // Returns a new repository on each call, so the program and single-program view models never
  // share one.
  private FavoriteRepository favoriteRepository() {
    return injectFavoriteRepository(FavoriteRepository_Factory.newInstance());
  }

  private ProgramViewModel injectProgramViewModel(ProgramViewModel instance) {
    // The provider itself is passed rather than a Navigator, and any get() on it returns the one
    // cached instance.
    BaseViewModel_MembersInjector.injectNavigator(instance, provideNavigatorProvider);
    ProgramViewModel_MembersInjector.injectFavoriteRepository(instance, favoriteRepository());
    return instance;
  }

  private ProgramViewModel programViewModel() {
    // Session util, database and API are passed through the constructor; the navigator and
    // favorite repository are set afterwards in injectProgramViewModel.
    return injectProgramViewModel(ProgramViewModel_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.authUtil()), Preconditions.checkNotNullFromComponent(appComponent.database()), Preconditions.checkNotNullFromComponent(appComponent.api())));
  }

  private ProgramFragment injectProgramFragment(ProgramFragment instance) {
    // The view model is set first and the update manager second; a second inject call on the same
    // fragment builds another view model.
    BaseFragment_MembersInjector.injectViewModel(instance, programViewModel());
    UpdateableFragment_MembersInjector.injectMUpdateManager(instance, Preconditions.checkNotNullFromComponent(appComponent.updateManager()));
    return instance;
  }

  private MyAgendaViewModel injectMyAgendaViewModel(MyAgendaViewModel instance) {
    // Unlike the program view model, this one receives only the navigator after construction, with
    // no favorite repository.
    BaseViewModel_MembersInjector.injectNavigator(instance, provideNavigatorProvider);
    return instance;
  }

  private MyAgendaViewModel myAgendaViewModel() {
    return injectMyAgendaViewModel(MyAgendaViewModel_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.authUtil()), Preconditions.checkNotNullFromComponent(appComponent.database()), Preconditions.checkNotNullFromComponent(appComponent.api())));
  }

  private MyAgendaFragment injectMyAgendaFragment(MyAgendaFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, myAgendaViewModel());
    UpdateableFragment_MembersInjector.injectMUpdateManager(instance, Preconditions.checkNotNullFromComponent(appComponent.updateManager()));
    return instance;
  }

  private MenuViewModel injectMenuViewModel(MenuViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, provideNavigatorProvider);
    MenuViewModel_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    MenuViewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    MenuViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    return instance;
  }

  private MenuViewModel menuViewModel() {
    // MenuViewModel is built with no arguments, and all of its dependencies arrive through member
    // injection in injectMenuViewModel.
    return injectMenuViewModel(MenuViewModel_Factory.newInstance());
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, menuViewModel());
    UpdateableFragment_MembersInjector.injectMUpdateManager(instance, Preconditions.checkNotNullFromComponent(appComponent.updateManager()));
    return instance;
  }

  private SingleProgramViewModel injectSingleProgramViewModel(SingleProgramViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, provideNavigatorProvider);
    // This uses the same repository wiring as the program screen, set through the member
    // injectFavoriteDAO.
    SingleProgramViewModel_MembersInjector.injectFavoriteDAO(instance, favoriteRepository());
    return instance;
  }

  private SingleProgramViewModel singleProgramViewModel() {
    return injectSingleProgramViewModel(SingleProgramViewModel_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.authUtil()), Preconditions.checkNotNullFromComponent(appComponent.database()), Preconditions.checkNotNullFromComponent(appComponent.api())));
  }

  private SingleProgramFragment injectSingleProgramFragment(SingleProgramFragment instance) {
    // Follows the same order as the other screens: view model first, then update manager.
    BaseFragment_MembersInjector.injectViewModel(instance, singleProgramViewModel());
    UpdateableFragment_MembersInjector.injectMUpdateManager(instance, Preconditions.checkNotNullFromComponent(appComponent.updateManager()));
    return instance;
  }

  // Both fragmentModule and appComponent are required. build() checks the module first and throws
  // IllegalStateException naming whichever one is missing.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null value is rejected at once with a NullPointerException.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
