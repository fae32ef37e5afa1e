/*
 * Binding adapter that hides the payment-option radio group when the product has exactly one
 * session, and sends each checked option to the view model as 1 or 3.
 */
package com.mx.jalriria.screens.coneckta

import android.view.View
import android.widget.RadioGroup

import androidx.databinding.BindingAdapter

import com.mx.jalriria.R

@BindingAdapter("radioBtnPaymentsOptions")
fun RadioGroup.radioBtnPaymentsOptions(viewModel: ConektaViewModel) {
    visibility  =if( viewModel.product.sessions == 1) View.GONE else View.VISIBLE
    this.setOnCheckedChangeListener { _, checkedId ->
        when(checkedId){
            R.id.radio_btn_normal_payment -> viewModel.paymentType(1)
            R.id.radio_btn_monthly_payment -> viewModel.paymentType(3)
        }
    }

}
