/*
 * Shows the details of the car the user has currently reserved or rented, and passes the user's
 * actions on it back to the view models and the host. Object data starts in the activity-scoped
 * MainSharedViewModel's rentedObjectInfo. It is handed to the fragment's own
 * ObjectSelectedRentViewModel, whose LiveData streams are observed here and drawn into the
 * binding. These streams carry object info, the timer, commands, progress text and network
 * results. Buttons send requests to the view model, while dialogs, navigation and progress display
 * go to the host through OnFragmentInteractionListener. The order of setup matters: the view model
 * is created in onCreate, observers in onViewCreated, and the shared model in onActivityCreated,
 * so object data reaches an existing view.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.BottomSheetLayoutSelectedRentCarsBinding
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.additionalCommands.RentCommand
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.openMapsIntent
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.MaterialResourceUtils
import io.dalnorio.rightcar.utils.adapters.CommandsAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.glide.GlideUtils
import javax.inject.Inject

class ObjectSelectedRentFragment : DaggerFragment() {

    /**
     * Fragment-scoped view model, created in onCreate from the injected factory; it must exist
     * before onViewCreated registers its observers.
     */
    lateinit var mViewModel: ObjectSelectedRentViewModel
    private lateinit var mSharedViewModel: MainSharedViewModel
    private lateinit var commandsAdapter: CommandsAdapter

    private var _binding: BottomSheetLayoutSelectedRentCarsBinding? = null
    /**
     * Non-null accessor for the view binding; it throws if used after onDestroyView clears
     * _binding or before onCreateView sets it.
     */
    private val binding get() = _binding!!

    /**
     * Host callbacks; every use goes through ?., so without setInteractionListener those actions
     * do nothing.
     */
    private var mListener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var mViewModelFactory: ObjectSelectedRentViewModelFactory

    @Inject
    lateinit var mSharedViewModelFactory: MainSharedViewModelFactory


    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; all data comes later through the
         * shared view model.
         */
        fun newInstance(): ObjectSelectedRentFragment {
            val args = Bundle()
            val fragment = ObjectSelectedRentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factory is available here because DaggerFragment performs injection in
        // onAttach, which runs before onCreate.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ObjectSelectedRentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view.
        _binding = BottomSheetLayoutSelectedRentCarsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The commands adapter must be built before the rentCommandsListLiveData observer below
        // can deliver data to it.
        initViews()

        mViewModel.mObjectRentCancelLiveData.observe(viewLifecycleOwner, { result ->
            updateAfterCancelReserve(result)
        })

        mViewModel.mObjectRentTimerLiveData.observe(viewLifecycleOwner, { seconds ->
            updateTimerValue(seconds)
        })

        // The state name is applied only while reserved or before the object info is known
        mViewModel.objectReservedStateNameLiveData.observe(viewLifecycleOwner, {
            // The != false check lets a null objectInfo through, so the name can be set before the
            // first object info arrives.
            if (it != null && mViewModel.objectInfo.value?.isReserved != false) {
                binding.objectInfoRentStateName.setText(it)
            }
        })

        mViewModel.mRentStopValidateLiveData.observe(viewLifecycleOwner, { result ->
            updateScreenAfterCheckRentStop(result)
        })

        mViewModel.objectInfo.observe(viewLifecycleOwner) { info ->
            showObjectInfo(info)
        }

        // A null or empty list clears the adapter and hides the whole additional-functions card;
        // any other list shows it.
        mViewModel.rentCommandsListLiveData.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                commandsAdapter.updateData(emptyList())
                binding.additionalFunctionalCard.changeVisibility(View.GONE)
            } else {
                binding.additionalFunctionalCard.changeVisibility(View.VISIBLE)
                commandsAdapter.updateData(it)
            }
        })

        // A null or empty text closes the progress dialog; any other text opens it with that
        // message.
        mViewModel.progressBarText.observe(viewLifecycleOwner, {
            if (it == null || it.isEmpty())
                mListener?.hideProgressDialog()
            else
                mListener?.showProgressDialog(it)
        })

        // The flag is cleared before navigating because LiveData replays its last value to new
        // observers; a recreated view would otherwise navigate to the rent-stop screen again.
        mViewModel.isNeedOpenRentStopPhotosFragment.observe(viewLifecycleOwner, {
            if (it == true) {
                mViewModel.clearIsNeedOpenRentStopPhotosFragment()
                mListener?.moveToRentStopFragment()
            }
        })

        mViewModel.objectStateChangeLiveData.observe(viewLifecycleOwner, {
            updateUiAfterChangeState(it)
        })

        mViewModel.receiptLiveData.observe(viewLifecycleOwner, {
            updateUiAfterGetReceiptAcceptance(it)
        })
    }

    /**
     * The shared view model is scoped to the activity, so its rentedObjectInfo is shared with
     * other screens of that activity. Each emitted value is forwarded to initObjectInfoData on
     * this fragment's view model. The observer uses viewLifecycleOwner, which is valid here
     * because the view already exists. Without an activity, an exception is thrown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { activity ->
            mSharedViewModel = ViewModelProvider(activity, mSharedViewModelFactory).get(MainSharedViewModel::class.java)
            mSharedViewModel.let { sharedViewModel ->
                sharedViewModel.rentedObjectInfo.observe(viewLifecycleOwner, {
                    mViewModel.initObjectInfoData(it)
                })
            }
        } ?: throw Exception("Invalid Activity")
    }

    /**
     * The timer calls are paired: stopTime runs on pause and showTimer on resume, so the timer is
     * only asked to run while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.stopTime()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.showTimer()
    }

    /**
     * The binding is released so the fragment does not hold views after they are destroyed; the
     * binding accessor throws after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Builds the adapter's click handling. A server command opens the command dialog for the
     * current object. An acceptance command asks the view model for a receipt, whose result
     * arrives through receiptLiveData.
     */
    private fun initViews() {
        commandsAdapter = CommandsAdapter {
            when (it) {
                is RentCommand.ServerCommand -> {
                    try {
                        // The !! throws if object info has not loaded yet; the catch reports the
                        // error as non-fatal instead of crashing.
                        mListener?.showBottomDialogWithObjectCommand(it.command, mViewModel.objectInfo.value!!)
                    } catch (e: Exception) {
                        CrashlyticsUtils.sendThrowableNonFatal(e)
                    }
                }
                is RentCommand.AcceptanceCommand -> {
                    mViewModel.receipt()
                }
                is RentCommand.InsuranceCommand -> {

                }
            }
        }
        binding.additionalFunctionalRecyclerView.adapter = commandsAdapter
    }

    /**
     * Redraws every block from one ObjectInfo on each emission: cost, fuel, tariff and overrun,
     * model name and number, state buttons, route and image. A null value leaves the screen
     * unchanged.
     */
    private fun showObjectInfo(objectInfo: ObjectInfo?) {
        if (objectInfo == null)
            return

        initCost(objectInfo.rental)
        showBatteryState(objectInfo)
        showTariffInfoBlock(objectInfo)
        binding.objectCarInfoLayout.objectInfoModelName.setText(objectInfo.model?.name)
        binding.objectCarInfoLayout.objectInfoObjectNumberValue.setText(objectInfo.number)
        showButtonsAndStateName(objectInfo)
        showDirectionsRoute(objectInfo)
        // A missing model image is passed as an empty string, and R.drawable.ic_img_broken is
        // supplied as the default drawable.
        GlideUtils.loadInnerServerImageWithDefaultDrawable(
            binding.objectCarInfoLayout.objectInfoImage,
            objectInfo.model?.img ?: "",
            R.drawable.ic_img_broken,
            DiskCacheStrategy.ALL
        )
    }

    private fun showTariffInfoBlock(objectInfo: ObjectInfo?) {
        showTariffInfo(objectInfo)
        showOverrun(objectInfo?.rental)
    }

    private fun showTariffInfo(objectInfo: ObjectInfo?) {
        binding.tariffInfoLabel.setText(objectInfo?.tariff?.name)
        binding.tariffInfoCost.setText(objectInfo?.rental?.currentPrice)

        // The click listener is replaced on every update, so it always uses the latest objectInfo.
        // It opens the tariff sheet only when the tariff content is non-null and non-empty.
        binding.objectInfoTariffLayout.setOnClickListener {
            objectInfo?.tariff?.content
                ?.let { tariffContent ->
                    if (tariffContent.isNotEmpty()) {
                        mListener?.openBottomSingleTariffInfo(tariffContent)
                    }
                }
        }
    }

    private fun showOverrun(rental: RentDetails?) {
        // A missing mileage limit or a limit of "0" hides the overrun row; only a real limit shows
        // free or overrun mileage.
        if (rental?.mileage?.limit != null && rental.mileage.limit != "0") {
            rental.mileageOverrunPair.let { mileagePair ->
                if (mileagePair.first in 0f..Float.MAX_VALUE) {
                    binding.overrunInfoLabel.setText(resources.getString(R.string.object_info_tariff_free_mileage_label))
                    binding.overrunInfoCost.setText(
                        resources.getString(
                            R.string.object_info_tariff_free_mileage_value_pattern,
                            rental.freeMileageLimit
                        )
                    )
                } else {
                    binding.overrunInfoLabel.setText(resources.getString(R.string.object_info_tariff_overrun_mileage_label))
                    binding.overrunInfoCost.setText(
                        resources.getString(
                            R.string.pattern_double_strings_with_space,
                            (-mileagePair.first).toString(),
                            mileagePair.second
                        )
                    )
                }
            }

            binding.objectInfoOverrunLayout.changeVisibility(View.VISIBLE)
            // The row opens the overrun details sheet with the same rental shown in the row.
            binding.objectInfoOverrunLayout.setOnClickListener {
                mListener?.openOverrunInfoBottomFragment(rental)
            }
        } else
            binding.objectInfoOverrunLayout.changeVisibility(View.GONE)
    }

    private fun initCost(rental: RentDetails?) {
        // Any non-null rental is drawn with the two-part styled cost; a null rental leaves the
        // text "0".
        if (rental != null) {
            showSpannableCost(rental)
        } else if (rental?.amountCost != null && rental.amountCost.isNotEmpty()) {
            binding.objectInfoRentStateCostValue.setText(rental.amountCost)
        } else {
            binding.objectInfoRentStateCostValue.setText("0")
        }
    }

    /**
     * Splits the amount into a main part and a fractional part and styles each separately. For
     * example, a pair ("125", ",50") gives the text "125,50", with the main style on characters 0
     * to 3 and the smaller style on 3 to 6. A null pair shows just "0".
     */
    private fun showSpannableCost(rental: RentDetails) {
        val costPair = rental.amountCommaDelimitedPair

        val first = costPair?.first ?: "0"
        val second = costPair?.second ?: ""
        val spanned = SpannableString(first + second)

        val rublePart = TextAppearanceSpan(context, R.style.MainFontRegular_Dark54)
        val coinPart = TextAppearanceSpan(context, R.style.MainFontRegular_Dark40)
        spanned.setSpan(rublePart, 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second span is set only when there is a fractional part, which avoids a zero-length
        // span.
        if (second.isNotEmpty())
            spanned.setSpan(coinPart, first.length, spanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.objectInfoRentStateCostValue.text = spanned
    }

    private fun showBatteryState(objectInfo: ObjectInfo?) {
        if (objectInfo == null) return

        // A boolean resource decides whether fuel is shown. INVISIBLE, rather than GONE, keeps the
        // layout space of the hidden label and value.
        val isInvisibleFuel = resources.getBoolean(R.bool.carsharing_bottom_full_info_invisible_fuel)

        binding.objectCarInfoLayout.apply {
            if (isInvisibleFuel) {
                objectInfoObjectFuelValue.changeVisibility(View.INVISIBLE)
                objectInfoObjectFuelLabel.changeVisibility(View.INVISIBLE)
            } else {
                objectInfoObjectFuelLabel.changeVisibility(View.VISIBLE)
                objectInfoObjectFuelValue.changeVisibility(View.VISIBLE)
                objectInfoObjectFuelValue.text = objectInfo.getFuel()
            }
        }
    }

    /**
     * States are checked in a fixed priority: reserved, then medical accepted, medical locked,
     * parking and taken. The first matching flag decides the state name and buttons. When no flag
     * matches, the primary and picture buttons are hidden, and the secondary button is made
     * invisible so its space is kept. The support button is set up in every case.
     */
    private fun showButtonsAndStateName(objectInfo: ObjectInfo?) {
        if (objectInfo == null)
            return

        if (objectInfo.isReserved) {
            binding.pictureButtonCard.changeVisibility(View.GONE)
            initReservedButtonsStateWithCommands(objectInfo)
        } else if (objectInfo.isMedicalRatedAccepted) {
            binding.pictureButtonCard.changeVisibility(View.GONE)
            initMedicalButtonsStateWithCommands()
        } else if (objectInfo.isMedicalRatedLocked) {
            binding.pictureButtonCard.changeVisibility(View.GONE)
            initMedicalLockButtonsStateWithCommands()
        } else if (objectInfo.isPark) {
            // In parking and taken states, the secondary button asks to finish the rent, and the
            // picture button is decided by the matching init method.
            binding.objectInfoRentStateName.setText(resources.getString(R.string.object_info_state_name_parking))
            binding.secondaryDangerousButton.apply {
                setText(resources.getString(R.string.object_info_buttons_state_parking_secondary))
                changeVisibility(View.VISIBLE)
                setOnClickListener { finishRentAndReserve() }
            }
            binding.primaryButton.changeVisibility(View.GONE)
            initParkingStateButtonsWithCommands(objectInfo)
        } else if (objectInfo.isTaken) {
            binding.objectInfoRentStateName.setText(resources.getString(R.string.object_info_state_name_taken))
            binding.secondaryDangerousButton.apply {
                setText(resources.getString(R.string.object_info_buttons_state_taken_secondary))
                setOnClickListener { finishRentAndReserve() }
                changeVisibility(View.VISIBLE)
            }
            binding.primaryButton.changeVisibility(View.GONE)
            initTakenStateButtonsWithCommands(objectInfo)
        } else {
            binding.primaryButton.changeVisibility(View.GONE)
            binding.pictureButtonCard.changeVisibility(View.GONE)
            binding.secondaryDangerousButton.changeVisibility(View.INVISIBLE)
        }

        binding.objectInfoSupportButton.setOnClickListener { openProblemsDialog() }
    }

    /**
     * A null or empty address hides the directions card. Otherwise a tap opens a maps app at the
     * object's coordinates, provided the fragment is still attached to an activity.
     */
    private fun showDirectionsRoute(objectInfo: ObjectInfo) {
        if (objectInfo.address.isNullOrEmpty()) {
            binding.directionsCardViewLayout.changeVisibility(View.GONE)
        } else {
            binding.directionsCardViewLayout.changeVisibility(View.VISIBLE)
            binding.directionsCardViewLayoutRoot.setOnClickListener {
                activity?.also { activity ->
                    activity.openMapsIntent(
                        objectInfo.lat,
                        objectInfo.lon
                    )
                }
            }
            binding.directionsAddressValue.text = objectInfo.address
        }
    }

    /**
     * The state name depends on whether the reservation is free or paid. The secondary button asks
     * to cancel the reservation, and the primary one calls reservedToRate on the view model.
     */
    private fun initReservedButtonsStateWithCommands(objectInfo: ObjectInfo) {
        binding.objectInfoRentStateName.setText(
            if (objectInfo.isReserveFree)
                resources.getString(R.string.object_info_state_name_reserved_free)
            else
                resources.getString(R.string.object_info_state_name_reserved_paid)
        )
        binding.secondaryDangerousButton.apply {
            setText(resources.getString(R.string.object_info_buttons_state_reserved_secondary))
            setOnClickListener {
                finishRentAndReserve()
            }
            changeVisibility(View.VISIBLE)
        }
        binding.primaryButton.apply {
            setText(resources.getString(R.string.object_info_buttons_state_reserved_primary))
            setOnClickListener {
                mViewModel.reservedToRate()
            }
            changeVisibility(View.VISIBLE)
        }
    }

    /**
     * Medical-accepted state: the primary button requests closeDoors, and the secondary one opens
     * the cancel confirmation.
     */
    private fun initMedicalButtonsStateWithCommands() {
        binding.objectInfoRentStateName.setText(resources.getString(R.string.object_info_state_name_medical))
        binding.secondaryDangerousButton.apply {
            setText(resources.getString(R.string.object_info_buttons_state_medical_secondary))
            setOnClickListener {
                finishRentAndReserve()
            }
            changeVisibility(View.VISIBLE)
        }
        binding.primaryButton.apply {
            setText(resources.getString(R.string.object_info_buttons_state_medical_primary))
            setOnClickListener {
                mViewModel.closeDoors()
            }
            changeVisibility(View.VISIBLE)
        }
    }

    /**
     * Medical-locked state uses the same state name as medical-accepted, but the primary button
     * starts the taken rent instead.
     */
    private fun initMedicalLockButtonsStateWithCommands() {
        binding.objectInfoRentStateName.setText(resources.getString(R.string.object_info_state_name_medical))
        binding.secondaryDangerousButton.apply {
            setText(resources.getString(R.string.object_info_buttons_state_medical_lock_secondary))
            setOnClickListener {
                finishRentAndReserve()
            }
            changeVisibility(View.VISIBLE)
        }
        binding.primaryButton.apply {
            setText(resources.getString(R.string.object_info_buttons_state_medical_lock_primary))
            setOnClickListener {
                mViewModel.startTakenRent()
            }
            changeVisibility(View.VISIBLE)
        }
    }

    /**
     * Uses the first parking command of the object, if any, as a pause button. Its lock dialog
     * text is set before the button is wired. Without such a command, the picture button is
     * hidden.
     */
    private fun initTakenStateButtonsWithCommands(objectInfo: ObjectInfo) {
        val command = objectInfo.commandList?.firstOrNull { it.isCommandParking }
        if (command != null) {
            command.setDialogTextDescriptionForLock(resources.getString(R.string.object_info_taken_to_parking_dialog_content_lock))

            binding.pictureButtonCard.apply {
                changeVisibility(View.VISIBLE)
                setOnClickListener {
                    mListener?.showBottomDialogWithObjectCommand(command, objectInfo)
                }
            }
            binding.pictureButtonImage.setImageDrawable(
                MaterialResourceUtils.getDrawableFromResources(
                    binding.root,
                    R.drawable.ic_pause_circle_outline
                )
            )
            binding.pictureButtonText.setText(R.string.picture_button_pause)
        } else
            binding.pictureButtonCard.changeVisibility(View.GONE)
    }

    /**
     * Mirrors the taken state: the first open command becomes a resume button with the
     * parking-to-taken lock text. Without one, the picture button is hidden.
     */
    private fun initParkingStateButtonsWithCommands(objectInfo: ObjectInfo) {
        val command = objectInfo.commandList?.firstOrNull { it.isCommandOpen }
        if (command != null) {
            command.setDialogTextDescriptionForLock(resources.getString(R.string.object_info_parking_to_taken_dialog_content_lock))

            binding.pictureButtonCard.apply {
                changeVisibility(View.VISIBLE)
                setOnClickListener {
                    mListener?.showBottomDialogWithObjectCommand(command, objectInfo)
                }
            }
            binding.pictureButtonImage.setImageDrawable(
                MaterialResourceUtils.getDrawableFromResources(
                    binding.root,
                    R.drawable.ic_play_circle_outline
                )
            )
            binding.pictureButtonText.setText(R.string.picture_button_resume)
        } else
            binding.pictureButtonCard.changeVisibility(View.GONE)
    }

    private fun updateTimerValue(seconds: Long?) {
        if (seconds == null) return
        // formatElapsedTime gives MM:SS under an hour and H:MM:SS above. For example, 125 gives
        // "02:05" and 3725 gives "1:02:05".
        binding.objectInfoRentCurrentTimer.text = DateUtils.formatElapsedTime(seconds)
    }

    /**
     * A successful rent-stop check shows nothing here. A failure shows the error with a retry
     * action that sends the same check again.
     */
    private fun updateScreenAfterCheckRentStop(result: NetworkResult<Message>?) {
        if (result == null) return

        if (!result.isSuccess)
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity, null, {
                sendRendStopValidateRequest()
            })
    }

    /**
     * On success the summary goes to the shared view model, with data assumed non-null. On failure
     * the retry action resends the cancel request.
     */
    private fun updateAfterCancelReserve(result: NetworkResult<RentSummary>?) {
        if (result == null) return

        if (result.isSuccess)
            mSharedViewModel.startRentSummaryDataIntent(result.data!!)
        else
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity, null, {
                mViewModel.sendCancelRentObjectRequest()
            })
    }

    private fun sendRendStopValidateRequest() {
        mViewModel.checkRentStopValidate()
    }

    /**
     * Opens support for the current object's id. Without an id, it shows a short error toast and
     * reports a non-fatal error.
     */
    private fun openProblemsDialog() {
        mViewModel.objectInfo.value?.id?.also { id ->
            mListener?.openSupportBottomFragment(id)
        } ?: run {
            Toast.makeText(binding.root.context, getString(R.string.error_title), Toast.LENGTH_SHORT).show()
            CrashlyticsUtils.sendThrowableNonFatal("objectId is null")
        }
    }

    private fun finishRentAndReserve() {
        openRentCancelConfirmationDialog()
    }

    /**
     * Titles and button labels depend on whether the object is reserved (cancel reservation) or
     * not (finish rent). Only the positive button sends the cancel request, whose result comes
     * back through mObjectRentCancelLiveData. Nothing happens if object info is missing.
     */
    private fun openRentCancelConfirmationDialog() {
        val objectInfo = mViewModel.objectInfo.value ?: return

        MaterialDialogsHelper.createAndShowAlertDialog(
            requireContext(),
            if (objectInfo.isReserved)
                resources.getString(R.string.cancel_reserve_title_dialog)
            else
                resources.getString(R.string.finish_rent_title_dialog),
            null,
            if (objectInfo.isReserved)
                resources.getString(R.string.cancel_reserve_action_positive)
            else
                resources.getString(R.string.finish_rent_action_positive),
            if (objectInfo.isReserved)
                resources.getString(R.string.cancel_reserve_action_negative)
            else
                resources.getString(R.string.finish_rent_action_negative),
            null,
            true
        ) { which -> if (which == DialogInterface.BUTTON_POSITIVE) mViewModel.sendCancelRentObjectRequest() }
    }

    /**
     * A successful state change asks the shared view model to start its update timer. A failure
     * shows the error without a retry.
     */
    private fun updateUiAfterChangeState(result: NetworkResult<Message>?) {
        if (result == null)
            return

        if (result.isSuccess)
            mSharedViewModel.startTimerForUpdates()
        else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
        }
    }

    /**
     * On success the acceptance statement is handed to the shared view model, even if its data is
     * null. On failure the error is shown.
     */
    private fun updateUiAfterGetReceiptAcceptance(result: NetworkResult<AcceptanceStatement>?) {
        if (result == null)
            return

        if (result.isSuccess)
            mSharedViewModel.putAcceptanceStatementRentData(result.data)
        else
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
    }

    /**
     * The host must call this to receive the callbacks; a later call replaces the earlier
     * listener.
     */
    fun setInteractionListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }

    /**
     * Implemented by the host to show progress, open sheets and dialogs, and navigate on this
     * fragment's behalf.
     */
    interface OnFragmentInteractionListener {

        fun showProgressDialog(message: String?)

        fun hideProgressDialog()

        fun openSupportBottomFragment(objectId: Long)

        fun moveToRentStopFragment()

        fun showBottomDialogWithObjectCommand(command: Command, objectInfo: ObjectInfo)

        fun openOverrunInfoBottomFragment(rentDetails: RentDetails)

        fun openBottomSingleTariffInfo(tariffContent: String)
    }
}
