/*
 * Registers each main-screen fragment with dagger.android: every abstract method below makes
 * Dagger generate, at compile time, a subcomponent for the returned fragment class and bind its
 * injector factory into a map keyed by that class. When a fragment is injected at runtime, its own
 * class selects the factory, the subcomponent is built and the fragment's injected members are
 * filled from bindings of whichever component installs this module. App code never calls these
 * methods, and their order does not matter. Adding a fragment that needs injection means adding
 * one more method here.
 */
package com.evtania.evtania.ui.main_screen

import com.evtania.evtania.dagger.FragmentScope
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramFragment
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramTabFragment
import com.evtania.evtania.ui.main_screen.fragments.business_program.event.EventFragment
import com.evtania.evtania.ui.main_screen.fragments.business_program.filter.FilterByTracksFragment
import com.evtania.evtania.ui.main_screen.fragments.callback.CallBackFragment
import com.evtania.evtania.ui.main_screen.fragments.chat.ChatFragment
import com.evtania.evtania.ui.main_screen.fragments.chat.DialogsFragment
import com.evtania.evtania.ui.main_screen.fragments.chat.StartChatFragment
import com.evtania.evtania.ui.main_screen.fragments.chat.SendMessageFragment
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoriteItemFragment
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoritesFragment
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsFragment
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsTabFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.CreateMeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterByIndustryFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterByTargetFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests.IncomingRequestsFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.meeting_info.MeetingInfoFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.MyMeetingFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.RecommendationFragment
import com.evtania.evtania.ui.main_screen.fragments.meeting.upcoming_meetings.UpcomingMeetingsFragment
import com.evtania.evtania.ui.main_screen.fragments.members.MembersFragment
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.AboutMemberFragment
import com.evtania.evtania.ui.main_screen.fragments.members.exponents.ExponentsFragment
import com.evtania.evtania.ui.main_screen.fragments.members.product.ProductFragment
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductsFragment
import com.evtania.evtania.ui.main_screen.fragments.members.search_result.SearchResultFragment
import com.evtania.evtania.ui.main_screen.fragments.members.sponsors.SponsorsFragment
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketFragment
import com.evtania.evtania.ui.main_screen.fragments.news.NewsFragment
import com.evtania.evtania.ui.main_screen.fragments.news.SettingsFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.about_member.AboutMemberOnSchemeFragment
import com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events.ConfRoomEventsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Must stay abstract because the methods have no bodies and Dagger reads only their signatures; no
 * modules are passed, so each generated subcomponent adds no bindings of its own.
 */
@Module
abstract class MainFragmentModule {

    /**
     * Generates MainFragmentModule_ContributeChat with a nested ChatFragmentSubcomponent; renaming
     * the method renames that generated class, while the map key stays ChatFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeChat():
            ChatFragment

    /**
     * FragmentScope goes on the generated subcomponent, so a binding annotated with it is created
     * once per injected fragment instance and is not shared with another fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeStartChat():
            StartChatFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeCallBack():
            CallBackFragment

    /**
     * This scope has to differ from the scope of every enclosing component, or Dagger rejects the
     * build.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMenu():
            MenuFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMyTicket():
            MyTicketFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNews():
            NewsFragment

    /**
     * Dagger ignores the spelling of contribut in the method names here; only the return type
     * decides which fragment the factory serves.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributFavoriteItem():
            FavoriteItemFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFavorites():
            FavoritesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMembers():
            MembersFragment

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of a listed fragment finds no
     * factory and needs a method of its own.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeExponents():
            ExponentsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSponsors():
            SponsorsFragment

    /**
     * Returning the same fragment class from two methods gives a duplicate map key, which fails at
     * compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributDialogsFragment():
            DialogsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributSendMessageFragment():
            SendMessageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributConfRoomEventsFragment():
            ConfRoomEventsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeProducts():
            ProductsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeProduct():
            ProductFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSettings():
            SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBusinessProgram():
            BusinessProgramFragment

    /**
     * BusinessProgramTabFragment has its own entry apart from BusinessProgramFragment, because
     * nesting one fragment inside another does not let it reuse the other's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBusinessProgramTab():
            BusinessProgramTabFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeEvent():
            EventFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFilterByTracks():
            FilterByTracksFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMeeting():
            MeetingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeUpcomingMeeting():
            UpcomingMeetingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeRecommendation():
            RecommendationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMyMeeting():
            MyMeetingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAboutMember():
            AboutMemberFragment

    /**
     * AboutMemberOnSchemeFragment and AboutMemberFragment are distinct classes, so each needs its
     * own factory however much they share.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributAboutMemberOnSchemeFragment():
            AboutMemberOnSchemeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSearchResult():
            SearchResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHowFindUs():
            HowFindUsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHowFindUsTab():
            HowFindUsTabFragment

    /**
     * A fragment that asks for injection without a method here fails only at runtime, when the
     * lookup finds no factory for its class and throws.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFilter():
            FilterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFilterByIndustry():
            FilterByIndustryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFilterByTarget():
            FilterByTargetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMeetingInfo():
            MeetingInfoFragment

    /**
     * The return type must not take type parameters, since Dagger rejects a parameterized type in
     * a ContributesAndroidInjector method.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributCreateMeetingFragment():
            CreateMeetingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeContact():
            ContactFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeIncomingRequests():
            IncomingRequestsFragment

    /**
     * Methods need no particular order; a new fragment can be appended after this one once its
     * import is added above.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeScheme():
            SchemeFragment

}
