/*
 * Lets the user tick business-program tracks and hands the chosen ids back through the shared view
 * model. Themes are fetched only when the view model holds none, the adapter is filled once from
 * the first non-empty emission, and checkbox taps flip each theme's isSelected flag. The button
 * gathers the selected ids into filtersList, writes the themes back and pops the back stack.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.ui.main_screen.fragments.business_program.BuisnessProgramViewModel
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramTheme
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.safeLet
import com.evtania.evtania.utills.base.BaseAdapter
import com.evtania.evtania.utills.base.BaseFragment

class FilterByTracksFragment : BaseFragment() {

    private val adapter: FilterAdapter by lazy {
        attachAdapter(FilterAdapter(context!!))
    }
    val viewModel: BuisnessProgramViewModel by lazy { attachViewModel(BuisnessProgramViewModel::class.java, false) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_filter_by_tracks, container, false)

        view.findViewById<CustomToolbar2>(R.id.appBarLayout).setOnBackClick {
            controller.popBackStack()
        }

        // Themes are requested only while the view model holds none, so reopening this screen
        // reuses the loaded list and its flags.
        if (viewModel.themes.value.isNullOrEmpty()) {
            viewModel.getTracks()
        }

        viewModel.themes.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                // Only the first non-empty list fills the adapter, so later emissions leave the
                // user's current check marks alone.
                if (adapter.data.isNullOrEmpty()) {
                    adapter.data = it as ArrayList<Any>
                    adapter.notifyDataSetChanged()

                }
            }
        })

        view.findViewById<RecyclerView>(R.id.rv_filters).adapter = adapter
        val button = view.findViewById<Button>(R.id.button)
        button.setOnClickListener {
            val newList = ArrayList<String>()
            (adapter.data as ArrayList<ForumProgramTheme>).forEach{
                if(it.isSelected)
                    newList.add(it.id)
            }
            viewModel.filtersList.value = newList
            // Writing the themes back keeps their isSelected flags, so the boxes reappear as left
            // when the filter reopens.
            viewModel.themes.value = adapter.data as ArrayList<ForumProgramTheme>
            controller.popBackStack()
        }
        return view
    }

    class FilterAdapter(context: Context) : BaseAdapter(R.layout.item_track_filter, true) {

        var callback: (String) -> Unit = {}

        fun setOnClickStringListener(callback: (String) -> Unit) {
            this.callback = callback
        }

        init {
            onBind { holder, position ->
                val curItem = data[position] as ForumProgramTheme

                val radioButton = holder.findViewById<CheckBox>(R.id.radioButton)

                if (language == LANGUAGE.EN)
                    radioButton.text = curItem.nameEn
                else radioButton.text = curItem.name

                // Views are recycled, so the check state is set from the item on every bind.
                radioButton.isChecked = curItem.isSelected

                // A tap only flips the item's flag; ids are read when the button is pressed.
                radioButton.setOnClickListener {
                    curItem.isSelected = !curItem.isSelected
                }
            }

            onItemTheSame { oldItem, newItem ->
                var isSame = false
                // isSame stays false unless safeLet runs the block.
                safeLet((oldItem as ForumProgramTheme).id, (newItem as ForumProgramTheme).id) { oldId, newId ->
                    isSame = oldId == newId
                }
                isSame
            }

            onContentTheSame { oldItem, newItem ->
                var isAAA = false
                safeLet(
                    (oldItem as ForumProgramTheme).id, (newItem as ForumProgramTheme).id,
                    oldItem.name, newItem.name,
                    oldItem.nameEn, newItem.nameEn
                ) { oldId, newId, oldName, newName, oldNameEng, newNameEng ->
                    isAAA = !(oldId == newId) && !(oldName == newName) && !(oldNameEng == newNameEng)
                }
                isAAA
            }
        }

    }
}
