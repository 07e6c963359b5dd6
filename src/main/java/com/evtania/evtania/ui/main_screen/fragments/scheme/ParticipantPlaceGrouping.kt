/*
 * Wraps participants as a lazy Kotlin Grouping keyed by place id, for per-place counts such as
 * eachCount.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantWithStand

class ParticipantPlaceGrouping(
    private val source: Iterable<ParticipantWithStand>
) : Grouping<ParticipantWithStand, String?> {
    override fun sourceIterator(): Iterator<ParticipantWithStand> = source.iterator()

    /**
     * Null place ids form one group.
     */
    override fun keyOf(element: ParticipantWithStand): String? = element.placeId
}
