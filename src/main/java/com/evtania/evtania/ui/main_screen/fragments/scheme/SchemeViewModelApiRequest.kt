/*
 * Serves as an RxJava Function3 zipper that takes the zones, stands and participants responses
 * together and returns Unit. Each response goes to responseCheck with a success handler and an
 * error handler, and these are handled in the order zones, stands, participants. Every handler is
 * built around this object and reaches the view model through it.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.Participants
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.Stands
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Zones
import com.evtania.evtania.utills.responseCheck
import io.reactivex.functions.Function3
import retrofit2.Response

/**
 * viewModel overrides the ApiRequestCall member, and the handlers read it as request.viewModel.
 */
class SchemeViewModelApiRequest(override val viewModel: SchemeViewModel) : ApiRequestCall,
    Function3<Response<Zones>,
            Response<Stands>,
            Response<Participants>, Unit> {
    override fun apply(
        zonesResponse: Response<Zones>,
        allHallsStandsResponse: Response<Stands>,
        participantsResp: Response<Participants>
    ) {
        responseCheck(
            zonesResponse,
            SchemeViewModelApiRequestZones(this),
            SchemeViewModelApiRequestZonesError(this)
        )
        responseCheck(
            allHallsStandsResponse,
            SchemeViewModelApiRequestStands(this),
            SchemeViewModelApiRequestStandsError(this)
        )
        responseCheck(
            participantsResp,
            SchemeViewModelApiRequestParticipants(this),
            SchemeViewModelApiRequestParticipantsError(this)
        )
    }
}
