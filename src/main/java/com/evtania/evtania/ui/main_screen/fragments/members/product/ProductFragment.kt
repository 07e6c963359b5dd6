/*
 * Shows one product's details, picked by an id passed in the fragment arguments. getBundle builds
 * those arguments. onCreateView inflates the layout and reads the id. Only when the id is present
 * does it observe two VMProduction LiveData streams, tied to the view lifecycle. The products
 * stream fills the photo, the texts and a localized sector list, then calls
 * getHallBiParticipantId; participantWithHall fills the place line.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evtania.evtania.R
import com.evtania.evtania.custom_views.CustomToolbar2
import com.evtania.evtania.ui.main_screen.fragments.members.products.VMProduction
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.setTextLang
import com.evtania.evtania.utills.toArrayList

class ProductFragment : BaseFragment() {

    companion object {

        const val PRODUCT_KEY = "PRODUCT_KEY"

        /**
         * Callers pass this Bundle as the fragment arguments, and onCreateView reads the id back
         * under PRODUCT_KEY.
         */
        fun getBundle(productId: String): Bundle {
            val bundle = Bundle()
            bundle.putString(PRODUCT_KEY, productId)
            return bundle
        }
    }

    /**
     * Lazy, so attachViewModel runs on first use, which happens only when an id was supplied.
     */
    private val viewModel by lazy {
        attachViewModel(VMProduction::class.java, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_product, container, false)
        view.findViewById<CustomToolbar2>(R.id.appBarLayout)
            .setOnBackClick { controller.popBackStack() }

        val productId = arguments?.getString(PRODUCT_KEY)

        // Without an id no observer is registered and the views keep their layout defaults.
        if (productId != null) {
            viewModel.products.observe(viewLifecycleOwner, Observer {
                // Runs on each new product list. A null list, or one without this product, leaves
                // the views unchanged.
                val product = it?.filter { item -> item.id == productId }?.firstOrNull() ?: return@Observer
                // Runs on every emission that contains the product, so each matching list repeats
                // this call.
                viewModel.getHallBiParticipantId(product.participantId!!)
                Glide.with(this).load(product.photoUrl).into(view.findViewById<ImageView>(R.id.ivProductLogo))
                view.findViewById<TextView>(R.id.tvProductName).text = product.name
                view.findViewById<TextView>(R.id.tvProductEngName).text = product.nameEn
                view.findViewById<TextView>(R.id.tvProductSector).text = product.sectors
                view.findViewById<TextView>(R.id.tvProductDimensions).text = product.dimensions
                view.findViewById<TextView>(R.id.tvInfo).text = product.description

                val productSectors = product.sectors?.split(",")?.toArrayList()

                // Sector ids are resolved to localized names and joined with ", "
                val builder: StringBuilder = StringBuilder("")
                if (productSectors != null && productSectors.isNotEmpty()) {
                    for (productSector in productSectors) {
                        // split leaves a space after each comma, so "3, 7" gives "3" and " 7", and
                        // trimStart lets the second match id "7". Ids not in sectors, or a null
                        // sectors value, add nothing.
                        val buff =
                            viewModel.sectors.value?.firstOrNull { it.id == productSector.trimStart() }
                        if (buff != null) {
                            // The separator goes only before later names, so if just 7 resolves
                            // the text is its name alone.
                            if (builder.isEmpty()) builder.append(
                                if (pref.lang == LANGUAGE.RU) buff.name else buff.nameEn
                            )
                            else builder.append(
                                if (pref.lang == LANGUAGE.RU) ", ${buff.name}" else ", ${buff.nameEn}"
                            )
                        }
                    }
                }
                // Replaces the raw sector string set above, and an empty builder leaves the field
                // blank.
                view.findViewById<TextView>(R.id.tvProductSector).text = builder.toString()
            })

            // setTextLang gets a Russian and an English variant, and the stand name is the same in
            // both.
            viewModel.participantWithHall.observe(viewLifecycleOwner, Observer {
                view.findViewById<TextView>(R.id.tvProductPlace).setTextLang(
                    this,
                    "${it.placeName}, ${getString(R.string.stand_prefix_2)} ${it.standName}",
                    "${it.placeNameEn}, ${getString(R.string.stand_prefix_2)} ${it.standName}"
                )
            })
        }

        return view
    }
}
