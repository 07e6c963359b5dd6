/*
 * Registers each screen's ViewModel in a Dagger multibound map keyed by its class and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds entry maps a concrete ViewModel,
 * built through its own injectable constructor, to the ViewModel type under its ViewModelKey. Any
 * class injecting Map<Class<out ViewModel>, Provider<ViewModel>> can therefore create a ViewModel
 * by class. No entry is scoped, so each provider call builds a new instance.
 */
package com.evtania.evtania.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtania.evtania.dagger.ViewModelKey
import com.evtania.evtania.ui.login_screen.LoginViewModel
import com.evtania.evtania.ui.main_screen.MainViewModel
import com.evtania.evtania.ui.main_screen.fragments.business_program.BuisnessProgramViewModel
import com.evtania.evtania.ui.main_screen.fragments.chat.ChatViewModel
import com.evtania.evtania.ui.main_screen.fragments.favorites.VMFavorite
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.VMCreateMeeting
import com.evtania.evtania.ui.main_screen.fragments.members.VMMembers
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.VMAboutParticipant
import com.evtania.evtania.ui.main_screen.fragments.members.products.VMProduction
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketViewModel
import com.evtania.evtania.ui.main_screen.fragments.news.VMNews
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeViewModel
import com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events.VMConfRoomEvents
import com.evtania.evtania.ui.start_screen.StartViewModel
import com.evtania.evtania.utills.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger only reads these abstract functions at compile time and never calls them, so the unused
 * warnings are suppressed.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {

    /**
     * In every entry, the key must name the same class as the parameter, or a lookup by class
     * returns a different ViewModel. A key used twice fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StartViewModel::class)
    abstract fun bindStartViewModel(viewModel: StartViewModel): ViewModel

    //main screen
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMMembers::class)
    abstract fun bindMembersViewModel(viewModel: VMMembers): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMAboutParticipant::class)
    abstract fun bindAboutParticipantViewModel(viewModel: VMAboutParticipant): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuisnessProgramViewModel::class)
    abstract fun bindBuisnessProgramViewModel(viewModel: BuisnessProgramViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTicketViewModel::class)
    abstract fun bindMyTicketViewModel(viewModel: MyTicketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMNews::class)
    abstract fun bindVMNews(viewModel: VMNews): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMFavorite::class)
    abstract fun bindVMFavorite(viewModel: VMFavorite): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingViewModel::class)
    abstract fun bindMeetingViewModel(viewModel: MeetingViewModel):  ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMProduction::class)
    abstract fun bindVMProduction(viewModel: VMProduction) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SchemeViewModel::class)
    abstract fun bindSchemeViewModel(viewModel: SchemeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMConfRoomEvents::class)
    abstract fun bindVMConfRoomEvents(viewModel: VMConfRoomEvents): ViewModel

    /**
     * A ViewModel not registered in this module is absent from the map, so it can't be looked up
     * by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VMCreateMeeting::class)
    abstract fun bindVMCreateMeeting(viewModel: VMCreateMeeting): ViewModel

    //login screen
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Lets screens inject a plain ViewModelProvider.Factory. Dagger supplies ViewModelFactory,
     * which needs an injectable constructor for this binding to compile.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
