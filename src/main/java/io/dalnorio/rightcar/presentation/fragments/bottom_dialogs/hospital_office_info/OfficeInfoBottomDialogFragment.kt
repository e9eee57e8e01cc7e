/*
 * Bottom sheet that shows one office geofence: its title, address, phone, description and opening
 * hours. newInstance stores the GeofenceItem in the arguments, and onCreate reads it back and
 * builds the view model through the injected factory. onViewCreated then fills the views from that
 * item, so the factory must be injected in onAttach before onCreate uses it. Tapping the address
 * or the primary button opens a map at the item's shape center, and the secondary button dismisses
 * the sheet.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentOfficeInfoBinding
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.geofence.Hours
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.openMapsIntent
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.ContactsUtils

import javax.inject.Inject

class OfficeInfoBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Marker with no methods; the host context must implement it, otherwise onAttach throws.
     */
    interface OnFragmentInteractionListener


    companion object
    {
        private const val EXTRA_GEOFENCE_ITEM = "geofence_item"
        fun newInstance(
                geofenceItem: GeofenceItem
        ): OfficeInfoBottomDialogFragment {
            val args = Bundle().apply {
                putParcelable(EXTRA_GEOFENCE_ITEM, geofenceItem)
            }
            val fragment = OfficeInfoBottomDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    @Inject
    lateinit var mViewModelFactory: OfficeInfoViewModelFactory
    private lateinit var binding: BottomSheetFragmentOfficeInfoBinding

    private var mViewModel: OfficeInfoViewModel? = null

    private var mGeofenceItem: GeofenceItem? = null

    var mListener: OnFragmentInteractionListener? = null
    private var myAdapter : OfficeInfoAdapter? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so mViewModelFactory is already set when onCreate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) mListener = context
        else throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Drops the item reference once the sheet closes, before the base class handles the
        // dismissal.
        mGeofenceItem = null
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory)[OfficeInfoViewModel::class.java]
        // Without arguments, mGeofenceItem stays null and initView leaves every view unfilled.
        arguments?.let {
            mGeofenceItem = it.getParcelable(EXTRA_GEOFENCE_ITEM)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentOfficeInfoBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rootView = binding.root
        setInitExpandedState(rootView, true)

        initView(mGeofenceItem)
    }
    private fun initView(geofenceItem : GeofenceItem?){
        // With a null item the method returns at once, so no text and no click listener is set,
        // the two buttons included.
        if (geofenceItem == null) return

        initList(geofenceItem.hours)

        binding.layout.officeTitle.text = geofenceItem.titleGeofence
        // An address that is null or empty keeps the layout's own text and gets no click listener;
        // the phone block below follows the same rule.
        geofenceItem.address?.let {
            if (it.isNotEmpty())
            {
                binding.layout.officeAddress.apply {
                    text = it
                    setOnClickListener { openMaps() }
                }
            }
        }
        geofenceItem.phone?.let {
            if (it.isNotEmpty())
            {
                binding.layout.officePhone.apply {
                    text = it
                    setOnClickListener {
                        ContactsUtils.openPhoneApp(this.context,geofenceItem.phone)
                    }
                }
            }
        }
        binding.layout.officeContent.apply {
            // Null or empty content hides the view with GONE rather than showing it blank.
            if (!geofenceItem.content.isNullOrEmpty()) text = geofenceItem.content
            else changeVisibility(View.GONE)
        }

        binding.layout.primaryButton.setOnClickListener {
            openMaps()
        }
        binding.layout.secondaryButton.setOnClickListener {
            closeDialog()
        }
    }
    private fun initList(data: List<Hours>?){
        myAdapter = OfficeInfoAdapter()
        binding.layout.recyclerView.adapter = myAdapter
        // The adapter appends the hours to its list; a null or empty list leaves the recycler with
        // no rows.
        myAdapter?.setDataToAdapter(data)
    }

    private fun openMaps() {
        val data = mGeofenceItem?.shape?.center
        // Needs at least two values in center; the first and second are passed in that order to
        // openMapsIntent. A null center, or one holding a single value, shows the
        // coordinates_not_found toast instead.
        if (!data.isNullOrEmpty() && data.size > 1) {
            activity?.openMapsIntent(data[0], data[1])
        } else {
            Toast.makeText(binding.root.context, getString(R.string.coordinates_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the host reference so the fragment holds no context after detaching.
        mListener = null
    }
}
