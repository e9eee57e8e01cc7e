/*
 * Shows a contacts-and-documents screen. It inflates a view binding, styles the background and
 * toolbar from resource flags, and wires three list adapters whose item clicks go to the view
 * model. It then observes view-model LiveData to fill the lists, show or hide progress, report
 * network failures and launch external apps. The host activity must implement
 * OnFragmentInteractionListener, which onAttach enforces and onDetach releases. initViews runs
 * before initViewModel, so the adapters exist before any observer calls updateData, while the
 * click and refresh lambdas only read viewModel when they are later invoked.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.about_us

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentContactsScooterBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.extensions.openMapsIntent
import io.dalnorio.rightcar.utils.ContactsUtils
import io.dalnorio.rightcar.utils.MaterialResourceUtils
import io.dalnorio.rightcar.utils.adapters.ContactsDocumentsAdapter
import io.dalnorio.rightcar.utils.adapters.ContactsItemsAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.glide.GlideUtils
import javax.inject.Inject

class ContactsScooterFragment : DaggerFragment() {

   /**
    * Injected by DaggerFragment during onAttach, so it is set before onViewCreated builds the view
    * model.
    */
   @Inject
   lateinit var mViewModelFactory: ContactsScooterViewModelFactory

   /**
    * Holds the host between onAttach and onDetach; every call uses ?. so it does nothing while the
    * fragment is detached.
    */
   private var mListener: OnFragmentInteractionListener? = null

   private lateinit var adapterSocialContacts: ContactsItemsAdapter
   private lateinit var adapterSupportContacts: ContactsItemsAdapter
   private lateinit var adapterDocuments: ContactsDocumentsAdapter

   /**
    * Assigned in initViewModel; lambdas created earlier in initViews capture the fragment, not the
    * value, so they see it once it is set.
    */
   lateinit var viewModel: ContactsScooterViewModel

   private lateinit var binding: FragmentContactsScooterBinding

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      binding = FragmentContactsScooterBinding.inflate(inflater, container, false)
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      initViews()
      initViewModel()
   }

   override fun onAttach(context: Context) {
      super.onAttach(context)
      // A host that does not implement the listener makes attachment fail with a RuntimeException
      // rather than leaving progress and logout unhandled.
      mListener = if (context is OnFragmentInteractionListener) context
      else {
         throw RuntimeException("$context must implement OnFragmentInteractionListener")
      }
   }

   override fun onDetach() {
      super.onDetach()
      mListener = null
   }

   private fun initViews() {
      initBackground()

      with(binding.toolbarMain.toolbarInner) {
         toolbarTitle.changeVisibility(View.VISIBLE)
         toolbarTitle.setText(R.string.about_us_toolbar_title)
         toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
         // Back navigation is delegated to the activity; if the fragment has no activity the click
         // does nothing.
         toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
      }

      with(binding) {
         aboutVersion.text = getString(R.string.pattern_version, "22.06.03.0.955.11_0_0")
         // Pull-to-refresh reloads both data sets; the spinner is stopped only by the
         // progressDialogText observer when its text becomes blank.
         swipeRefresh.initForLoading {
            viewModel.loadContactsAndDocumentsData()
         }
         adapterSocialContacts = ContactsItemsAdapter { element ->
            viewModel.handleOnContactItemClick(element)
         }
         adapterSupportContacts = ContactsItemsAdapter { element ->
            viewModel.handleOnContactItemClick(element)
         }
         adapterDocuments = ContactsDocumentsAdapter { element ->
            viewModel.handleOnDocumentItemClick(element)
         }
         socialContactsRV.adapter = adapterSocialContacts
         supportContactsRV.adapter = adapterSupportContacts
         documentsRV.adapter = adapterDocuments
      }
   }

   private fun initBackground() {
      // The choice comes from a boolean resource, so it can differ per resource configuration:
      // true loads a drawable through Glide, false sets a plain colour.
      val themeSetBackground = resources.getBoolean(R.bool.contacts_scooter_fragment_background_use_drawable)
      if (themeSetBackground) {
         GlideUtils.setDrawableToViewGroupBackground(R.drawable.background_contacts_main, binding.root)
      }
      else {
         binding.root.setBackgroundColor(
            MaterialResourceUtils.getColorFromResource(binding.root, R.color.window_background_contacts_scooter)
         )
      }
      binding.contactsLogo.changeVisibility(
         if (resources.getBoolean(R.bool.contacts_scooter_fragment_logo_is_visible)) View.VISIBLE
         else View.GONE
      )
   }

   private fun initViewModel() {
      // Scoped to the fragment, so the view model outlives view recreation, and observers are
      // re-registered on viewLifecycleOwner each time the view is built.
      viewModel = ViewModelProvider(this, mViewModelFactory).get(ContactsScooterViewModel::class.java)

      // The text is resolved against the view's context. For example, a non-blank message shows
      // the dialog, while null or "" hides it and also ends the swipe refresh.
      viewModel.progressDialogText.observe(viewLifecycleOwner) { textLiveData ->
         val text = textLiveData?.getText(binding.root.context)
         if (text.isNullOrBlank().not()) {
            mListener?.showProgressDialog(text!!)
         }
         else {
            mListener?.hideProgressDialog()
            binding.swipeRefresh.isRefreshing = false
         }
      }

      viewModel.officesNetworkResultLiveData.observe(viewLifecycleOwner) { result ->
         result?.let {
            // Only failures react. An invalid token triggers logout instead of a snackbar, and the
            // snackbar's retry reloads just this data set via loadContacts.
            if (it.isSuccess().not()) {
               if (result.isTokenInvalidate()) {
                  mListener?.logout()
               }
               else {
                  BottomDialogsHelper.showErrorCauseDialogSnackBar(
                     result = it,
                     view = binding.root,
                     activity = activity,
                     onClickListenerUpdate = { viewModel.loadContacts() }
                  )
               }
            }
         }
      }

      viewModel.documentsNetworkResultLiveData.observe(viewLifecycleOwner) { result ->
         result?.let {
            // Same handling as offices, but retry calls loadDocuments so only the documents
            // request is repeated.
            if (it.isSuccess().not()) {
               if (result.isTokenInvalidate()) {
                  mListener?.logout()
               }
               else {
                  BottomDialogsHelper.showErrorCauseDialogSnackBar(
                     result = it,
                     view = binding.root,
                     activity = activity,
                     onClickListenerUpdate = { viewModel.loadDocuments() }
                  )
               }
            }
         }
      }

      viewModel.socialCardItems.observe(viewLifecycleOwner) { list ->
         if (list.isNullOrEmpty()) {
            binding.mcvSocial.changeVisibility(View.GONE)
         }
         else {
            adapterSocialContacts.updateData(list)
            binding.mcvSocial.changeVisibility(View.VISIBLE)
         }
      }

      viewModel.supportCardItems.observe(viewLifecycleOwner) { list ->
         if (list.isNullOrEmpty()) {
            binding.mcvSupport.changeVisibility(View.GONE)
         }
         else {
            adapterSupportContacts.updateData(list)
            binding.mcvSupport.changeVisibility(View.VISIBLE)
         }
      }

      viewModel.documentCardItems.observe(viewLifecycleOwner) { list ->
         if (list.isNullOrEmpty()) {
            binding.mcvDocuments.changeVisibility(View.GONE)
         }
         else {
            adapterDocuments.updateData(list)
            binding.mcvDocuments.changeVisibility(View.VISIBLE)
         }
      }

      // The one-shot values below are cleared after handling because LiveData re-delivers its last
      // value to a new observer, which would otherwise relaunch the app when the view is
      // recreated.
      viewModel.openEmailIntent.observe(viewLifecycleOwner) { email ->
         email?.let {
            // A blank address returns without clearing, leaving the value in place and opening
            // nothing.
            if (it.isBlank()) return@observe
            ContactsUtils.openEmailApp(binding.root, it, activity)
            viewModel.clearOpenEmailIntent()
         }
      }

      viewModel.openPhoneIntent.observe(viewLifecycleOwner) { phone ->
         phone?.let {
            if (it.isBlank()) return@observe
            ContactsUtils.openPhoneApp(binding.root.context, it)
            viewModel.clearOpenPhoneIntent()
         }
      }

      // The pair's first and second values go to openMapsIntent as two coordinates. The value is
      // cleared even when there is no activity and nothing was opened.
      viewModel.openMapsIntent.observe(viewLifecycleOwner) { latLon ->
         latLon?.let {
            activity?.let { context ->
               context.openMapsIntent(it.first, it.second)
            }
            viewModel.clearOpenAddressIntent()
         }
      }

      viewModel.openTelegramApplicationIntent.observe(viewLifecycleOwner) { key ->
         key?.let {
            if (it.isBlank()) return@observe
            // Passes true as the third argument, while the other-application branch below passes
            // false for the same kind of key.
            ContactsUtils.openSocialAppLinks(binding.root.context, it, true)
            viewModel.clearOpenTelegramApplicationIntent()
         }
      }

      viewModel.openAnotherApplicationIntent.observe(viewLifecycleOwner) { key ->
         key?.let {
            if (it.isBlank()) return@observe
            ContactsUtils.openSocialAppLinks(binding.root.context, it, false)
            viewModel.clearOpenAnotherApplicationIntent()
         }
      }

      // Unlike the string intents, there is no blank check here; any non-null file is opened and
      // then cleared.
      viewModel.openDocumentIntent.observe(viewLifecycleOwner) { file ->
         file?.let {
            ContactsUtils.openInnerDocument(
               context = activity,
               file = file
            )
            viewModel.clearOpenDocumentIntent()
         }
      }
   }

   companion object {
      /**
       * Takes no arguments, since all data comes from the view model.
       */
      fun newInstance(): ContactsScooterFragment = ContactsScooterFragment()
   }

   /**
    * Implemented by the host activity. The fragment uses it to show or hide a shared progress
    * dialog and to log out when a request reports an invalid token.
    */
   interface OnFragmentInteractionListener {
      fun showProgressDialog(message: String?)
      fun hideProgressDialog()
      fun logout()
   }

}
