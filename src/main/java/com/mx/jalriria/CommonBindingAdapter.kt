/*
 * Data-binding adapters that let layout XML drive views from state: a Boolean or an
 * APIConnectionStatus sets progress-bar visibility, the swipe-refresh spinner and whether a button
 * is enabled, and an image URL is loaded into an ImageView cropped to a circle.
 */
package com.mx.jalriria

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mx.jalriria.entities.APIConnectionStatus

@BindingAdapter(value = ["setOnProgress"], requireAll = true)
fun ProgressBar.setOnProgress(onProgress: Boolean) {
    visibility = if (onProgress) View.VISIBLE else View.GONE
}

@BindingAdapter("psychologistImage")
fun ImageView.setPsychologistImage(urlImage: String) {
    Glide.with(context)
        .load(urlImage)
        .apply(RequestOptions().circleCrop())
        .error(R.drawable.ic_avatar)
        .placeholder(R.drawable.ic_avatar)
        .into(this)
}

@BindingAdapter("setRefreshStatusb")
fun SwipeRefreshLayout.setRefreshStatusb(apiConnectionStatus: APIConnectionStatus){
    isRefreshing = apiConnectionStatus == APIConnectionStatus.ON_PROGRESS
}

@BindingAdapter("setOnProgressBarStatus")
fun ProgressBar.setOnProgressBarStatus(connectionStatus: APIConnectionStatus) {
    visibility = if (connectionStatus ==
        APIConnectionStatus.ON_PROGRESS
    ) View.VISIBLE else View.GONE
}

@BindingAdapter("setOnButtonEnableStatus")
fun Button.setOnButtonEnableStatus(connectionStatus: APIConnectionStatus) {
    // The button is disabled only while the status is ON_PROGRESS; every other status enables it.
    isEnabled = connectionStatus != APIConnectionStatus.ON_PROGRESS
}
