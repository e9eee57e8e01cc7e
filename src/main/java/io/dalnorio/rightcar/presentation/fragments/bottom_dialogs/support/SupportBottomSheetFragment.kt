/*
 * Shows support options in a bottom sheet. newInstance stores a Contacts object in the arguments,
 * the view model turns it into items, and the adapter lists them in a card. The order in
 * onViewCreated matters, because the view model's observer feeds the adapter built in initViews.
 * Tapping an item either opens the FAQ screen or passes the item's additionalData, read as a
 * String, to the matching WhatsApp, Telegram or phone helper.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator

import dagger.android.support.AndroidSupportInjection

import io.dalnorio.rightcar.databinding.BottomSheetFragmentSupportBinding
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.domain.models.inner.support.SupportEnumType
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.showView
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.ContactsUtils
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.adapters.SupportItemsAdapter

import javax.inject.Inject

class SupportBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentSupportBinding

    private lateinit var supportItemsAdapter: SupportItemsAdapter

    lateinit var viewModel: SupportViewModel

    @Inject
    lateinit var viewModelInnerFactory: SupportViewModelFactory.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory field is filled before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetFragmentSupportBinding.inflate(inflater, container, false).also {
        // The binding is kept for initViews and the observer, which both run after the view is
        // created.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        //init viewModel
        val preloadData = (arguments?.getParcelable(EXTRA_CONTACTS) as? Contacts)
            ?: run {
                CrashlyticsUtils.sendThrowableNonFatal("SupportBottomSheetFragment initViewModel contacts is null")
                dismiss()
                return
            }
        val viewModelFactory = viewModelInnerFactory.create(preloadData)
        // The factory is used only when this fragment has no SupportViewModel yet; after
        // recreation the existing instance is returned.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SupportViewModel::class.java)
        viewModel.viewedList.observe(viewLifecycleOwner) {
            // Null lists are ignored; an empty list hides the card with INVISIBLE, which keeps its
            // space in the layout.
            it ?: return@observe
            if (it.isEmpty()) binding.cardForSupport.changeVisibility(View.INVISIBLE)
            else {
                supportItemsAdapter.updateData(it)
                binding.cardForSupport.showView()
            }
        }
    }

    private fun initViews() {
        supportItemsAdapter = SupportItemsAdapter {
            // Types with no case here do nothing when tapped.
            when (it.type) {
                SupportEnumType.FAQ -> startActivity(
                    FaqActivity.newInstance(binding.root.context, true)
                )
                SupportEnumType.SOCIAL_WHATSAPP -> {
                    ContactsUtils.openWhatsApp(
                        context = binding.root.context,
                        link = it.additionalData as String
                    )
                }
                SupportEnumType.SOCIAL_TELEGRAM -> {
                    ContactsUtils.openSupportTelegram(
                        context = binding.root.context,
                        link = it.additionalData as String
                    )
                }
                SupportEnumType.SOCIAL_PHONE -> {
                    ContactsUtils.openPhoneApp(
                        context = binding.root.context,
                        phoneNumber = it.additionalData as String
                    )
                }
                else -> Unit
            }
        }
        binding.rvHelp.apply {
            adapter = supportItemsAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    companion object {
        private const val EXTRA_CONTACTS = "extra_contacts"
        fun newInstance(contacts: Contacts) = SupportBottomSheetFragment().apply {
            val bundle = Bundle().apply {
                // Contacts must be Parcelable to be stored in the arguments, which survive
                // fragment recreation.
                putParcelable(EXTRA_CONTACTS, contacts)
            }
            arguments = bundle
        }
    }
}
