/*
 * Holds one getAllWithHall row: the stand and hall columns are embedded side by side, along with
 * the two computed zone name aliases.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.Hall

data class mmStandWithHall (
    @Embedded var mmStand : mmStand,
    @Embedded var hall : Hall,
    @ColumnInfo(name = "zone_name") var zone_name : String?,
    @ColumnInfo(name = "zone_nameEn") var zone_nameEn : String?
            )
