/*
 * Each inject method fills the @Inject fields of one fragment type. It takes the Navigator from
 * FragmentModule and view models through ViewModelModule, and gets app-wide objects from the
 * AppComponent it depends on. BaseFragment builds and caches one component per fragment instance,
 * so @PerFragment objects such as the navigator are shared only within that fragment.
 */
package com.ralneno.eventee.injection.components;

import com.ralneno.eventee.injection.modules.FragmentModule;
import com.ralneno.eventee.injection.modules.ViewModelModule;
import com.ralneno.eventee.injection.scopes.PerFragment;
import com.ralneno.eventee.ui.base.template.TemplateFragment;
import com.ralneno.eventee.ui.main.menu.old.MenuFragment;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaFragment;
import com.ralneno.eventee.ui.main.news.instagram.InstagramFragment;
import com.ralneno.eventee.ui.main.program.old.ProgramFragment;
import com.ralneno.eventee.ui.main.program.old.singlehallprogram.SingleProgramFragment;
import com.ralneno.eventee.ui.questions.fragment.QuestionsFragment;
import com.ralneno.eventee.ui.session.SessionContentFragment;

import dagger.Component;

/**
 * Injects fragments, with the app-wide objects that AppComponent exposes.
 */
@PerFragment
@Component(dependencies = AppComponent.class, modules = {FragmentModule.class, ViewModelModule.class})
public interface FragmentComponent {
    // Dagger injects the fields visible to the parameter's declared type, so fields that a
    // subclass adds are filled only through a method taking that subclass.
    void inject(ProgramFragment fragment);

    void inject(TemplateFragment fragment);

    void inject(MyAgendaFragment fragment);

    void inject(InstagramFragment fragment);

    void inject(QuestionsFragment fragment);

    void inject(MenuFragment fragment);

    void inject(SingleProgramFragment fragment);

    void inject(SessionContentFragment fragment);
}
