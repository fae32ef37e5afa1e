/*
 * Runs the card-payment screen: it reads a product from the navigation arguments, builds a view
 * model for it, and steps one pay button through field checks, card tokenization and a payment
 * request. Pressing pay disables the button and asks the view model to validate. When collectData
 * turns true, the fragment builds a card from the view model's fields, gets a token from the
 * Conekta SDK and hands the token id back to the view model. The view model's connection status
 * then drives a progress dialog, success and error dialogs, and when the button is enabled again.
 * The shared dialog field holds the current progress dialog so that later statuses can cancel it.
 */
package com.mx.jalriria.screens.coneckta

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.FragmentConektaBinding
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.dialogTextWithGoToStartGraph
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.Product
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity

import io.conekta.conektasdk.Card
import io.conekta.conektasdk.Conekta
import io.conekta.conektasdk.Token

/**
 * A simple [Fragment] subclass.
 */
class ConektaFragment : Fragment() {

    lateinit var product: Product
    lateinit var dialog: AlertDialog
    lateinit var conektaBinding: FragmentConektaBinding
    lateinit var conektaViewModel: ConektaViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was created without arguments, so the product
        // must be supplied through navigation.
        product = ConektaFragmentArgs.fromBundle(requireArguments()).product
        conektaBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_conekta, container, false
        )
        // Created but not shown, so that a first status other than ON_PROGRESS can call
        // dialog.cancel without reading an uninitialized lateinit property.
        dialog = MaterialAlertDialogBuilder(conektaBinding.root.context).create()
        val conektaViewModelFactory = ConektaViewModelFactory(product)
        // The factory gives the view model its product at construction, and ViewModelProvider
        // keeps returning the same instance for this fragment across configuration changes.
        conektaViewModel =
            ViewModelProvider(this, conektaViewModelFactory).get(ConektaViewModel::class.java)
        conektaBinding.payBtn.setOnClickListener {
            // The button stays disabled until an outcome re-enables it: a failed field check, a
            // token error, a non-error status, or an error-dialog button.
            it.isEnabled = false
            conektaViewModel.validateFields()
        }
        // Every observer is tied to viewLifecycleOwner, so observers are removed when the view is
        // destroyed and registered again on the next onCreateView.
        setupListener()
        onRadioButtonClicked()
        conektaBinding.viewModel = conektaViewModel
        conektaBinding.product = product
        conektaBinding.lifecycleOwner = viewLifecycleOwner
        return conektaBinding.root
    }

    private fun setupListener() {
        conektaViewModel.collectData.observe(viewLifecycleOwner, Observer {
            // Tokenizes only after a successful validation and when no request is in progress.
            // Setting collectData back to false stops the same true value from starting a second
            // tokenization when it is delivered again. Any other value enables the button again
            // unless complaince is set.
            if (it && conektaViewModel.onConnectionStatus.value != APIConnectionStatus.ON_PROGRESS) {
                generateCardToken()
                conektaViewModel.collectData.value = false

            } else if (!conektaViewModel.complaince) conektaBinding.payBtn.isEnabled = true
        })
        conektaViewModel.onConnectionStatus.observe(viewLifecycleOwner, Observer {

            if (it == APIConnectionStatus.ON_PROGRESS) {
                dialog =
                    dialogOnProgress(
                        conektaBinding.root.context, getString(
                            R.string.conekta_dialog_onprogres_message
                        )
                    )
                dialog.show()
            } else {
                // Any status other than ON_PROGRESS closes the progress dialog. UNKNOWN_ERROR
                // shows the error dialog, whose buttons enable pay again; every other status
                // enables it at once.
                dialog.cancel()
                if (it == APIConnectionStatus.UNKNOWN_ERROR) errorPayment()
                else conektaBinding.payBtn.isEnabled = true
            }
            if (it == APIConnectionStatus.OK) {
                dialogTextWithGoToStartGraph(
                    conektaBinding.root,
                    getString(R.string.conekta_dialog_successful_message)
                )
            }
            // UNKNOWN_ERROR is handled only by errorPayment, while every other status, including
            // OK and BAD_REQUEST, also goes to the shared handleConnectionStatus helper.
            if (it != APIConnectionStatus.UNKNOWN_ERROR) {
                handleConnectionStatus(
                    it,
                    conektaBinding.root,
                    activity as MainActivity
                )
            }
            // NONE and ON_PROGRESS are left as they are; any other status is reset through the
            // view model once it has been handled.
            if (it != APIConnectionStatus.NONE && it != APIConnectionStatus.ON_PROGRESS)
                conektaViewModel.resetApiConnectionStatus()
            if (it == APIConnectionStatus.BAD_REQUEST) {
                errorPayment()
            }
        })
    }

    private fun generateCardToken() {
        try {
            // The key comes from string resources and is set again on each tokenization, before
            // device collection and token creation.
            Conekta.setPublicKey(conektaBinding.root.context.getString(R.string.conekta_key))
            Conekta.collectDevice(activity as MainActivity)
            val card = Card(
                conektaViewModel.name.value,
                conektaViewModel.card.value,
                conektaViewModel.cvv.value,
                conektaViewModel.month.value,
                conektaViewModel.year.value
            )
            val token = Token(activity)
            // The listener is registered before create runs. A reply whose object field is "error"
            // has its message mapped onto the form fields; any other reply is treated as a token
            // whose id goes to requestPayment.
            token.onCreateTokenListener { json ->
                if (json.get("object") == "error") {
                    val message = json.getString("message")
                    showInfoError(message)
                    conektaBinding.payBtn.isEnabled = true
                } else {
                    val tokenId = json.getString("id")
                    conektaViewModel.requestPayment(tokenId)
                }
            }

            token.create(card)
        } catch (e: Exception) {

            // Exceptions thrown while setting up or starting tokenization are logged and not
            // rethrown.
            Log.e("Conekta error", e.message.toString())

        }
    }

    private fun showInfoError(message: String) {
        // Matches the SDK's message by substring and stops at the first match. An expired card
        // marks both month and year; a message that matches nothing sets no field error. The
        // status is reset in every case.
        when {
            message.contains("The card has expired.") -> {
                conektaViewModel.yearError.value = getString(R.string.conekta_expired_card)
                conektaViewModel.monthError.value = getString(R.string.conekta_expired_card)
            }
            message.contains("The expiry year is invalid.") -> {
                conektaViewModel.yearError.value = getString(R.string.conekta_invalid_year)
            }
            message.contains("The card number is invalid") -> {
                conektaViewModel.cardError.value = getString(R.string.conekta_invalid_number)
            }
        }
        conektaViewModel.resetApiConnectionStatus()
    }
    fun errorPayment(){
        // Uses the view model's error text when it is non-empty and falls back to a generic string
        // otherwise. errorMessage.value must be non-null when this runs, or the !! throws.
        val message = when{
            conektaViewModel.errorMessage.value!!.error.isNullOrEmpty() -> getString(R.string.conekta_error_dialog_message)
            else -> conektaViewModel.errorMessage.value!!.error!!
        }
        MaterialAlertDialogBuilder(conektaBinding.root.context)
            .setTitle(getString(R.string.conekta_error_dialog_title))
            .setMessage(message)
            .setPositiveButton(getString(R.string.conekta_dialog_yes_btn)) { _, _ ->
                (activity as MainActivity).openSupportChat()
                conektaBinding.payBtn.isEnabled = true
            }.setNegativeButton(getString(R.string.conekta_dialog_no_btn)) { _ ,_ ->
                dialog.cancel()
                conektaBinding.payBtn.isEnabled = true
            }
            .setCancelable(false)
            .show()
    }

    private fun onRadioButtonClicked() {
        conektaViewModel.paymentType.observe(viewLifecycleOwner, Observer {
            // Any value other than 1, which the radio group sends for the normal-payment option,
            // shows a warning, including the 3 sent for the monthly option.
            if (it != 1) {
                basicDialog(
                    conektaBinding.root.context, getString(
                        R.string.conekta_text_warning_payment
                    )
                ).show()
            }

        })

    }

}
