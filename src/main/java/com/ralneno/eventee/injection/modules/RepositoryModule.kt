/*
 * Dagger module that creates the domain repositories, each through its no-argument constructor and
 * each cached under the application scope, so a component including this module hands out one
 * instance per repository type.
 */
package com.ralneno.eventee.injection.modules

import com.ralneno.eventee.domain.CustomMenuRepository
import com.ralneno.eventee.domain.EventContentRepository
import com.ralneno.eventee.domain.EventInfoRepository
import com.ralneno.eventee.domain.FavoriteRepository
import com.ralneno.eventee.domain.FeedRepository
import com.ralneno.eventee.domain.InstagramRepository
import com.ralneno.eventee.domain.PartnerRepository
import com.ralneno.eventee.domain.TwitterNewsRepository
import com.ralneno.eventee.domain.UserInfoRepository
import com.ralneno.eventee.injection.scopes.PerApplication

import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    /**
     * Dagger calls this only on the first request within a component instance and returns the
     * cached repository afterwards.
     */
    @Provides
    @PerApplication
    fun provideEventInfoRepository(): EventInfoRepository = EventInfoRepository()

    @Provides
    @PerApplication
    fun provideEventContentRepository(): EventContentRepository = EventContentRepository()

    @Provides
    @PerApplication
    fun provideFavoriteRepository(): FavoriteRepository = FavoriteRepository()

    @Provides
    @PerApplication
    fun provideFeedRepository(): FeedRepository = FeedRepository()

    @Provides
    @PerApplication
    fun provideTwitterNewsRepository(): TwitterNewsRepository = TwitterNewsRepository()

    @Provides
    @PerApplication
    fun providePartnerRepository(): PartnerRepository = PartnerRepository()

    @Provides
    @PerApplication
    fun provideCustomMenuRepository(): CustomMenuRepository = CustomMenuRepository()

    @Provides
    @PerApplication
    fun provideUserInfoRepository(): UserInfoRepository = UserInfoRepository()

    @Provides
    @PerApplication
    fun provideInstagramRepository(): InstagramRepository = InstagramRepository()
}
