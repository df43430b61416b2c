/*
 * Serves as the shared base for the app's view models. On construction it builds a per-instance
 * Dagger component from the application component and injects the concrete subclass, chosen by a
 * type check. It also gathers RxJava subscriptions in one list so that a fragment can drop them
 * all through onPause. Helpers create MutableLiveData that already holds a start value.
 */
package com.ralneno.eventee.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.injection.components.DaggerViewModelComponent
import com.ralneno.eventee.injection.components.ViewModelComponent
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

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Базовый класс для viewmodel. Используй всегда, если необходимо создать
 * новый viewmodel. В этом классе особого смысла нет. Это удобно и все.
 */
abstract class BaseViewModelKt : ViewModel() {
    /**
     * Cached component, filled on the first call to viewModelComponent() and reused for the rest
     * of this view model's life.
     */
    private var viewModelComponent: ViewModelComponent? = null

    init {
        // Runs in the base constructor, so fields are injected before any subclass property
        // initializer or init block executes; a subclass property with its own initializer would
        // be assigned after injection and replace the injected value.
        inject()
    }

    /**
     * Задаёт начальное значение LiveData и возвращает её же.
     * @param [initialValue] значение по умолчанию при старте
     */
    infix fun <T> MutableLiveData<T>.default_(initialValue: T) = also {
        // Uses setValue, which LiveData allows only on the main thread. For example,
        // MutableLiveData<Int>() default_ 0 sets the value to 0 and returns that same instance, so
        // the call can be chained or assigned directly.
        value = initialValue
    }

    /**
     * Теперь можно писать:
     *
     * `private val someField = mutableLiveDataOf<Int>(0)`
     * @param [v] значение по умолчанию при старте
     */
    fun <T> mutableLiveDataOf(v: T): MutableLiveData<T> = MutableLiveData<T>() default_ v

    /** Все подписки на rxjava */
    val disposables: MutableList<Disposable> = mutableListOf()

    /**
     * Этот метод вызывается при вызове onPause()
     * в фрагменте. если это не требуется, можно не пользоваться.
     */
    open fun onPause() {
        // Subclasses that override this should call super, or their subscriptions stay active
        // after the fragment pauses.
        disposeAll()

    }

    /**
     * Добавляет транзакцию в список транзакций.
     * Далее можно её очистить с помощью `disposeAll()`
     */
    fun subscribe(subscription: Disposable) {
        // The list is only appended to. Adding the same Disposable twice stores it twice, which is
        // harmless because disposeAll skips entries that are already disposed.
        disposables.add(subscription)
    }

    /**
     * Отключает все транзакции связанные с rx в этой viewmodel.
     * Подписки становятся недоступны, все сразу отключается.
     */
    fun disposeAll() {
        // Disposed entries are not removed from the list. A later call visits them again but skips
        // them through the isDisposed check, so calling this repeatedly is idempotent.
        disposables.forEach { if (!it.isDisposed) it.dispose() }

    }

    /** Лениво создаёт компонент Dagger для внедрения зависимостей. */
    protected fun viewModelComponent(): ViewModelComponent? {
        // Copied into a local val so the null check can smart-cast it. A mutable property could
        // not be smart-cast this way.
        var component = viewModelComponent
        if (component == null) {
            // Depends on EventeeApp having its app component ready before any view model is
            // constructed, because this runs from the init block.
            component = DaggerViewModelComponent.builder().appComponent(EventeeApp.getAppComponent()).build()
            viewModelComponent = component
        }
        return component
    }

    /**
     * Each branch calls the inject overload for its exact type, which the component must declare.
     * A new view model gets no injection until a branch is added here and a matching method is
     * added to ViewModelComponent.
     */
    private fun inject() {
        // Used as a statement with no else branch, so any subclass not listed is silently left
        // uninjected. Only the first matching branch runs, so if one listed class extended
        // another, the branch for the subclass would have to come before the branch for its
        // parent.
        when (this) {
            is SendPostViewModel -> viewModelComponent()?.inject(this)
            is SocialWallUserPostsViewModel -> viewModelComponent()?.inject(this)
            is SpeakersViewModel -> viewModelComponent()?.inject(this)

            is CustomMenuViewModel -> viewModelComponent()?.inject(this)
            is TemplateViewModel -> viewModelComponent()?.inject(this)

            is ChatViewModel -> viewModelComponent()?.inject(this)
            is EventDetailViewModel -> viewModelComponent()?.inject(this)

            is EventListViewModel -> viewModelComponent()?.inject(this)
            is GalleryViewModel -> viewModelComponent()?.inject(this)

            is MatchViewModel -> viewModelComponent()?.inject(this)
            is PartnerDetailViewModel -> viewModelComponent()?.inject(this)

            is PartnerListViewModel -> viewModelComponent()?.inject(this)
            is ProfileViewModel -> viewModelComponent()?.inject(this)

            is ProfileEditViewModel -> viewModelComponent()?.inject(this)
            is ProfileMergeViewModel -> viewModelComponent()?.inject(this)

            is QuestionsViewModel -> viewModelComponent()?.inject(this)

            is BookingViewModel -> viewModelComponent()?.inject(this)
            is FileViewModel -> viewModelComponent()?.inject(this)
            is PollViewModel -> viewModelComponent()?.inject(this)
            is ReviewViewModel -> viewModelComponent()?.inject(this)
            is SessionViewModel -> viewModelComponent()?.inject(this)
            is StreamViewModel -> viewModelComponent()?.inject(this)

            is MenuViewModel -> viewModelComponent()?.inject(this)
            is NetworkingViewModel -> viewModelComponent()?.inject(this)
            is NewsViewModel -> viewModelComponent()?.inject(this)
            is FeedViewModel -> viewModelComponent()?.inject(this)
            is SocialWallViewModel -> viewModelComponent()?.inject(this)
            is TwitterViewModel -> viewModelComponent()?.inject(this)
            is InstagramViewModel -> viewModelComponent()?.inject(this)
            is ProgramViewModel -> viewModelComponent()?.inject(this)

            is MyAgendaViewModel -> viewModelComponent()?.inject(this)
            is DeveloperViewModel -> viewModelComponent()?.inject(this)

        }
    }
}
