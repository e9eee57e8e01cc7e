/*
 * Shows the steps for ending a rental, built from the vehicle's type, lock type and lock code, and
 * lets the user send an activation command or move on to the photo step. The fragment reads an
 * ObjectInfo from its arguments and passes it to RentStopInstructionsViewModel. It then renders
 * what the view model's LiveData publish: progress text, an optional activation command, command
 * results, object info, and a request to open the photo screen. Navigation, support and progress
 * dialogs go to the host activity through OnFragmentInteractionListener. initViews runs before
 * initViewModel because the observers write into the adapter that initViews creates.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentRentStopInstructionsBinding
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.adapters.InstructionsAdapter
import io.dalnorio.rightcar.utils.data_generator.instructions.getRentStopInstructions
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.SnackBarUtils
import io.dalnorio.rightcar.utils.glide.GlideUtils
import javax.inject.Inject

class RentStopInstructionsFragment : DaggerFragment() {
    /**
     * Assigned in initViewModel. The click listeners read it only when a click happens, which is
     * after onViewCreated has set it.
     */
    lateinit var viewModel: RentStopInstructionsViewModel

    @Inject
    lateinit var viewModelFactory: RentStopInstructionsViewModelFactory
    /**
     * Set in onAttach and cleared in onDetach, so every call goes through a safe call and does
     * nothing while detached.
     */
    private var mListener: OnFragmentInteractionListener? = null
    private lateinit var binding: FragmentRentStopInstructionsBinding
    private lateinit var instructionsAdapter: InstructionsAdapter

    companion object {
        private const val EXTRA_OBJECT_INFO = "object_info"

        /**
         * Stores the object under EXTRA_OBJECT_INFO, which initViewModel reads back to seed the
         * view model.
         */
        fun newInstance(objectInfo: ObjectInfo) =
            RentStopInstructionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_OBJECT_INFO, objectInfo)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRentStopInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, or attaching fails at once with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.mListener = null
    }

    private fun initViews() {
        with(binding.toolbarMain.toolbarInner) {
            toolbarTitle.text = resources.getString(R.string.rent_stop_instructions_title)
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            // Going back only triggers the activity's back press, through openMapWithUpdate.
            toolbarBackArrowLeft.setOnClickListener { openMapWithUpdate() }
            toolbarProblemBtn.setOnClickListener { mListener?.openSupportBottomFragment() }
        }

        instructionsAdapter = InstructionsAdapter()

        with(binding.recyclerView) {
            adapter = instructionsAdapter
        }

        // The click only asks the view model to publish on openRentStopPhotosScreen; the observer
        // below does the navigation.
        binding.actionBtn.setOnClickListener { viewModel.startOpenRentStopPhotosIntent() }

        with(binding) {
            commandActivateScooterLayout.setOnClickListener { viewModel.sendCommandActivate() }
        }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RentStopInstructionsViewModel::class.java)
        // If the arguments or the parcelable are absent, updateObjectInfo is never called and the
        // instruction list is never filled.
        @Suppress("DEPRECATION")
        arguments?.getParcelable<ObjectInfo>(EXTRA_OBJECT_INFO)?.let { viewModel.updateObjectInfo(it) }

        // Non-blank text shows the host's progress dialog with that text; null or blank text hides
        // it.
        viewModel.progressDialogText.observe(viewLifecycleOwner) {
            val text = it?.getText(binding.root.context)
            if (!text.isNullOrBlank()) {
                mListener?.showProgressDialog(text)
            } else {
                mListener?.hideProgressDialog()
            }
        }

        // A null command hides the activation row. Otherwise the row shows the command title and
        // its icon, with an empty URL passed when iconUrl is null.
        viewModel.commandForActivate.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.commandActivateScooterLayout.changeVisibility(View.VISIBLE)
                binding.commandActivateScooterText.changeText(it.title)
                GlideUtils.loadInnerServerImageWithDefaultDrawable(
                    binding.commandActivateScooterImage,
                    url = it.iconUrl ?: "",
                    defaultDrawable = R.drawable.ic_commands_default
                )
            } else {
                binding.commandActivateScooterLayout.changeVisibility(View.GONE)
            }
        }

        viewModel.commandSendingLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.isSuccess) {
                    val body = it.data
                    // On success a snackbar appears only when the response message is non-blank. A
                    // failure shows an error dialog whose update action resends the activation
                    // command.
                    body?.message.let {
                        if (!it.isNullOrBlank()) {
                            SnackBarUtils.showSnackBar(binding.root, it)
                        }
                    }
                } else {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        result = it,
                        view = binding.root,
                        activity = activity,
                        onClickListenerUpdate = {
                            viewModel.sendCommandActivate()
                        }
                    )
                }
            }
        })

        viewModel.objectInfoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.toolbarMain.toolbarInner.toolbarProblemBtn.changeVisibility(View.VISIBLE)
                // With a null lock type the toolbar problem button is still shown, but the list
                // keeps its previous data.
                val locktype = it.getLockTypeEnumValue()
                if (locktype != null) {
                    // The lock count comes from an integer resource picked by vehicle class and
                    // lock type. For example, a bicycle with a MECHANIC lock reads
                    // rent_stop_instructions_bicycle_mechanic_lock_count, and a non-bicycle with
                    // NON_LOCK reads the scooter dummy count. Each when lists four LockTypeEnum
                    // cases as an expression with no else branch.
                    val lockCount = if (it.isBicycleType){
                        when(locktype) {
                            LockTypeEnum.ELECTRIC -> resources.getInteger(R.integer.rent_stop_instructions_bicycle_electric_lock_count)
                            LockTypeEnum.MECHANIC -> resources.getInteger(R.integer.rent_stop_instructions_bicycle_mechanic_lock_count)
                            LockTypeEnum.NON_LOCK -> resources.getInteger(R.integer.rent_stop_instructions_bicycle_dummy_lock_count)
                            LockTypeEnum.ELECTRIC_EXTERNAL -> resources.getInteger(R.integer.rent_stop_instructions_bicycle_electric_external_lock_count)
                        }
                    } else {
                        when(locktype) {
                            LockTypeEnum.ELECTRIC -> resources.getInteger(R.integer.rent_stop_instructions_scooter_electric_lock_count)
                            LockTypeEnum.MECHANIC -> resources.getInteger(R.integer.rent_stop_instructions_scooter_mechanic_lock_count)
                            LockTypeEnum.NON_LOCK -> resources.getInteger(R.integer.rent_stop_instructions_scooter_dummy_lock_count)
                            LockTypeEnum.ELECTRIC_EXTERNAL -> resources.getInteger(R.integer.rent_stop_instructions_scooter_electric_external_lock_count)
                        }
                    }
                    // Replaces the adapter contents with steps generated from the vehicle type,
                    // lock type, chosen count and lock code.
                    instructionsAdapter.updateData(getRentStopInstructions(binding.root.context, it.objectVehicleType, locktype, lockCount, it.lockCode ))
                }
            } else {
                binding.toolbarMain.toolbarInner.toolbarProblemBtn.changeVisibility(View.GONE)
            }
        }

        // LiveData redelivers its last value to a new observer. Clearing the intent right after
        // navigating stops a recreated view from opening the photo screen again.
        viewModel.openRentStopPhotosScreen.observe(viewLifecycleOwner, Observer {
            it?.let {
                mListener?.openRentStopSinglePhotoFragment(it)
                viewModel.clearOpenRentStopPhotosIntent()
            }
        })
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun openMapWithUpdate() {
        with(activity) {
            this?.onBackPressed()
        }
    }

    /**
     * Everything the fragment needs from its host: the support sheet, showing and hiding the
     * progress dialog, and opening the single-photo step for the given object.
     */
    interface OnFragmentInteractionListener {
        fun openSupportBottomFragment()
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openRentStopSinglePhotoFragment(mSelectedObjectInfo: ObjectInfo)
    }
}
