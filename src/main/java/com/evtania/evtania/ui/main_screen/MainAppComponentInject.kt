/*
 * Declares one member-injection method for each of twelve main-screen ViewModel types, so whatever
 * implements this interface can fill their injected fields after construction.
 */
package com.evtania.evtania.ui.main_screen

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

/**
 * Each method takes a ViewModel that already exists and returns nothing, so the matching method
 * must be called before that ViewModel touches any injected member; a new ViewModel type that
 * needs injection needs its own method here.
 */
interface MainAppComponentInject {
    fun injectMainViewModel(viewModel: MainViewModel)
    fun injectMyTicketViewModel(viewModel: MyTicketViewModel)
    fun injectVMNews(viewModel: VMNews)
    fun injectVMFavorite(viewModel: VMFavorite)
    fun injectMembersViewModel(viewModel: VMMembers)
    fun injectChatViewModel(viewModel: ChatViewModel)
    fun injectVMConfRoomEvents(viewModel: VMConfRoomEvents)
    fun injectMeetingViewModel(viewModel: MeetingViewModel)
    fun injectProductionViewModel(viewModel: VMProduction)
    fun injectAboutParticipantViewModel(viewModel: VMAboutParticipant)
    fun injectVMCreateMeeting(viewModel: VMCreateMeeting)
    fun injectSchemeViewModel(viewModel: SchemeViewModel)
}
