/*
 * Sets SocketService's four @Inject fields from Dagger providers. create pairs one provider with
 * each field. injectMembers takes a value from every provider and passes it to the static setter
 * for that field. Each setter assigns the package-private field directly, so this class has to
 * stay in SocketService's package.
 */
package com.ralneno.eventee.services.socket;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
    private final Provider<EventeeDatabase> databaseProvider;

    private final Provider<SessionUtil> sessionUtilProvider;

    private final Provider<EventeeApi> apiProvider;

    private final Provider<SocialWallRepository> socialWallRepositoryProvider;

    public SocketService_MembersInjector(Provider<EventeeDatabase> databaseProvider,
                                         Provider<SessionUtil> sessionUtilProvider,
                                         Provider<EventeeApi> apiProvider,
                                         Provider<SocialWallRepository> socialWallRepositoryProvider) {
        this.databaseProvider = databaseProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.apiProvider = apiProvider;
        this.socialWallRepositoryProvider = socialWallRepositoryProvider;
    }

    public static MembersInjector<SocketService> create(
            Provider<EventeeDatabase> databaseProvider,
            Provider<SessionUtil> sessionUtilProvider,
            Provider<EventeeApi> apiProvider,
            Provider<SocialWallRepository> socialWallRepositoryProvider) {
        return new SocketService_MembersInjector(databaseProvider, sessionUtilProvider, apiProvider, socialWallRepositoryProvider);
    }

    /**
     * Calls get on each provider on every injection, so whether an instance is shared depends on
     * how that provider is scoped. Fields are set in the order database, session, api, repository.
     */
    @Override
    public void injectMembers(SocketService instance) {
        injectDatabase(instance, databaseProvider.get());
        injectSessionUtil(instance, sessionUtilProvider.get());
        injectApi(instance, apiProvider.get());
        injectSocialWallRepository(instance, socialWallRepositoryProvider.get());
    }

    /**
     * Static so a single field can be set without building an injector; each setter overwrites the
     * field with whatever value it is given.
     */
    public static void injectDatabase(SocketService instance, EventeeDatabase database) {
        instance.database = database;
    }

    public static void injectSessionUtil(SocketService instance, SessionUtil sessionUtil) {
        instance.sessionUtil = sessionUtil;
    }

    public static void injectApi(SocketService instance, EventeeApi api) {
        instance.api = api;
    }

    public static void injectSocialWallRepository(SocketService instance,
                                                  SocialWallRepository socialWallRepository) {
        instance.socialWallRepository = socialWallRepository;
    }
}
