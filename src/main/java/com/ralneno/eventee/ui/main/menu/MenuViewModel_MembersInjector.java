/*
 * Copies six dependencies into a MenuViewModel's fields. The constructor and create only store the
 * providers. Each injectMembers call then pulls one value from each provider and hands it to a
 * static setter. The static setters write the view model's fields directly, so those fields must
 * be visible from this package.
 */
package com.ralneno.eventee.ui.main.menu;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.CustomMenuRepository;
import com.ralneno.eventee.domain.PartnerRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  /**
   * Providers are kept unresolved, so values are fetched only when injectMembers runs, once per
   * call. Whether two calls receive the same instance depends on how each provider is bound.
   */
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<PartnerRepository> partnerRepoProvider;

  private final Provider<CustomMenuRepository> customMenuRepoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<EventeeApi> apiProvider;

  public MenuViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<PartnerRepository> partnerRepoProvider,
      Provider<CustomMenuRepository> customMenuRepoProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<EventeeApi> apiProvider) {
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.partnerRepoProvider = partnerRepoProvider;
    this.customMenuRepoProvider = customMenuRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the arguments are stored in the same
   * order.
   */
  public static MembersInjector<MenuViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<PartnerRepository> partnerRepoProvider,
      Provider<CustomMenuRepository> customMenuRepoProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<EventeeApi> apiProvider) {
    return new MenuViewModel_MembersInjector(databaseProvider, sessionUtilProvider, partnerRepoProvider, customMenuRepoProvider, profileRepoProvider, apiProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    // Fields are assigned in a fixed order: database, session, partner repo, custom menu repo,
    // profile repo, then API. Each get() happens just before its assignment.
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectPartnerRepo(instance, partnerRepoProvider.get());
    injectCustomMenuRepo(instance, customMenuRepoProvider.get());
    injectProfileRepo(instance, profileRepoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * These setters can be called without an injector instance, for example to fill a single field
   * in isolation.
   */
  public static void injectDatabase(MenuViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(MenuViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectPartnerRepo(MenuViewModel instance, PartnerRepository partnerRepo) {
    instance.partnerRepo = partnerRepo;
  }

  public static void injectCustomMenuRepo(MenuViewModel instance,
      CustomMenuRepository customMenuRepo) {
    instance.customMenuRepo = customMenuRepo;
  }

  public static void injectProfileRepo(MenuViewModel instance, ProfileRepository profileRepo) {
    instance.profileRepo = profileRepo;
  }

  public static void injectApi(MenuViewModel instance, EventeeApi api) {
    instance.api = api;
  }
}
