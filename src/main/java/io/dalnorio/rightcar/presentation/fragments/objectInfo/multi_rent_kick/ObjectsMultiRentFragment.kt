/*
 * Shows the objects a user currently holds in a multi-rent bottom sheet. A header list picks the
 * active object, and the sheet then fills in its state, timer, cost, model, battery, tariff, extra
 * commands and action buttons. The view model owns the data and publishes it through LiveData.
 * Observers in initViewModel render that data and pass one-shot "intent" values to the host
 * activity through OnFragmentInteractionListener, then clear them. The host must implement that
 * listener or onAttach throws. The starting objects and the add-more flag arrive as arguments
 * written by newInstance.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetLayoutRentedScooterBinding
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.additionalCommands.RentCommand
import io.dalnorio.rightcar.domain.models.objects.my.CanAddRentalData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectBatteryLevel
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.MaterialResourceUtils
import io.dalnorio.rightcar.utils.adapters.CommandsAdapter
import io.dalnorio.rightcar.utils.adapters.MultiRentHeadersAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.glide.GlideUtils
import javax.inject.Inject
import kotlin.math.absoluteValue

class ObjectsMultiRentFragment : DaggerFragment() {

    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so callbacks that arrive
     * after detach are dropped silently.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    lateinit var binding: BottomSheetLayoutRentedScooterBinding

    @Inject
    lateinit var mViewModelFactory: ObjectsMultiRentViewModelFactory
    /**
     * Assigned in initViewModel during onViewCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ObjectsMultiRentViewModel

    /**
     * Receives header lists from listMultiRentTitles and forwards header clicks to the view model.
     */
    private lateinit var titlesAdapter: MultiRentHeadersAdapter
    private lateinit var commandsAdapter: CommandsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            BottomSheetLayoutRentedScooterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters must exist before the observers are registered, because observe delivers any
        // value already held by the LiveData at once and those observers call updateData on the
        // adapters.
        initViews()
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the only listener source, so a host that does not implement the
        // interface fails fast here.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Public entry for the host to push a fresh object list; it needs viewModel, so it may only be
     * called after onViewCreated has run.
     */
    fun updateViewPagerData(objects: List<ObjectInfo>, canAddRentalData: CanAddRentalData) {
        viewModel.updateObjectsList(objects, canAddRentalData.canAddMoreKickRentFlow())
    }

    private fun initViews() {
        // The lambda reads viewModel when clicked, not when it is created, so wiring it here
        // before initViewModel is fine.
        binding.objectInfoTariffLayout.setOnClickListener {
            viewModel.startOpenTariffScreenIntent()
        }

        binding.objectInfoSupportButton.setOnClickListener {
            viewModel.startOpenProblemsScreenIntent()
        }

        // Routes each command by its RentCommand subtype: server commands open the command sheet,
        // insurance opens the insurance screen, and acceptance commands do nothing.
        commandsAdapter = CommandsAdapter {
            when (it) {
                is RentCommand.ServerCommand -> {
                    viewModel.startOpenBottomSheetCommandScreenIntent(it.command)
                }
                is RentCommand.AcceptanceCommand -> {
                    // not sends
                }
                is RentCommand.InsuranceCommand -> {
                    viewModel.startOpenInsuranceScreenIntent()
                }
            }
        }

        binding.additionalFunctionalRecyclerView.adapter = commandsAdapter

        titlesAdapter = MultiRentHeadersAdapter {
            viewModel.handleTitleAdapterOnClick(it)
        }

        binding.recyclerViewMultiRent.adapter = titlesAdapter
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model instance outlives view recreation and
        // configuration changes.
        viewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(ObjectsMultiRentViewModel::class.java)

        // Objects passed via arguments
        val objects = arguments?.get(EXTRA_OBJECTS) as? ObjectsMyInfoData
        // Falls back to false when the argument is missing; a missing or wrongly typed objects
        // argument reaches updateObjectsList as null.
        val canAddRentFlow = arguments?.getParcelable<CanAddRentalData>(EXTRA_CAN_ADD_MORE_DATA)?.canAddMoreKickRentFlow()
            ?: false

        viewModel.updateObjectsList(objects?.objects, canAddRentFlow)

        // Subscribes without acting on the values.
        viewModel.objectsInRent.observe(viewLifecycleOwner) { }

        viewModel.listMultiRentTitles.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            titlesAdapter.updateData(it)
        }

        viewModel.selectedObject.observe(viewLifecycleOwner) {
            updateSelectedObject(it)
        }

        viewModel.objectRentTimerLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // formatElapsedTime takes seconds, so a value of 125 shows as "02:05".
            binding.objectRentStateTime.text = DateUtils.formatElapsedTime(it)
        }

        viewModel.rentCommandsListLiveData.observe(viewLifecycleOwner) {
            // A null list and an empty list are handled alike: the adapter is cleared and the
            // whole card is hidden.
            if (it.isNullOrEmpty()) {
                commandsAdapter.updateData(emptyList())
                binding.additionalFunctionalCard.changeVisibility(View.GONE)
            } else {
                binding.additionalFunctionalCard.changeVisibility(View.VISIBLE)
                commandsAdapter.updateData(it)
            }
        }

        viewModel.objectRentCancelLiveData.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            if (result.isSuccess) {
                // On success the payload is cast to RentSummary and the host refreshes its rent
                // states; a payload of another type throws ClassCastException here.
                mListener?.updateRentStates(result.data as RentSummary)
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
            }
        }

        viewModel.rentStopValidateLiveData.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            // Only failures are shown here; a successful validation needs no action in this
            // observer.
            if (!result.isSuccess) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity)
            }
        }

        viewModel.openRentStopScreenIntent.observe(viewLifecycleOwner) {
            // LiveData delivers its last value again to each new observer, so clearing after
            // forwarding stops the same screen from reopening when the view is recreated; the null
            // check skips that cleared value.
            if (it != null) {
                mListener?.openRentStopActivity(it)
                viewModel.clearOpenRentStopScreenIntent()
            }
        }

        viewModel.addMoreItemIntent.observe(viewLifecycleOwner) {
            if (it != null) {
                mListener?.addMoreObjectToRent()
                viewModel.clearAddMoreItemIntent()
            }
        }

        viewModel.openInsuranceScreenIntent.observe(viewLifecycleOwner) {
            if (it != null) {
                mListener?.showRentInsuranceBottomDialogFragment(it)
                viewModel.clearOpenInsuranceScreenIntent()
            }
        }

        viewModel.selectedTariffInfo.observe(viewLifecycleOwner) {
            // The tariff card is visible only while tariff info is present.
            if (it != null) {
                binding.tariffInfoCard.changeVisibility(View.VISIBLE)
            } else {
                binding.tariffInfoCard.changeVisibility(View.GONE)
            }
        }

        viewModel.openTariffScreenIntent.observe(viewLifecycleOwner) {
            if (it != null) {
                mListener?.openBottomSingleTariffInfo(it)
                viewModel.clearOpenTariffScreenIntent()
            }
        }

        viewModel.openProblemsScreenIntent.observe(viewLifecycleOwner) {
            if (it != null) {
                mListener?.openSupportBottomFragment(it)
                viewModel.clearOpenProblemsScreenIntent()
            }
        }

        viewModel.openBottomCommandScreenIntent.observe(viewLifecycleOwner) {
            if (it != null) {
                mListener?.showBottomDialogWithObjectCommand(it.first, it.second)
                viewModel.clearOpenBottomSheetCommandScreenIntent()
            }
        }

        viewModel.showedMapObjectsList.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            val showedObjects = it.first
            // The pair holds a list and a value; the map is updated only when the list has items
            // and the value is not above its size. With 3 objects, a value of 2 is passed on and a
            // value of 4 is dropped.
            if (!showedObjects.isNullOrEmpty()) {
                val selectedObjectId = it.second
                if (selectedObjectId <= showedObjects.size) {
                    mListener?.updateMapPersonalObjects(it.first!!.toMutableList(), it.second)
                }
            }
        }

        viewModel.progressDialogText.observe(viewLifecycleOwner) { content ->
            val text = content?.getText(binding.root.context)
            // Null, empty or whitespace-only text hides the progress dialog; any other text shows
            // it.
            if (!text.isNullOrBlank()) {
                mListener?.showProgressDialog(text)
            } else {
                mListener?.hideProgressDialog()
            }
        }
    }

    private fun updateSelectedObject(newSelectedObject: ObjectInfo?) {
        // A null selection leaves the previous object's data on screen.
        if (newSelectedObject == null) return

        // Precedence is reserved, then taken, then park; an object with none of these flags gets
        // an empty state name.
        binding.objectRentStateName.text = when {
            newSelectedObject.isReserved -> {
                resources.getString(R.string.object_full_state_reserved_new)
            }
            newSelectedObject.isTaken -> {
                resources.getString(R.string.object_full_state_taken_new)
            }
            newSelectedObject.isPark -> {
                resources.getString(R.string.object_full_state_park_new)
            }
            else -> ""
        }

        // The reserved flag switches the timer between the reservation window and the taken
        // period.
        initTime(newSelectedObject.rental, newSelectedObject.isReserved)
        initCost(newSelectedObject.rental)

        binding.objectModelInfoNameText.text = newSelectedObject.model?.name
        binding.objectModelInfoNumberText.text = newSelectedObject.number

        // Only the bicycle branch changes battery card visibility: mechanical bicycles hide it and
        // others show it. For scooters the card keeps whatever visibility it had before.
        if (newSelectedObject.isBicycleType) {
            GlideUtils.setDrawableResToImageView(
                binding.objectModelInfoIcon,
                R.drawable.ic_bicycles_not_choosen
            )

            if (newSelectedObject.isObjectBicycleMechanic) {
                binding.objectBatteryInfoCard.changeVisibility(false)
            } else {
                binding.objectBatteryInfoCard.changeVisibility(true)
            }
        } else {
            GlideUtils.setDrawableResToImageView(
                binding.objectModelInfoIcon,
                R.drawable.ic_scooters_not_choosen
            )
        }

        binding.tariffInfoLabel.text = newSelectedObject.tariff?.name ?: ""
        // The price string is shown as it arrives, or empty when there is no rental or no price.
        binding.tariffInfoCost.text = newSelectedObject.rental?.currentPrice ?: ""

        showBatteryState(newSelectedObject)
        showButtons(newSelectedObject)
    }

    /**
     * Shows the rental timer and restarts the view model's timer only when isDifference reports
     * drift. Repeated selection updates therefore leave a timer that is close enough running.
     * Nothing happens when there is no rental.
     */
    private fun initTime(rental: RentDetails?, isReserve: Boolean = false) {
        if (rental == null) return

        if (isReserve) {
            // The full free-reserve span is written first, or 0 (shown as "00:00") when no limit
            // is given; a restarted timer then overwrites it through objectRentTimerLiveData.
            val validResTime = rental.limits?.freeReserve ?: 0L

            binding.objectRentStateTime.text =
                DateUtils.formatElapsedTime(validResTime)

            if (isDifference(rental, isReserve)) {
                // For a reservation the timer gets the reserve start and the free-reserve limit.
                viewModel.startTimer(rental.time?.reserve, rental.limits?.freeReserve)
            }
            return
        }

        // Packet rentals pass the packet limit along with the taken time; other rentals pass only
        // the taken time.
        if (rental.isPacketType) {
            if (!isDifference(rental, isReserve)) {
                return
            }

            viewModel.startTimer(rental.time?.taken, rental.limits?.packet)
        } else {
            if (!isDifference(rental, isReserve)) {
                return
            }

            viewModel.startTimer(rental.time?.taken)
        }
    }

    /**
     * Decides whether the running timer is far enough off the rental data to be restarted. It
     * returns true when there is no rental, no timer value yet, no limit or no rental time.
     * Otherwise it compares the timer with the absolute gap between the limit and the reserve
     * time for a reservation, or the taken time otherwise.
     * For example, with packet 600 and taken 100 the gap is 500; a timer at 498 differs by 2, so
     * this returns false.
     */
    private fun isDifference(rental: RentDetails?, isReserve: Boolean = false): Boolean {
        if (rental == null) return true

        val timerValue = viewModel.objectRentTimerLiveData.value ?: return true

        // For a rental that is neither a reservation nor a packet, the limit is 0. The gap then
        // equals the taken time, e.g. taken 100 gives 0 - 100 = -100, flipped to 100.
        val time: Long? = if (isReserve) {
            rental.limits?.freeReserve
        } else {
            if (rental.isPacketType) {
                rental.limits?.packet
            } else {
                0
            }
        }

        val currentTime = if (time != null && rental.time != null) {
            // The rental time fields are force-unwrapped, which the null check on rental.time just
            // above allows.
            val start = if (isReserve) rental.time!!.reserve else rental.time!!.taken
            val current = (time - start)
            // A negative difference is flipped, so currentTime is always the absolute gap between
            // limit and start.
            if (current < 0) {
                start - time
            } else {
                current
            }
        } else {
            return true
        }

        // The timer may drift up to 3 from the computed gap before a restart; a gap of 500 against
        // a timer of 496 differs by 4 and triggers one.
        val margin = 3L

        val valueDifference = (currentTime.toLong() - timerValue).absoluteValue

        // Same as valueDifference > margin.
        return !(valueDifference <= margin)
    }

    private fun initCost(rental: RentDetails?) {
        val cost = rental?.amountCost
        // A missing rental, a null cost and a blank cost all show "0".
        binding.objectRentStateCostValue.text = if (cost.isNullOrBlank()) "0" else cost
    }

    /**
     * Shows battery state for selected object
     */
    private fun showBatteryState(selectedObject: ObjectInfo?) {
        if (selectedObject == null) return

        // A boolean resource decides whether the secondary text shows remaining battery time or
        // remaining distance.
        val showTime =
            resources.getBoolean(R.bool.object_info_battery_show_time)

        val additional = if (showTime) {
            selectedObject.getBatteryTime()
        } else {
            selectedObject.getBatteryKms()
        }
        val percent = selectedObject.getBatteryPercent()

        // An empty string leaves the old text in place instead of blanking it, so values from a
        // previously selected object can remain.
        if (percent.isNotEmpty()) {
            binding.objectBatteryInfoPercentText.text = percent
        }

        if (additional.isNotEmpty()) {
            binding.objectBatteryInfoAdditionalText.text = additional
        }

        showBatteryImage(selectedObject.batteryState)
    }

    private fun showBatteryImage(batteryState: ObjectBatteryLevel) {
        // Only Middle and Full have their own icons; every other battery level shows the low icon.
        val drawable = when (batteryState) {
            ObjectBatteryLevel.Middle -> {
                R.drawable.ic_battery_medium
            }
            ObjectBatteryLevel.Full -> {
                R.drawable.ic_battery_high
            }
            else -> {
                R.drawable.ic_battery_low
            }
        }

        GlideUtils.setDrawableResToImageView(binding.objectBatteryInfoIcon, drawable)
    }

    /**
     * Sets the action buttons for the object's state. The checks run in the order reserved, park,
     * taken, which differs from the state-name order in updateSelectedObject when more than one
     * flag is set. An object with none of these flags hides all three buttons.
     */
    private fun showButtons(currentItem: ObjectInfo?) {
        if (currentItem == null) return
        when {
            currentItem.isReserved -> {
                binding.primaryButton.apply {
                    changeVisibility(View.VISIBLE)

                    changeText(resources.getString(R.string.car_info_start_now))
                    setOnClickListener {
                        // The listener captures this ObjectInfo, so a click always starts the
                        // object that was selected when the buttons were last built.
                        mListener?.openRentStartActivity(currentItem)
                    }
                }

                // While reserved, the picture button is hidden so only start and cancel are
                // offered.
                binding.pictureButtonCard.changeVisibility(View.GONE)

                binding.secondaryDangerousButton.apply {
                    changeVisibility(View.VISIBLE)

                    changeText(resources.getString(R.string.object_info_buttons_state_reserved_secondary))

                    setOnClickListener {
                        // Cancelling a reservation asks for confirmation first; the result comes
                        // back through objectRentCancelLiveData.
                        openRentCancelConfirmationDialog(currentItem.id)
                    }
                }
            }
            currentItem.isPark -> {
                binding.secondaryDangerousButton.apply {
                    changeVisibility(View.VISIBLE)

                    changeText(resources.getString(R.string.car_info_rent_stop))

                    setOnClickListener {
                        // The validation result comes back through rentStopValidateLiveData, where
                        // failures are shown.
                        viewModel.checkRentStopValidate(currentItem.id)
                    }
                }

                // Parked objects show no primary button; the picture button offers the first open
                // command, if there is one.
                initParkingStateButtonsWithCommands(currentItem)
            }
            currentItem.isTaken -> {
                binding.secondaryDangerousButton.apply {
                    changeVisibility(View.VISIBLE)

                    changeText(resources.getString(R.string.car_info_rent_stop))

                    setOnClickListener {
                        viewModel.checkRentStopValidate(currentItem.id)
                    }
                }

                initTakenStateButtonsWithCommands(currentItem)
            }
            else -> {
                binding.primaryButton.changeVisibility(View.GONE)
                binding.secondaryDangerousButton.changeVisibility(View.GONE)
                binding.pictureButtonCard.changeVisibility(View.GONE)
            }
        }
    }

    /**
     * Shows the picture button bound to the first open command,
     * or hides the action buttons when there is none.
     */
    private fun initParkingStateButtonsWithCommands(selectedObject: ObjectInfo) {
        val openCommand =
            selectedObject.commandList?.filter { it.isCommandOpen }?.getOrNull(0)

        if (openCommand != null) {
            // The dialog text is set on the command object from commandList before it is handed to
            // the listener, so that object carries the text into the command dialog.
            openCommand.setDialogTextDescriptionForLock(resources.getString(R.string.object_info_parking_to_taken_dialog_content_lock))

            binding.primaryButton.changeVisibility(View.GONE)
            binding.pictureButtonCard.changeVisibility(View.VISIBLE)

            // Replaces any click listener set for a previously selected object.
            binding.pictureButtonCard.setOnClickListener {
                mListener?.showBottomDialogWithObjectCommand(openCommand, selectedObject)
            }

            binding.pictureButtonImage
                .setImageDrawable(
                    MaterialResourceUtils.getDrawableFromResources(
                        binding.root,
                        R.drawable.ic_play_circle_outline
                    )
                )
            binding.pictureButtonText.setText(R.string.picture_button_resume)
        } else {
            binding.primaryButton.changeVisibility(View.GONE)
            binding.pictureButtonCard.changeVisibility(View.GONE)
        }
    }

    /**
     * Taken counterpart of the parking case: it takes the first parking command, sets the
     * taken-to-parking dialog text and shows a pause icon. With no such command the primary and
     * picture buttons are hidden.
     */
    private fun initTakenStateButtonsWithCommands(selectedObject: ObjectInfo) {
        val closeCommand =
            selectedObject.commandList?.filter { it.isCommandParking }?.getOrNull(0)

        if (closeCommand != null) {
            closeCommand.setDialogTextDescriptionForLock(resources.getString(R.string.object_info_taken_to_parking_dialog_content_lock))

            binding.primaryButton.changeVisibility(View.GONE)
            binding.pictureButtonCard.changeVisibility(View.VISIBLE)

            binding.pictureButtonCard.setOnClickListener {
                mListener?.showBottomDialogWithObjectCommand(closeCommand, selectedObject)
            }

            binding.pictureButtonImage
                .setImageDrawable(
                    MaterialResourceUtils.getDrawableFromResources(
                        binding.root,
                        R.drawable.ic_pause_circle_outline
                    )
                )
            binding.pictureButtonText.setText(R.string.picture_button_pause)
        } else {
            binding.primaryButton.changeVisibility(View.GONE)
            binding.pictureButtonCard.changeVisibility(View.GONE)
        }
    }

    /**
     * Only the positive button cancels the reservation; the negative button or dismissing the
     * dialog leaves it unchanged.
     */
    private fun openRentCancelConfirmationDialog(objectId: Long) {
        val title = resources.getString(R.string.cancel_reserve_title_dialog)
        val negativeButton = resources.getString(R.string.cancel_reserve_action_negative)
        val positiveButton = resources.getString(R.string.cancel_reserve_action_positive)

        MaterialDialogsHelper.createAndShowAlertDialog(
            context = requireContext(),
            title = title,
            positiveButtonText = positiveButton,
            negativeButtonText = negativeButton,
            isDialogCancelable = true
        ) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                viewModel.cancelReserve(objectId)
            }
        }
    }

    /**
     * Contract the host activity must fulfil: this fragment passes every navigation, dialog and
     * map update through it.
     */
    interface OnFragmentInteractionListener {
        fun updateMapPersonalObjects(mObjects: MutableList<ObjectInfo>, selectedObjectId: Long)

        fun openRentStopActivity(objectInfo: ObjectInfo)
        fun addMoreObjectToRent()
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun showRentInsuranceBottomDialogFragment(insuranceInfo: InsuranceInfo)
        fun openBottomSingleTariffInfo(tariffContent: String)
        /**
         * Receives the value published by openProblemsScreenIntent, typed here as an object id.
         */
        fun openSupportBottomFragment(objectId: Long)
        fun showBottomDialogWithObjectCommand(command: Command, objectInfo: ObjectInfo)
        fun updateRentStates(data: RentSummary)
        fun openRentStartActivity(objectInfo: ObjectInfo)
    }

    /**
     * The argument keys are shared by newInstance, which writes them, and initViewModel, which
     * reads them back.
     */
    companion object {

        const val EXTRA_OBJECTS = "personal_objects"
        const val EXTRA_CAN_ADD_MORE_DATA = "can_add_more_data"

        /**
         * Both values go in as parcelables. initViewModel reads the objects back with a safe cast
         * and the flag with getParcelable, defaulting to false when it is absent.
         */
        fun newInstance(
            objects: ObjectsMyInfoData,
            canAddRentalData: CanAddRentalData
        ): ObjectsMultiRentFragment {
            val args = Bundle()
            val fragment = ObjectsMultiRentFragment()
            args.putParcelable(EXTRA_OBJECTS, objects)
            args.putParcelable(EXTRA_CAN_ADD_MORE_DATA, canAddRentalData)
            fragment.arguments = args
            return fragment
        }
    }
}
