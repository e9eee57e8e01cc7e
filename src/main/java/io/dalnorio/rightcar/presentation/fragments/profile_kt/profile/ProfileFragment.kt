/*
 * Shows the user's profile (name, email, phone), a list of registrations and a popup menu for
 * email change and logout. onCreateView inflates the binding, and onViewCreated wires the views
 * before creating the view model and attaching LiveData observers tied to the view lifecycle. Each
 * onResume asks the view model to reload the profile, and the observers then drive the toolbar
 * loader, text fields, list and error snackbars. Navigation and logout go to the host activity
 * through OnFragmentInteractionListener, which onAttach requires and onDetach clears. One-shot
 * navigation events are cleared in the view model right after they are acted on.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.profile

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentProfileBinding
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.adapters.ProfileRegistrationsAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import javax.inject.Inject

class ProfileFragment : DaggerFragment() {

    /**
     * Dagger fills this when DaggerFragment attaches, and initViewModel uses it to build the view
     * model.
     */
    @Inject lateinit var viewModelFactory: ProfileViewModelFactory

    /**
     * Null after onDetach, so every call through it uses a safe call and silently does nothing
     * while the fragment is detached.
     */
    private var listener: OnFragmentInteractionListener? = null

    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var registrationAdapter: ProfileRegistrationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated has already assigned viewModel by this point, and refetching on every
        // resume picks up changes made in screens opened through the listener.
        viewModel.getProfile()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Fails at attach time if the host does not implement the callback interface, rather
            // than later when a callback would be lost.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initViews() = with(binding) {

        toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.setText(R.string.profile_scooter_toolbar_text)

            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        profileMenuBtn.setOnClickListener {
            initPopupMenu(it)
        }

        // The lambda reads viewModel only when an item is clicked, so it works even though
        // initViews runs before initViewModel assigns it.
        registrationAdapter = ProfileRegistrationsAdapter {
            viewModel.handleRegistrationAdapterClick(it)
        }
        registrationRecycler.apply {
            adapter = registrationAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun initViewModel() {
        // The instance is scoped to this fragment, so it and its LiveData survive view recreation
        // and configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]

        viewModel.progressDialogText.observe(viewLifecycleOwner) {
            // The text is never displayed; it only toggles the toolbar spinner. Null, empty or
            // whitespace-only text hides it, and any other text shows it.
            val text = it?.getText(binding.root.context)
            if (text.isNullOrBlank()) {
                hideToolbarLoader()
            } else {
                showToolbarLoader()
            }
        }

        viewModel.requestFailedProfileLiveData.observe(viewLifecycleOwner) { networkResult ->
            if (networkResult == null) return@observe
            // Null and successful results are ignored. An invalidated token logs out through the
            // host, and any other failure shows a snackbar whose update action calls getProfile
            // again.
            if (networkResult.isSuccess()) return@observe
            if (networkResult.isTokenInvalidate()) {
                listener?.logout()
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = networkResult,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = { viewModel.getProfile() }
                )
            }
        }

        viewModel.localProfileLiveData.observe(viewLifecycleOwner) { profileEntity ->
            if (profileEntity == null) return@observe

            binding.apply {
                profileUserName.setText(profileEntity.name)
                profileUserEmail.setText(profileEntity.email)
                profileUserPhone.setText(profileEntity.getPhoneNumber())
            }
        }

        viewModel.profileRegistrationsLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // An empty list only hides the recycler and leaves the adapter's previous items in
            // place.
            if (it.isEmpty()) {
                binding.registrationRecycler.changeVisibility(View.GONE)
            } else {
                binding.registrationRecycler.changeVisibility(View.VISIBLE)
                registrationAdapter.updateData(it)
            }
        }

        viewModel.openRegistrationScreenIntent.observe(viewLifecycleOwner) {
            if (it != null) {
                listener?.openRegistrationActivity()
                // Clearing the event stops the observer from reopening the screen when the
                // LiveData re-delivers its last value to a new view.
                viewModel.clearOpenRegistrationScreenIntent()
            }
        }

        viewModel.openRegistrationNewEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                listener?.openRegistrationScreen(it)
                viewModel.clearOpenRegistrationNewEvent()
            }
        }

        viewModel.registrationSetupNetworkErrorLiveData.observe(viewLifecycleOwner) {
            // Unlike profile errors, this snackbar gets no retry action.
            if (it != null && it.isSuccess().not()) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = it,
                    view = binding.root,
                    activity = activity
                )
            }
        }
    }

    private fun showToolbarLoader() {
        binding.toolbarMain.toolbarInner.toolbarLoaderRight.changeVisibility(View.VISIBLE)
    }

    private fun hideToolbarLoader() {
        binding.toolbarMain.toolbarInner.toolbarLoaderRight.changeVisibility(View.GONE)
    }

    private fun initPopupMenu(v: View) {
        val popUp = PopupMenu(context, v)
        popUp.apply {
            // The ids 333 and 444 are matched in the click listener below, and the orders 1 and 2
            // put email change above exit.
            menu.add(Menu.FIRST, 333, 1, v.resources.getString(R.string.change_email_title))
            menu.add(Menu.FIRST, 444, 2, v.resources.getString(R.string.profile_menu_exit))

            setOnMenuItemClickListener { menuItem ->

                when (menuItem.itemId) {
                    444 -> {
                        showLogoutDialog()
                    }

                    333 -> {
                        listener?.openEmailChangePassword()
                    }

                }

                // Returns false for every item, whether or not it was handled.
                false
            }

            show()
        }
    }

    private fun showLogoutDialog() {
        MaterialDialogsHelper.createAndShowAlertDialog(
            requireContext(), resources.getString(R.string.profile_exit_question),
            positiveButtonText = resources.getString(R.string.action_quit),
            negativeButtonText = resources.getString(R.string.action_no),
            isDialogCancelable = true,
            body = { which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener?.logout()
                }
            }
        )
    }

    /**
     * The host activity must implement this. The fragment uses it for logout and for opening the
     * registration and email-change screens.
     */
    interface OnFragmentInteractionListener {
        fun logout()
        fun hideProgressDialog()
        fun openRegistrationActivity()
        fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo)
        fun openEmailChangePassword()
        fun showProgressDialog(message: String?)
    }

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
