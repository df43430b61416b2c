/*
 * Declares a Dagger component whose bindings come from AppComponent's provision methods, with one
 * members-injection method per repository type. Callers construct a repository themselves and pass
 * it to the matching inject overload, which sets its dependency fields in place. Java picks the
 * overload by the argument's compile-time type.
 */
package com.ralneno.eventee.injection.components;

import com.ralneno.eventee.domain.CustomMenuRepository;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.domain.MediaRepository;
import com.ralneno.eventee.domain.PartnerRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.domain.QuestionsRepository;
import com.ralneno.eventee.domain.ReviewRepository;
import com.ralneno.eventee.domain.SessionRepository;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.domain.TwitterNewsRepository;
import com.ralneno.eventee.domain.UserInfoRepository;
import com.ralneno.eventee.domain.base.TemplateRepository;
import com.ralneno.eventee.injection.scopes.PerRepository;

import dagger.Component;

@Component(dependencies = AppComponent.class)
@PerRepository
public interface RepositoryComponent {
    void inject(TemplateRepository repository);

    void inject(CustomMenuRepository repository);

    void inject(QuestionsRepository repository);

    void inject(EventInfoRepository repository);

    void inject(FavoriteRepository repository);

    void inject(FeedRepository repository);

    void inject(MediaRepository repository);

    void inject(SocialWallRepository repository);

    void inject(TwitterNewsRepository repository);

    void inject(ReviewRepository repository);

    void inject(PartnerRepository repository);

    void inject(UserInfoRepository repository);

    void inject(InstagramRepository repository);

    void inject(ProfileRepository repository);

    void inject(SessionRepository repository);

    void inject(EventContentRepository repository);
}
