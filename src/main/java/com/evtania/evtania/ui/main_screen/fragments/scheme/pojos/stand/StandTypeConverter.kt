/*
 * Maps STAND_TYPE to and from its enum name for Room; a null or blank stored value reads back as
 * null.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand

import androidx.room.TypeConverter

class StandTypeConverter {

    @TypeConverter
    fun valueToString(value: STAND_TYPE): String {
        return value.toString()
    }

    @TypeConverter
    fun stringToValue(data: String?): STAND_TYPE? {
        return if (data == null || data.isBlank()) null else STAND_TYPE.valueOf(data)
    }
}
