/*
 * Shows the profile held in User.user: onCreateView inflates the data-bound profile layout, hands
 * the profile to the binding, and returns the root so the binding adapters fill the text fields.
 */
package com.mx.jalriria.screens.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentProfileBinding
import com.mx.jalriria.entities.Profile
import com.mx.jalriria.entities.User

class ProfileFragment : Fragment() {

    lateinit var profileBinding: FragmentProfileBinding
    lateinit var userProfile: Profile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        userProfile = User.user
        profileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        profileBinding.userProfile = userProfile
        // Runs the pending bindings now instead of on the next frame, so the returned root already
        // shows the profile text.
        profileBinding.executePendingBindings()
        return profileBinding.root
    }
}
