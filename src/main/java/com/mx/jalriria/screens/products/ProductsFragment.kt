/*
 * Shows the product catalogue. The fragment inflates its data-bound layout and wires the adapter
 * and swipe-refresh to ProductsViewModel. It then observes the view model's connection status and
 * product list. Tapping a row navigates to the payments screen with that product as the argument.
 * Each finished status goes through handleConnectionStatus and is then reset to NONE, so it is
 * handled once per emission.
 */
package com.mx.jalriria.screens.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.google.android.material.transition.MaterialFadeThrough
import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentProductsBinding
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity

class ProductsFragment : Fragment() {

    private val productsViewModel: ProductsViewModel by viewModels()
    private lateinit var productsBinding: FragmentProductsBinding
    lateinit var productsAdapter: ProductsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        exitTransition = MaterialFadeThrough()
        productsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false)
        // The view lifecycle owner makes LiveData-backed binding expressions update with the view
        // and stop when the view is destroyed, even if the fragment instance survives.
        productsBinding.lifecycleOwner = viewLifecycleOwner
        productsBinding.viewModel = productsViewModel
        // The adapter must exist before setupDataListeners runs, because the products observer
        // calls submitList on it.
        setupRecyclerViewProducts()
        setupDataListeners()
        return productsBinding.root
    }

    private fun setupDataListeners() {
        productsViewModel.onConnectionStatus.observe(viewLifecycleOwner) { status ->
            val rootView = productsBinding.root
            // The cast requires the host activity to be MainActivity.
            val mainActivity = activity as MainActivity
            handleConnectionStatus(status, rootView, mainActivity)
            // NONE and ON_PROGRESS are left in place. Results such as OK or errors are cleared
            // after handling, so a recreated view observing again receives NONE instead of
            // replaying the old result.
            if (status != APIConnectionStatus.NONE && status != APIConnectionStatus.ON_PROGRESS) {
                productsViewModel.resetApiConnectionStatus()
            }
        }
        productsViewModel.products.observe(viewLifecycleOwner) {
            productsAdapter.submitList(it)
        }
    }

    private fun setupRecyclerViewProducts() {
        productsAdapter = ProductsAdapter(ProductsClickListener { product ->
            productsBinding.root.findNavController().navigate(
                ProductsFragmentDirections.actionProductsFragmentToPaymentsFragment(product)
            )
        })
        productsBinding.recyclerViewProducts.adapter = productsAdapter
        // Pulling to refresh starts a new fetch; the refresh spinner follows the view model
        // through the setRefreshStatus binding.
        productsBinding.swipeRefresh.setOnRefreshListener { productsViewModel.getProductsList() }
    }

}
