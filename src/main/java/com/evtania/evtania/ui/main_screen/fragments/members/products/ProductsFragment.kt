/*
 * Lists the products of one participant, whose id arrives in the arguments built by getBundle.
 * Creating the view wires back navigation, the adapter and product taps, then observes the view
 * model's product list and shows only that participant's products.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer

import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomRecyclerView
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.ui.main_screen.fragments.members.product.ProductFragment
import com.evtania.evtania.utills.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_products.view.*

class ProductsFragment :  BaseFragment() {

    companion object {
        const val PARTICIPANT_KEY = "PARTICIPANT_KEY"

        fun getBundle(id: String): Bundle {
            val bundle = Bundle()
            bundle.putString(PARTICIPANT_KEY, id)
            return bundle
        }
    }

    private val viewModel: VMProduction by lazy {
        attachViewModel(VMProduction::class.java, false)
    }

    // context!! needs the fragment attached on first access, which happens in onCreateView.
    val adapter by lazy {
        ProductsAdapter(context!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model sends the product-load error as a message; it is shown as a toast.
        setMessageListener { _, message -> Toast.makeText(context, message.toString(), Toast.LENGTH_LONG).show() }
        return inflater.inflate(R.layout.fragment_products, container, false).apply {
            appBarLayout.setOnBackClick { controller.popBackStack() }
            rv_products.adapter = adapter
            adapter.setOnProductClick { controller.navigate(R.id.action_global_productFragment, ProductFragment.getBundle(it.id)) }
            // Null when no id was passed; the filter then keeps only products whose participantId
            // is also null.
            val participant = arguments?.getString(PARTICIPANT_KEY)
            // The observer is bound to the view's lifecycle, so updates stop once this view is
            // destroyed.
            viewModel.products.observe(viewLifecycleOwner, Observer<List<Product>> {
                // A null emission is ignored, so the previously shown list stays.
                if (it != null) {
                    // Only the products of the participant passed in the arguments
                    adapter.data = it.filter { product -> product.participantId == participant }
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }
}
