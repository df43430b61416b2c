/*
 * Declares the Dagger component that performs field injection into view models, with one inject
 * overload per concrete view model type. It has no modules of its own, so every field it fills
 * must come from a binding the application component exposes or from a class with an @Inject
 * constructor. A view model passes itself to its overload, after which its @Inject fields are set.
 */
package com.ralneno.eventee.injection.components

import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.template.TemplateViewModel
import com.ralneno.eventee.ui.chat.ChatViewModel
import com.ralneno.eventee.ui.custommenu.CustomMenuViewModel
import com.ralneno.eventee.ui.developer.DeveloperViewModel
import com.ralneno.eventee.ui.event.detail.EventDetailViewModel
import com.ralneno.eventee.ui.event.list.EventListViewModel
import com.ralneno.eventee.ui.image.GalleryViewModel
import com.ralneno.eventee.ui.main.menu.MenuViewModel
import com.ralneno.eventee.ui.main.myagenda.MyAgendaViewModel
import com.ralneno.eventee.ui.main.networking.NetworkingViewModel
import com.ralneno.eventee.ui.main.news.NewsViewModel
import com.ralneno.eventee.ui.main.news.feed.FeedViewModel
import com.ralneno.eventee.ui.main.news.instagram.InstagramViewModel
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallViewModel
import com.ralneno.eventee.ui.main.news.twitter.TwitterViewModel
import com.ralneno.eventee.ui.main.program.ProgramViewModel
import com.ralneno.eventee.ui.match.MatchViewModel
import com.ralneno.eventee.ui.partner.detail.PartnerDetailViewModel
import com.ralneno.eventee.ui.partner.list.PartnerListViewModel
import com.ralneno.eventee.ui.profile.detail.ProfileViewModel
import com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel
import com.ralneno.eventee.ui.profile.merge.ProfileMergeViewModel
import com.ralneno.eventee.ui.questions.QuestionsViewModel
import com.ralneno.eventee.ui.sendpost.SendPostViewModel
import com.ralneno.eventee.ui.session.viewmodels.BookingViewModel
import com.ralneno.eventee.ui.session.viewmodels.FileViewModel
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel
import com.ralneno.eventee.ui.session.viewmodels.StreamViewModel
import com.ralneno.eventee.ui.speakers.SpeakersViewModel
import com.ralneno.eventee.ui.swuserpost.SocialWallUserPostsViewModel

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class])
interface ViewModelComponent {
    fun inject(viewModel: TemplateViewModel)

    fun inject(viewModel: ChatViewModel)
    fun inject(viewModel: CustomMenuViewModel)

    // region Developer
    fun inject(viewModel: DeveloperViewModel)
    // endregion

    fun inject(viewModel: EventDetailViewModel)
    fun inject(viewModel: EventListViewModel)
    fun inject(viewModel: GalleryViewModel)

    // region Home
    fun inject(viewModel: MenuViewModel)
    fun inject(viewModel: MyAgendaViewModel)
    fun inject(viewModel: NetworkingViewModel)
    fun inject(viewModel: NewsViewModel)
    fun inject(viewModel: FeedViewModel)
    fun inject(viewModel: InstagramViewModel)
    fun inject(viewModel: SocialWallViewModel)
    fun inject(viewModel: TwitterViewModel)
    fun inject(viewModel: ProgramViewModel)
    // endregion

    fun inject(viewModel: MatchViewModel)
    fun inject(viewModel: PartnerDetailViewModel)
    fun inject(viewModel: PartnerListViewModel)
    fun inject(viewModel: ProfileViewModel)
    fun inject(viewModel: ProfileEditViewModel)
    fun inject(viewModel: ProfileMergeViewModel)
    fun inject(viewModel: QuestionsViewModel)
    fun inject(viewModel: SendPostViewModel)


    /**
     * Session screen view models; each needs its own overload even though they share a package,
     * because members injection is generated per type.
     */
    fun inject(viewModel: BookingViewModel)
    fun inject(viewModel: FileViewModel)
    fun inject(viewModel: PollViewModel)
    fun inject(viewModel: ReviewViewModel)
    fun inject(viewModel: SessionViewModel)
    fun inject(viewModel: StreamViewModel)

    fun inject(viewModel: SpeakersViewModel)


    fun inject(viewModel: SocialWallUserPostsViewModel)
}
