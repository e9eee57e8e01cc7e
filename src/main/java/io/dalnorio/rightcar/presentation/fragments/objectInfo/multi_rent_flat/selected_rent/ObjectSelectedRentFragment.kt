/*
 * Shows the current reservation or rental of one object in a bottom-sheet layout and turns user
 * taps into view-model requests or calls on a host listener. The fragment builds its own view
 * model in onCreate, binds views and registers observers in onViewCreated, then in
 * onActivityCreated takes the activity-scoped shared view model and feeds each rentedObjectInfo
 * value into initObjectInfoData. The view model's objectInfo drives the layout: reserved and taken
 * objects get different header, gallery, route and cost blocks, and state flags pick the button
 * set. Request results come back through LiveData and either hand data on to the shared view model
 * or show an error snackbar, some with a retry. The rent timer runs between onResume and onPause.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent

import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.getFullImagePath
import io.dalnorio.rightcar.databinding.BottomSheetLayoutSelectedRentFlatBinding
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.additionalCommands.RentCommand
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.openMapsIntent
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.MaterialResourceUtils
import io.dalnorio.rightcar.utils.adapters.CommandsAdapter
import io.dalnorio.rightcar.utils.adapters.ObjectInfoImagesViewPagerAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import javax.inject.Inject

/**
 * Holds no rent state of its own. It renders what the two view models publish, and all navigation
 * goes out through OnFragmentInteractionListener.
 */
class ObjectSelectedRentFragment : DaggerFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var _binding: BottomSheetLayoutSelectedRentFlatBinding? = null

    /**
     * Stays null until the host calls setInteractionListener. Every use goes through ?., so
     * progress dialogs, navigation and bottom dialogs are skipped if no host registered.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Created in onCreate with mViewModelFactory and scoped to this fragment, so it outlives view
     * recreation.
     */
    lateinit var mViewModel: ObjectSelectedRentViewModel
    /**
     * Assigned in onActivityCreated. The cancel, state-change and receipt handlers use it, and
     * observers added in onViewCreated only deliver once the view lifecycle is started, which
     * comes after this is set.
     */
    private lateinit var mSharedViewModel: MainFlatSharedViewModel
    private lateinit var objectInfoImagesViewPagerAdapter: ObjectInfoImagesViewPagerAdapter
    private lateinit var commandsAdapter: CommandsAdapter

    /**
     * Filled by Dagger during DaggerFragment's injection in onAttach, so it is ready before
     * onCreate reads it.
     */
    @Inject
    lateinit var mViewModelFactory: ObjectSelectedRentViewModelFactory

    @Inject
    lateinit var mSharedViewModelFactory: MainFlatSharedViewModelFactory

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView. Click
     * lambdas and observers must only fire while the view exists.
     */
    private val binding get() = _binding!!

    companion object {

        /**
         * Takes no parameters. The object to show arrives later through the shared view model, not
         * through arguments.
         */
        fun newInstance() = ObjectSelectedRentFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this, mViewModelFactory)[ObjectSelectedRentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToRoot as false because the fragment manager adds the returned root to the
        // container itself.
        _binding = BottomSheetLayoutSelectedRentFlatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers below. The commands observer calls commandsAdapter and
        // showObjectInfo uses objectInfoImagesViewPagerAdapter, and both are lateinit properties
        // set in initViews.
        initViews()
        mViewModel.mObjectRentCancelLiveData.observe(viewLifecycleOwner) {
            updateAfterCancelReserve(it)
        }

        mViewModel.mObjectRentTimerLiveData.observe(viewLifecycleOwner) {
            updateTimerValue(it)
        }

        mViewModel.mRentStopValidateLiveData.observe(viewLifecycleOwner) {
            updateScreenAfterCheckRentStop(it)
        }

        mViewModel.objectInfo.observe(viewLifecycleOwner) {
            showObjectInfo(it)
        }

        // A null or empty list clears the adapter and hides the whole card. Otherwise the card is
        // shown and the adapter gets the list.
        mViewModel.rentCommandsListLiveData.observe(viewLifecycleOwner) { commands ->
            binding.additionalFunctionalCard.apply {
                if (commands.isNullOrEmpty()) {
                    commandsAdapter.updateData(emptyList())
                    changeVisibility(View.GONE)
                } else {
                    changeVisibility(View.VISIBLE)
                    commandsAdapter.updateData(commands)
                }
            }
        }

        // Any non-empty text opens or updates the host's progress dialog with that message. Null
        // or empty text closes it.
        mViewModel.progressBarText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mListener?.showProgressDialog(it)
            } else {
                mListener?.hideProgressDialog()
            }
        }

        // The flag is cleared before navigating, so a LiveData redelivery after the view is
        // recreated does not open the rent-stop screen a second time.
        mViewModel.isNeedOpenRentStopPhotosFragment.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.clearIsNeedOpenRentStopPhotosFragment()
                mListener?.moveToRentStopFragment()
            }
        }

        mViewModel.objectStateChangeLiveData.observe(viewLifecycleOwner) {
            updateUiAfterChangeState(it)
        }

        mViewModel.receiptLiveData.observe(viewLifecycleOwner) { result ->
            updateUiAfterGetReceiptAcceptance(result)
        }

        // One-shot event: blank content is ignored, and the event is cleared only after the bottom
        // sheet has been opened with the localized title.
        mViewModel.openLivingArrangementsScreenEvent.observe(viewLifecycleOwner) { content ->
            if (!content.isNullOrBlank()) {
                val dialogTitle = binding.root.resources.getString(R.string.bottom_dialog_living_arrangements_title)
                mListener?.openBottomLivingArrangementsInfo(content, dialogTitle)
                mViewModel.clearOpenLivingArrangementsScreenEvent()
            }
        }

        // Same one-shot pattern: a null value means there is no pending request, and the event is
        // cleared right after the gallery activity is launched.
        mViewModel.openFullScreenGalleryEvent.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                openFullGallery(event)
                mViewModel.clearOpenFullScreenGalleryEvent()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The shared view model is taken from the activity's ViewModelStore, so it holds the same
        // instance as the host screen. A missing activity is reported as an exception, not
        // ignored.
        activity?.let {
            mSharedViewModel =
                ViewModelProvider(it, mSharedViewModelFactory)[MainFlatSharedViewModel::class.java]

            // Each new rented-object value from the activity is passed to this fragment's view
            // model. The screen itself redraws only from mViewModel.objectInfo, observed in
            // onViewCreated.
            mSharedViewModel.rentedObjectInfo.observe(viewLifecycleOwner) { objectInfo ->
                mViewModel.initObjectInfoData(objectInfo)
            }

        } ?: throw Exception("Invalid Activity")
    }

    override fun onPause() {
        super.onPause()
        // Paired with showTimer in onResume, so the view model's timer only runs while the
        // fragment is in the foreground.
        mViewModel.stopTime()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.showTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance stays around.
        _binding = null
    }

    private fun initViews() {
        // A server command opens the host's command dialog with the current object. If objectInfo
        // has no value yet, the !! throws, and the exception is caught and reported as non-fatal.
        // An acceptance command asks the view model for a receipt, whose result arrives in
        // receiptLiveData. Any other command type does nothing.
        commandsAdapter = CommandsAdapter {
            when (it) {
                is RentCommand.ServerCommand -> {
                    try {
                        mListener?.showBottomDialogWithObjectCommand(
                            it.command,
                            mViewModel.objectInfo.value!!
                        )
                    } catch (exception: java.lang.Exception) {
                        CrashlyticsUtils.sendThrowableNonFatal(exception)
                    }
                }

                is RentCommand.AcceptanceCommand -> {
                    mViewModel.receipt()
                }

                else -> {
                }
            }
        }

        binding.additionalFunctionalRecyclerView.apply {
            adapter = commandsAdapter
        }

        objectInfoImagesViewPagerAdapter = ObjectInfoImagesViewPagerAdapter()
        binding.miniGalleryLayout.viewPager2.apply {
            adapter = objectInfoImagesViewPagerAdapter
            // Lets the user swipe between gallery pages by hand.
            isUserInputEnabled = true
        }

        // Links the dots to the pager once at setup. showObjectInfoMiniGallery links them again
        // after loading images so the dot count matches.
        binding.miniGalleryLayout.wormDotsIndicator.setViewPager2(binding.miniGalleryLayout.viewPager2)

        binding.liveArrangementsInfoCard.setOnClickListener {
            mViewModel.handleOnLivingArrangementsClick()
        }

        binding.imageFullScreen.setOnClickListener {
            mViewModel.handleFullScreenGalleryOpenClick()
        }
        // Forwards the caption tap to the icon, so both go through the single full-screen gallery
        // handler.
        binding.imageFullScreenText.setOnClickListener { binding.imageFullScreen.performClick() }
    }

    /**
     * A null object leaves the screen unchanged. Otherwise the reserved or taken block is drawn
     * first, then the tariff row, and last the state label and buttons, which
     * showButtonsAndStateName picks by its own flag order.
     */
    private fun showObjectInfo(objectInfo: ObjectInfo?) {
        objectInfo ?: return

        if (objectInfo.isReserved) {
            showReservedInfo(objectInfo)
        } else {
            showTakenStateInfo(objectInfo)
        }
        showTariffInfoBlock(objectInfo)

        showButtonsAndStateName(objectInfo)
    }

    /**
     * Reserved layout: model name and number sit in the header, the model card is hidden, the
     * gallery and route are shown and the cost card is hidden. showTakenStateInfo sets the
     * reverse.
     */
    private fun showReservedInfo(objectInfo: ObjectInfo) {
        binding.apply {
            objectInfoModelName.text = objectInfo.model?.name
            objectInfoModelName.changeVisibility(View.VISIBLE)

            objectInfoObjectNumberValue.text = objectInfo.number
            objectInfoObjectNumberValue.changeVisibility(View.VISIBLE)

            objectModelInfoCard.changeVisibility(View.GONE)

            showObjectInfoMiniGallery(objectInfo.imagesList, objectInfo.model?.img)

            showDirectionsRoute(objectInfo)

            goneCost()
        }
    }

    /**
     * Taken layout: name and number move into the model card, and the gallery and route are hidden
     * while the accumulated cost is shown.
     */
    private fun showTakenStateInfo(objectInfo: ObjectInfo) {
        binding.apply {
            objectInfoModelName.changeVisibility(View.GONE)
            objectInfoObjectNumberValue.changeVisibility(View.GONE)
            objectModelInfoCard.changeVisibility(View.VISIBLE)

            objectModelInfoNumberText.text = objectInfo.number
            objectModelInfoNameText.text = objectInfo.model?.name

            goneObjectInfoMiniGallery()
            goneDirectionsRoute()
            showCost(objectInfo.rental)
        }
    }

    /**
     * With no image list, the model image path becomes a one-page gallery, used as both values of
     * ObjectInfoImage. The dots and full-screen controls are hidden because there is nothing to
     * page through. With, for example, three images, all three are loaded and the dots and
     * full-screen controls are shown.
     */
    private fun showObjectInfoMiniGallery(imagesList: List<ObjectInfoImage>?, img: String?) {
        binding.miniGalleryLayout.root.changeVisibility(View.VISIBLE)

        if (imagesList.isNullOrEmpty()) {
            val imagePath = getFullImagePath(binding.root.context, img)

            val imageObject = ObjectInfoImage(imagePath, imagePath)
            objectInfoImagesViewPagerAdapter.updateData(listOf(imageObject))
            binding.imageFullScreen.changeVisibility(View.GONE)
            binding.imageFullScreenText.changeVisibility(View.GONE)
            binding.miniGalleryLayout.wormDotsIndicator.changeVisibility(View.GONE)
        } else {
            objectInfoImagesViewPagerAdapter.updateData(imagesList)
            // Links the indicator again after updateData so it reads the new page count.
            binding.miniGalleryLayout.wormDotsIndicator.setViewPager2(binding.miniGalleryLayout.viewPager2)
            binding.miniGalleryLayout.wormDotsIndicator.changeVisibility(View.VISIBLE)
            binding.imageFullScreen.changeVisibility(View.VISIBLE)
            binding.imageFullScreenText.changeVisibility(View.VISIBLE)
        }
    }

    private fun goneObjectInfoMiniGallery() {
        binding.miniGalleryLayout.root.changeVisibility(View.GONE)
        binding.imageFullScreen.changeVisibility(View.GONE)
        binding.imageFullScreenText.changeVisibility(View.GONE)
    }

    /**
     * The click listener is replaced on every update and captures this objectInfo, so a tap reads
     * the latest tariff content. Null or empty content leaves the tap with no effect.
     */
    private fun showTariffInfoBlock(objectInfo: ObjectInfo?) {
        binding.apply {
            tariffInfoLabel.text = objectInfo?.tariff?.name
            tariffInfoCost.text = objectInfo?.rental?.currentPrice

            objectInfoTariffLayout.setOnClickListener {
                val content = objectInfo?.tariff?.content
                if (!content.isNullOrEmpty()) {
                    mListener?.openBottomSingleTariffInfo(content)
                }
            }
        }
    }

    private fun showCost(rental: RentDetails?) {
        binding.objectAmountInfoCard.changeVisibility(View.VISIBLE)
        // A rental with no amountCost, or no rental at all, shows "0".
        val amountCost = rental?.amountCost ?: "0"
        binding.objectInfoRentStateCostValue.text = amountCost
    }

    private fun goneCost() {
        binding.objectAmountInfoCard.changeVisibility(View.GONE)
    }

    /**
     * The if/else chain sets priority. isReserved wins over the medical flags, which win over
     * isPark and then isTaken, so an object with several flags set gets only the first matching
     * button set. The last branch hides the primary and picture buttons, but sets the secondary
     * button to INVISIBLE, so it still takes up layout space.
     */
    private fun showButtonsAndStateName(objectInfo: ObjectInfo?) {
        objectInfo ?: return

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
            binding.objectInfoRentStateName.text =
                resources.getString(R.string.object_info_state_name_parking)

            binding.primaryButton.changeVisibility(View.GONE)

            binding.secondaryDangerousButton.apply {
                text =
                    resources.getString(R.string.object_info_buttons_state_parking_secondary)
                changeVisibility(View.VISIBLE)
                setOnClickListener {
                    finishRentAndReserve()
                }
            }
            initParkingStateButtonsWithCommands(objectInfo)
        } else if (objectInfo.isTaken) {
            binding.objectInfoRentStateName.text =
                resources.getString(R.string.object_info_flat_state_name_taken)

            binding.primaryButton.changeVisibility(View.GONE)

            binding.secondaryDangerousButton.apply {
                text = resources.getString(R.string.object_info_buttons_state_taken_secondary)
                setOnClickListener {
                    finishRentAndReserve()
                }
                changeVisibility(View.VISIBLE)
            }
            initTakenStateButtonsWithCommands(objectInfo)
        } else {
            binding.primaryButton.changeVisibility(View.GONE)
            binding.pictureButtonCard.changeVisibility(View.GONE)

            binding.secondaryDangerousButton.changeVisibility(View.INVISIBLE)
        }

        // Set after the state branches, so support is reachable in every state, including the
        // fallback one.
        binding.objectInfoSupportButton.setOnClickListener {
            openProblemsDialog()
        }
    }

    /**
     * The route card is shown only for a non-empty address. Its tap opens maps with the object's
     * lat and lon, not the address text, which is only displayed.
     */
    private fun showDirectionsRoute(objectInfo: ObjectInfo) {
        val address = objectInfo.address

        if (address.isNullOrEmpty()) {
            binding.directionsCardViewLayout.changeVisibility(View.GONE)
        } else {
            binding.directionsCardViewLayout.changeVisibility(View.VISIBLE)

            binding.directionsCardViewLayoutRoot.setOnClickListener {
                activity?.openMapsIntent(
                    objectInfo.lat,
                    objectInfo.lon
                )
            }
            binding.directionsAddressValue.text = address
        }
    }

    private fun goneDirectionsRoute() {
        binding.directionsCardViewLayout.changeVisibility(View.GONE)
    }

    /**
     * The label tells a free reserve apart from a paid one. The secondary button goes through the
     * cancel confirmation, and the primary asks the view model to move the reserve on with
     * reservedToRate.
     */
    private fun initReservedButtonsStateWithCommands(objectInfo: ObjectInfo) {
        binding.apply {
            objectInfoRentStateName.text =
                if (objectInfo.isReserveFree) {
                    resources.getString(R.string.object_info_state_name_reserved_free)
                } else {
                    resources.getString(R.string.object_info_state_name_reserved_paid)
                }

            secondaryDangerousButton.apply {
                text =
                    resources.getString(R.string.object_info_buttons_state_reserved_secondary)
                setOnClickListener {
                    finishRentAndReserve()
                }
                changeVisibility(View.VISIBLE)
            }

            primaryButton.apply {
                text =
                    resources.getString(R.string.object_info_flat_buttons_state_reserved_primary)
                setOnClickListener {
                    mViewModel.reservedToRate()
                }
                changeVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * For the medical-accepted state the primary button calls closeDoors, and the secondary one
     * offers finishing through the same confirmation dialog.
     */
    private fun initMedicalButtonsStateWithCommands() {
        binding.objectInfoRentStateName.text =
            resources.getString(R.string.object_info_state_name_medical)

        binding.secondaryDangerousButton.apply {
            text = resources.getString(R.string.object_info_buttons_state_medical_secondary)
            setOnClickListener {
                finishRentAndReserve()
            }
            changeVisibility(View.VISIBLE)
        }

        binding.primaryButton.apply {
            text =
                resources.getString(R.string.object_info_buttons_state_medical_primary)
            setOnClickListener {
                mViewModel.closeDoors()
            }
            changeVisibility(View.VISIBLE)
        }
    }

    /**
     * Shares the state label with the medical-accepted case, but the primary button calls
     * startTakenRent instead of closeDoors.
     */
    private fun initMedicalLockButtonsStateWithCommands() {
        binding.objectInfoRentStateName.text =
            resources.getString(R.string.object_info_state_name_medical)

        binding.secondaryDangerousButton.apply {
            text =
                resources.getString(R.string.object_info_buttons_state_medical_lock_secondary)
            setOnClickListener {
                finishRentAndReserve()
            }
            changeVisibility(View.VISIBLE)
        }

        binding.primaryButton.apply {
            text =
                resources.getString(R.string.object_info_buttons_state_medical_lock_primary)
            setOnClickListener {
                mViewModel.startTakenRent()
            }
            changeVisibility(View.VISIBLE)
        }
    }

    private fun initTakenStateButtonsWithCommands(objectInfo: ObjectInfo) {
        var isCommandAvailable = false
        // Takes only the first command flagged isCommandParking and writes the lock-dialog text
        // into that Command from objectInfo's list before the host dialog reads it. A null list or
        // no match leaves the flag false, and the picture button is hidden.
        objectInfo.commandList?.firstOrNull { obj: Command -> obj.isCommandParking }?.let { command ->
            command.dialogTextDescriptionForLock =
                resources.getString(R.string.object_info_taken_to_parking_dialog_content_lock)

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
            isCommandAvailable = true
        }
        if (!isCommandAvailable) {
            binding.pictureButtonCard.changeVisibility(View.GONE)
        }
    }

    private fun initParkingStateButtonsWithCommands(objectInfo: ObjectInfo) {
        var isCommandAvailable = false

        // Mirror of the taken case: the first isCommandOpen command becomes a resume button with
        // the parking-to-taken lock text. Otherwise the picture button is hidden.
        objectInfo.commandList?.firstOrNull { obj: Command -> obj.isCommandOpen }?.let { command ->
            command.dialogTextDescriptionForLock =
                resources.getString(R.string.object_info_parking_to_taken_dialog_content_lock)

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
            isCommandAvailable = true
        }
        if (!isCommandAvailable) {
            binding.pictureButtonCard.changeVisibility(View.GONE)
        }
    }

    private fun updateTimerValue(value: Long?) {
        value ?: return

        // The value is taken as elapsed seconds, so 3725 is shown as "1:02:05" and 65 as "01:05".
        binding.objectInfoRentCurrentTimer.text = DateUtils.formatElapsedTime(value)
    }

    private fun updateScreenAfterCheckRentStop(result: NetworkResult<Message>?) {
        result ?: return

        // Only a failure shows anything here. The snackbar's retry sends the rent-stop validation
        // again, and a success leaves the screen as it is.
        if (!result.isSuccess) {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result,
                binding.root,
                activity,
                null,
                {
                    sendRendStopValidateRequest()
                },
                null
            )
        }
    }

    private fun updateAfterCancelReserve(result: NetworkResult<RentSummary>?) {
        result ?: return

        if (result.isSuccess) {
            // On success the RentSummary is handed to the shared view model; the !! assumes a
            // successful result carries data. On failure the retry sends the same cancel request
            // again.
            mSharedViewModel.startRentSummaryDataIntent(result.data!!)
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result,
                binding.root,
                activity,
                null,
                { mViewModel.sendCancelRentObjectRequest() },
                null
            )
        }
    }


    private fun sendRendStopValidateRequest() {
        mViewModel.checkRentStopValidate()
    }

    private fun openProblemsDialog() {
        // Needs a loaded object id. Without one the user sees a generic error toast and a
        // non-fatal report is logged, and the support sheet is not opened.
        val objectId = mViewModel.objectInfo.value?.id

        if (objectId != null) {
            mListener?.openSupportBottomFragment(objectId)
        } else {
            Toast.makeText(binding.root.context, getString(R.string.error_title), Toast.LENGTH_SHORT).show()
            CrashlyticsUtils.sendThrowableNonFatal("objectId is null")
        }
    }

    private fun finishRentAndReserve() {
        openRentCancelConfirmationDialog()
    }

    private fun openRentCancelConfirmationDialog() {
        // Shows nothing until objectInfo has a value. Title and button texts switch between
        // cancel-reserve and finish-rent wording according to isReserved.
        val value = mViewModel.objectInfo.value ?: return

        MaterialDialogsHelper.createAndShowAlertDialog(
            requireContext(),
            if (value.isReserved) {
                resources.getString(R.string.cancel_reserve_title_dialog)
            } else {
                resources.getString(R.string.finish_rent_title_dialog)
            },
            null,

            if (value.isReserved) {
                resources.getString(R.string.cancel_reserve_action_positive)
            } else {
                resources.getString(R.string.finish_rent_action_positive)
            },

            if (value.isReserved) {
                resources.getString(R.string.cancel_reserve_action_negative)
            } else {
                resources.getString(R.string.finish_rent_action_negative)
            },

            null,
            true
        ) { i ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button sends the cancel request. Its result returns through
                // mObjectRentCancelLiveData to updateAfterCancelReserve.
                mViewModel.sendCancelRentObjectRequest()
            }
        }
    }

    private fun updateUiAfterChangeState(result: NetworkResult<Message>?) {
        result ?: return

        // A successful state change asks the shared view model to start its update timer. A
        // failure shows the error snackbar without a retry action.
        if (result.isSuccess) {
            mSharedViewModel.startTimerForUpdates()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result,
                binding.root,
                activity
            )
        }
    }

    private fun updateUiAfterGetReceiptAcceptance(result: NetworkResult<AcceptanceStatement>?) {
        result ?: return

        // On success result.data is passed on as is, even when it is null. The shared view model
        // decides what to do with the acceptance statement.
        if (result.isSuccess) {
            mSharedViewModel.putAcceptanceStatementRentData(result.data)
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result,
                binding.root,
                activity
            )
        }
    }

    /**
     * Must be called by the host. The fragment never clears the reference itself.
     */
    fun setInteractionListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }

    /**
     * Callbacks the host implements. openOverrunInfoBottomFragment is part of the contract but is
     * not called from this class.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()

        fun moveToRentStopFragment()

        fun openSupportBottomFragment(objectId: Long)
        fun showBottomDialogWithObjectCommand(command: Command, objectInfo: ObjectInfo)

        fun openOverrunInfoBottomFragment(rental: RentDetails)

        fun openBottomSingleTariffInfo(tariffContent: String)

        fun openBottomLivingArrangementsInfo(liveArrangementsContent: String, title: String)
    }

    private fun openFullGallery(galleryObjectData: GalleryObjectData) {
        // A detached fragment skips the launch. Otherwise the full-screen gallery is started with
        // the data from the view model's event.
        activity?.let {
            it.startActivity(
                GalleryActivity.getGalleryFullScreenIntent(
                    requireContext(),
                    galleryObjectData
                )
            )
        }
    }
}
