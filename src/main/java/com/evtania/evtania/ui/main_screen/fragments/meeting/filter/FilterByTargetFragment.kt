package com.evtania.evtania.ui.main_screen.fragments.meeting.filter

import com.evtania.evtania.utills.base.BaseFragment

/**
 * Registered with Dagger only: nothing opens it and no filter state exists yet.
 */
class FilterByTargetFragment : BaseFragment()
