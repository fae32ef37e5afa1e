/*
 * Shows a patient's past and upcoming therapies in two lists that a tab bar switches between, with
 * adapters fed from view-model LiveData and a swipe to refresh. onCreateView builds the adapters,
 * binding and observers. Taps on an upcoming therapy start or cancel it through the view model.
 * Each therapy-status change swaps one shared dialog, reloads the lists after a cancel and opens
 * the chat once a start succeeds. Flags on RetrofitClient carry state across screens: one forces a
 * refresh after scheduling, and another makes onResume check credits and offer an end-of-therapy
 * dialog.
 */
package com.mx.jalriria.screens.therapies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.mx.jalriria.R
import com.mx.jalriria.basicDialog
import com.mx.jalriria.databinding.EndTherapyDialogBinding
import com.mx.jalriria.databinding.FragmentTherapiesBinding
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.TherapyStatus
import com.mx.jalriria.entities.User
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.therapyStatus

class TherapiesFragment : Fragment() {

    private val therapiesViewModel: TherapiesViewModel by viewModels()
    private var therapyDialog: AlertDialog? = null
    private lateinit var therapiesBinding: FragmentTherapiesBinding
    private lateinit var pastTherapiesAdapter: PastTherapiesAdapter
    private lateinit var nextTherapiesAdapter: NextTherapiesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupRecyclerViewPastTherapies()
        setupRecyclerNextTherapies()

        therapiesBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_therapies, container, false
        )
        therapiesBinding.viewModel = therapiesViewModel
        therapiesBinding.activity = activity as MainActivity
        therapiesBinding.pastTherapiesAdapter = pastTherapiesAdapter
        therapiesBinding.nextTherapiesAdapter = nextTherapiesAdapter
        therapiesBinding.lifecycleOwner = viewLifecycleOwner

        // showRegisterMessage clears this flag, so the message appears at most once while the flag
        // stays false.
        if (User.firstTime) {
            showRegisterMessage()
        }

        therapiesBinding.apply {
            swipeRefresh.setOnRefreshListener {
                therapiesViewModel.updateData()
            }
        }

        // Starts as an empty dialog, so the status observer always has an object to dismiss or
        // replace.
        therapyDialog = MaterialAlertDialogBuilder(therapiesBinding.root.context).create()
        handleConnectionStatus()
        setupTabs()
        therapyStatusHandler()
        therapiesBinding.swipeRefresh.isRefreshing = true
        // The flag is cleared before the reload, so recreating the view later does not refresh a
        // second time.
        if (RetrofitClient.isAfterOfSchedule) {
            RetrofitClient.isAfterOfSchedule = false
            therapiesViewModel.updateData()
        }

        return therapiesBinding.root
    }

    private fun setupTabs() {
        therapiesBinding.tabsTherapies.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is passed as-is as the view model's index.
                therapiesViewModel.updateIndex(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        therapiesBinding.apply {
            // The listener is added first, so selecting tab 1 here reaches updateIndex. If tab 1
            // is already selected, only onTabReselected runs, and it does nothing.
            tabsTherapies.selectTab(tabsTherapies.getTabAt(1))
        }
    }

    private fun showRegisterMessage() {
        User.firstTime = false
        basicDialog(therapiesBinding.root.context, getString(R.string.register_message)).show()
    }

    private fun setupRecyclerViewPastTherapies() {
        // Tapping a past therapy navigates to its detail screen and passes the tapped item as the
        // argument.
        pastTherapiesAdapter = PastTherapiesAdapter(PastTherapyClickListener { pastTherapy ->
            therapiesBinding.root.findNavController().navigate(
                TherapiesFragmentDirections.actionTherapiesFragmentToPastTherapiesFragment(
                    pastTherapy
                )
            )
        })

        therapiesViewModel.pastTherapies.observe(viewLifecycleOwner, { pastTherapies ->
            pastTherapiesAdapter.submitList(pastTherapies)
        })

    }

    private fun setupRecyclerNextTherapies() {
        nextTherapiesAdapter = NextTherapiesAdapter(
            NextTherapyClickListener { therapy, cancelOpt ->
                if (cancelOpt) {
                    if (therapiesViewModel.therapyStatus.value != TherapyStatus.ON_CANCELLING)
                        therapiesViewModel.cancelTherapy(therapy)
                } else if (therapiesViewModel.therapyStatus.value != TherapyStatus.ON_STARTING) {
                    therapiesViewModel.startTherapy(therapy)
                }
            }
        )

        therapiesViewModel.nextTherapies.observe(viewLifecycleOwner, { nextTherapies ->
            nextTherapiesAdapter.submitList(nextTherapies)
        })
    }

    private fun handleConnectionStatus() {
        therapiesViewModel.connectionStatus.observe(viewLifecycleOwner, { status ->
            handleConnectionStatus(status, therapiesBinding.root, activity as MainActivity)
            // Any handled status is reset so that a re-attached observer does not replay it. NONE
            // is left alone so that the reset does not trigger itself again.
            if (status != APIConnectionStatus.NONE)
                therapiesViewModel.resetApiConnectionStatus()
        })
    }

    private fun therapyStatusHandler() {
        therapiesViewModel.therapyStatus.observe(viewLifecycleOwner, { status ->
            val dialog = therapyStatus(status, therapiesBinding.root, activity as MainActivity)
            // Keep the current dialog open only while data is being retrieved or idle
            if (
                status != TherapyStatus.ON_RETRIEVING &&
                status != TherapyStatus.GOT_IT &&
                status != TherapyStatus.DEFAULT
            )
                // Every other status closes the previous dialog before a new one may take its
                // place.
                therapyDialog?.dismiss()
            // A null result means this status has no dialog of its own, so the reference and any
            // dialog still showing are kept.
            if (dialog != null) {
                therapyDialog = dialog
                therapyDialog!!.show()
            }
            if (status == TherapyStatus.CANCELED) therapiesViewModel.updateData()
            if (status == TherapyStatus.STARTED) {
                // startTherapyResponse must already be set before STARTED arrives, or the !!
                // throws.
                therapiesBinding.root.findNavController().navigate(
                    TherapiesFragmentDirections.actionTherapiesFragmentToChatFragment(
                        therapiesViewModel.startTherapyResponse.value!!
                    )
                )
            }

            // LiveData replays its last value to new observers. Without this reset, coming back to
            // this screen would navigate to the chat again or show the same error again.
            if (
                status == TherapyStatus.ON_CANCEL_ERROR ||
                status == TherapyStatus.ON_START_ERROR ||
                status == TherapyStatus.STARTED
            )
                therapiesViewModel.resetTherapyStatus()
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag stays true until the end-of-therapy dialog clears it, so every resume in
        // between asks about credits again.
        if (RetrofitClient.isAfterEndTherapy) {
            therapiesViewModel.hasPatientCredits()
            // The observer of an earlier resume goes, so one answer opens one dialog.
            therapiesViewModel.hasPatientCredits.removeObservers(viewLifecycleOwner)
            therapiesViewModel.hasPatientCredits.observe(viewLifecycleOwner, {
                // A null value opens no dialog.
                it?.let {
                    dialogEndTherapy(it)
                }
            })
            therapiesViewModel.updateData()

        }
    }

    /**
     * hasCredits of zero sends the user to products, and any other value sends them to counselors.
     */
    private fun dialogEndTherapy(hasCredits: Int) {
        val endTherapyDialogBinding =
            DataBindingUtil.inflate<EndTherapyDialogBinding>(
                LayoutInflater.from(therapiesBinding.root.context),
                R.layout.end_therapy_dialog,
                null,
                false
            )
        val dialog = MaterialAlertDialogBuilder(therapiesBinding.root.context).apply {
            setView(endTherapyDialogBinding.root)
        }.create()
        // The dialog cannot be dismissed from outside, so only its two buttons close it.
        dialog.setCancelable(false)

        endTherapyDialogBinding.apply {
            this.viewModel = therapiesViewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        // The psychologist photo is cropped to a circle, and the avatar drawable shows while it
        // loads or if loading fails.
        Glide.with(therapiesBinding.root.context)
            .load(RetrofitClient.therapyPsychologistPhoto)
            .apply(RequestOptions().circleCrop())
            .error(R.drawable.ic_avatar)
            .placeholder(R.drawable.ic_avatar)
            .into(endTherapyDialogBinding.imageCounselorEvaluationDialog)

        dialog.show()

        endTherapyDialogBinding.acceptBtnAfterTherapy.setOnClickListener {
            // With credits the isAfterEndTherapy flag stays true, so the next resume shows this
            // dialog again. With zero credits the user goes to products and the flag is cleared.
            if (hasCredits != 0) (activity as MainActivity).counselors()
            else {
                (activity as MainActivity).products()
                RetrofitClient.isAfterEndTherapy = false
            }
            dialog.dismiss()
        }
        endTherapyDialogBinding.cancelBtnAfterTherapy.setOnClickListener {
            // Declining also clears the flag, so the dialog will not reappear on later resumes.
            RetrofitClient.isAfterEndTherapy = false
            dialog.cancel()
        }

    }
}
