/*
 * Fills the dependency fields of SocketService and NotificationService instances from an
 * AppComponent given to the Builder. Each inject overload delegates to a private helper that reads
 * dependencies from the AppComponent, checks each for null, and stores them through the service's
 * members injector. SocketService also receives a SocialWallRepository built and injected on the
 * spot.
 */
package com.ralneno.eventee.injection.components;

import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.domain.SocialWallRepository_Factory;
import com.ralneno.eventee.domain.SocialWallRepository_MembersInjector;
import com.ralneno.eventee.services.NotificationService;
import com.ralneno.eventee.services.NotificationService_MembersInjector;
import com.ralneno.eventee.services.socket.SocketService;
import com.ralneno.eventee.services.socket.SocketService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent implements ServiceComponent {
  private final AppComponent appComponent;

  private final DaggerServiceComponent serviceComponent = this;

  private DaggerServiceComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SocketService service) {
    injectSocketService(service);
  }

  @Override
  public void inject(NotificationService service) {
    injectNotificationService(service);
  }

  private SocialWallRepository injectSocialWallRepository(SocialWallRepository instance) {
    SocialWallRepository_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SocialWallRepository_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SocialWallRepository_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SocialWallRepository_MembersInjector.injectScheduler(instance, Preconditions.checkNotNullFromComponent(appComponent.backgroundScheduler()));
    return instance;
  }

  /**
   * Each call creates a new SocialWallRepository through its factory and injects api, database,
   * sessionUtil and scheduler, so every SocketService injection gets its own instance.
   */
  private SocialWallRepository socialWallRepository() {
    return injectSocialWallRepository(SocialWallRepository_Factory.newInstance());
  }

  /**
   * database, sessionUtil and api are set before the SocialWallRepository is built, so a null
   * during that build leaves those three fields already assigned.
   */
  private SocketService injectSocketService(SocketService instance) {
    SocketService_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    SocketService_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    SocketService_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(appComponent.api()));
    SocketService_MembersInjector.injectSocialWallRepository(instance, socialWallRepository());
    return instance;
  }

  /**
   * The field named repo is given the AppComponent's database provision; no api or scheduler is
   * set.
   */
  private NotificationService injectNotificationService(NotificationService instance) {
    NotificationService_MembersInjector.injectSessionUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.authUtil()));
    NotificationService_MembersInjector.injectRepo(instance, Preconditions.checkNotNullFromComponent(appComponent.database()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never supplied; a null has already been
     * refused by appComponent().
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(appComponent);
    }
  }
}
