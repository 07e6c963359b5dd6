/*
 * RxJava Action that keeps a DAO and the forum program themes to store, then inserts the whole
 * list through that DAO each time it runs.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme

import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramTheme
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao
import io.reactivex.functions.Action

internal class ForumProgramThemesInsertAction(
    private val dao: ForumProgramThemeDao,
    private val items: List<ForumProgramTheme>
) : Action {

    override fun run() {
        dao.insert(items)
    }

}
