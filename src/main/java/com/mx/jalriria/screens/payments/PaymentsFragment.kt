/*
 * Lets the user pay for a product passed through navigation. The fragment binds itself and the
 * product to the layout so the layout can call its public methods. Before asking PaymentsViewModel
 * for an Oxxo payment reference, it asks the user to confirm. It then mirrors the view model's
 * connection status with a progress dialog and a success message. It can also navigate to
 * ConektaFragment with the same product.
 */
package com.mx.jalriria.screens.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentPaymentsBinding
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Product
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.dialogTextWithPop
import com.mx.jalriria.dialogWithDoubleButton
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity

class PaymentsFragment : Fragment() {

    lateinit var paymentsViewModel: PaymentsViewModel
    lateinit var paymentsBinding: FragmentPaymentsBinding
    lateinit var product: Product
    lateinit var dialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //  Retrieving product information Which We want to purchase.
        product = PaymentsFragmentArgs.fromBundle(requireArguments()).product

        paymentsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payments, container, false)
        paymentsViewModel = ViewModelProvider(this, PaymentsViewModelFactory(product)).get(PaymentsViewModel::class.java)
        // The progress dialog is built once here and is afterwards only shown or cancelled by the
        // status observer.
        dialog = dialogOnProgress(paymentsBinding.root.context, getString(R.string.dialog_progress_payments))

        paymentsBinding.fragment = this
        paymentsBinding.product = product
        paymentsBinding.lifecycleOwner = viewLifecycleOwner

        oxxoPayListener()

        return paymentsBinding.root
    }

    /** Listener When our class request a reference Which will be payed in a Oxxo's store.
     * Notify if petition is succeed, is on progress or has any problem. **/
    private fun oxxoPayListener() {
        paymentsViewModel.onConnectionStatus.observe(viewLifecycleOwner, Observer {
            handleConnectionStatus(it, paymentsBinding.root, activity as MainActivity)
            if( it == APIConnectionStatus.ON_PROGRESS )  dialog.show()
            else  dialog.cancel()
            if( it == APIConnectionStatus.OK ) {
                dialogTextWithPop(paymentsBinding.root, getString(R.string.dialog_successful_oxxo))
            }
            // NONE and ON_PROGRESS are skipped, so no reset happens on the initial value or
            // mid-request. Resetting after OK or an error means a re-created view re-observing the
            // same view model does not replay the dialog or the success message.
            if( it != APIConnectionStatus.NONE && it != APIConnectionStatus.ON_PROGRESS )
                paymentsViewModel.resetApiConnectionStatus()
        })
    }

    /** Shows a Confirmation Dialog to verify if Payment Oxxo has been chosen. **/
    fun showConfirmationDialog() {
        // Interpolates the product's name, price and currency; the first dollar sign is a literal
        // printed before the price.
        val text = "¿Desea generar su ficha de pago en Oxxo para comprar ${product.name} " +
                "con un precio de $${product.price}${product.currency}?"
        // Only a true answer from the dialog starts the request; any other answer leaves the
        // status untouched.
        dialogWithDoubleButton(paymentsBinding.root.context, text) {
            if( it ) {
                paymentsViewModel.requestOxxoPayment()
            }
        }
    }

    /** Navigate to ConektaFragment. **/
    fun navigateToConektaScreen() {
        paymentsBinding.root.findNavController().navigate(
            PaymentsFragmentDirections.actionPaymentsFragmentToConektaFragment(product)
        )
    }

    fun paypalPayment() {
    }
}
