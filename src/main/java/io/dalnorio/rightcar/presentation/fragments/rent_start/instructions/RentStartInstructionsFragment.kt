/*
 * Shows the steps for unlocking a vehicle at the start of a rent and sends the start-rent request.
 * newInstance puts the ObjectInfo into the fragment arguments. onViewCreated reads it back, sets
 * up the toolbar and the list, then fills the list with steps chosen by vehicle kind and lock
 * type. The view model's start-rent result and progress text are observed here. Progress dialogs,
 * the support screen and navigation back are passed to the activity through the listener, which
 * must be set with setInteractionListener.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_start.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentRentStartInstructionsBinding
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.adapters.InstructionsAdapter
import io.dalnorio.rightcar.utils.data_generator.instructions.getRentStartInstructions
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject

class RentStartInstructionsFragment : DaggerFragment() {

    companion object {
        private const val EXTRA_OBJECT_INFO = "object_info"

        /**
         * The ObjectInfo is stored as a Parcelable so it is still there when the system re-creates
         * the fragment from its arguments.
         */
        fun newInstance(objectInfo: ObjectInfo): RentStartInstructionsFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_OBJECT_INFO, objectInfo)
            val fragment = RentStartInstructionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentRentStartInstructionsBinding
    @Inject
    lateinit var mInstructionsViewModelFactory: RentStartInstructionsViewModelFactory
    private lateinit var viewModel: RentStartInstructionsViewModel
    private var objectInfo: ObjectInfo? = null
    private var mListener: OnFragmentInteractionListener? = null
    private lateinit var instructionsAdapter: InstructionsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRentStartInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        objectInfo = arguments?.getParcelable(EXTRA_OBJECT_INFO)

        // Order matters: initViews creates the lateinit instructionsAdapter that initData fills,
        // and initViewModel sets the lateinit viewModel before any button tap can call startRent.
        initViews()
        initViewModel()
        initData()
    }

    override fun onDetach() {
        super.onDetach()
        // The listener is dropped on detach; every call through it uses ?., so a late LiveData
        // update or click after this does nothing.
        mListener = null
    }

    fun setInteractionListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }

    private fun initViews() = binding.run {
        toolbarMain.toolbarInner.run {
            toolbarTitle.setText(resources.getString(R.string.rent_start_title))
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            // Back on the toolbar does the same as a successful start: both go through
            // openMapWithUpdate.
            toolbarBackArrowLeft.setOnClickListener { openMapWithUpdate() }
            toolbarProblemBtn.changeVisibility(View.VISIBLE)
            toolbarProblemBtn.setOnClickListener { mListener?.openSupportBottomFragment() }
        }
        instructionsAdapter = InstructionsAdapter()
        recyclerView.adapter = instructionsAdapter
        unlockAndRideBtn.setOnClickListener { sendStartRentRequest() }
    }

    /**
     * Does nothing if no ObjectInfo was passed or if getLockTypeEnumValue returns null, and the
     * list then stays empty.
     */
    private fun initData() = objectInfo?.run {
        getLockTypeEnumValue()?.let { lockTypeEnum ->
            val stepsNumber = when {
                isBicycleType -> when (lockTypeEnum) {
                    LockTypeEnum.ELECTRIC -> resources.getInteger(R.integer.rent_start_instructions_bicycle_electric_lock_count)
                    LockTypeEnum.MECHANIC -> resources.getInteger(R.integer.rent_start_instructions_bicycle_mechanic_lock_count)
                    LockTypeEnum.NON_LOCK -> resources.getInteger(R.integer.rent_start_instructions_bicycle_dummy_lock_count)
                    LockTypeEnum.ELECTRIC_EXTERNAL -> resources.getInteger(R.integer.rent_start_instructions_bicycle_electric_external_lock_count)
                }
                else -> when (lockTypeEnum) {
                    LockTypeEnum.ELECTRIC -> resources.getInteger(R.integer.rent_start_instructions_scooter_electric_lock_count)
                    LockTypeEnum.MECHANIC -> resources.getInteger(R.integer.rent_start_instructions_scooter_mechanic_lock_count)
                    LockTypeEnum.NON_LOCK -> resources.getInteger(R.integer.rent_start_instructions_scooter_dummy_lock_count)
                    LockTypeEnum.ELECTRIC_EXTERNAL -> resources.getInteger(R.integer.rent_start_instructions_scooter_electric_external_lock_count)
                }
            }

            // The step count and lockCode go to the instruction generator together with the
            // vehicle type, so the generator builds the matching number of steps.
            val instructionInfoList = getRentStartInstructions(binding.root.context, objectVehicleType, lockTypeEnum, stepsNumber, lockCode)
            instructionsAdapter.updateData(instructionInfoList)
        }
    }

    private fun initViewModel() {
        // The factory is used only when the ViewModelProvider has no stored view model for this
        // fragment, so a re-created view keeps the same view model.
        viewModel = ViewModelProvider(this, mInstructionsViewModelFactory)[RentStartInstructionsViewModel::class.java]
        viewModel.rentStartResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe

            // On failure, the error dialog gets a retry action that sends the same start-rent
            // request again.
            if (result.isSuccess) {
                openMapWithUpdate()
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity, null,
                    { sendStartRentRequest() }, null
                )
            }
        }

        viewModel.progressDialogText.observe(viewLifecycleOwner) { dialogText ->
            val text = dialogText
                ?.getText(binding.root.context)
            // Null, empty or blank text hides the progress dialog, and any other text shows it.
            if (text.isNullOrBlank()) {
                mListener?.hideProgressDialog()
            } else {
                mListener?.showProgressDialog(text)
            }
        }
    }

    private fun openMapWithUpdate() {
        activity?.onBackPressed()
    }

    private fun sendStartRentRequest() {
        // Without an object or an id, the request is skipped without any message.
        val objectId = objectInfo?.id ?: return
        viewModel.startRent(objectId)
    }

    interface OnFragmentInteractionListener {
        fun openSupportBottomFragment()
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
    }

}
