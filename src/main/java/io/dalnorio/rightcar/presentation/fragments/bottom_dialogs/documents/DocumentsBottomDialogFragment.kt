/*
 * Shows, as a bottom sheet, a list of documents passed in through fragment arguments, and opens a
 * tapped one through the host. newInstance wraps the list in a parcelable Files under
 * EXTRA_DOCUMENTS_LIST. onViewCreated reads it back and passes it to the view model, which the
 * layout receives through data binding. A tap builds the document's full URL and a reader intent,
 * sends an analytics event, and hands the intent to the OnFragmentInteractionListener captured in
 * onAttach. The host context must implement that interface, or attaching fails.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import dagger.android.support.AndroidSupportInjection
import io.dalnorio.rightcar.data.repositories.remote.getFullDocumentPath
import io.dalnorio.rightcar.databinding.BottomSheetFragmentDocumentsBinding
import io.dalnorio.rightcar.domain.models.documents.File
import io.dalnorio.rightcar.domain.models.documents.Files
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginPhoneOpenDocumentEvent
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.adapters.DocumentsListAdapter
import java.net.MalformedURLException
import javax.inject.Inject
import timber.log.Timber

class DocumentsBottomDialogFragment : BaseBottomSheetDialogFragment() {

    interface OnFragmentInteractionListener {
        fun openDocumentIntent(intent: Intent)
    }

    @Inject
    lateinit var viewModelFactory: DocumentsBottomViewModelFactory
    lateinit var viewModel: DocumentsBottomViewModel

    var mListener: OnFragmentInteractionListener? = null

    private val baseActivity: BaseActivity? by lazy {
        activity as? BaseActivity
    }

    private var _binding: BottomSheetFragmentDocumentsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, while _binding is set; reading it outside
     * that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set before onViewCreated builds the
        // view model from it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Any host that does not implement the listener makes attach throw, so this dialog can
        // only be shown from such a context.
        mListener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetFragmentDocumentsBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets bound LiveData stop updating once the view is destroyed,
        // even though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and created through the injected factory, so
        // the same instance survives view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DocumentsBottomViewModel::class.java)
        initRecyclerView()
        binding.viewModel = viewModel

        // If the arguments are missing, the list is never set and the sheet stays empty; the case
        // is only reported to Crashlytics as non-fatal.
        val documentsList = arguments?.getParcelable(EXTRA_DOCUMENTS_LIST) as Files?
        if (documentsList != null) {
            viewModel.setLocalDocumentsData(documentsList)
        } else {
            CrashlyticsUtils.sendThrowableNonFatal("arguments?.getParcelable(EXTRA_DOCUMENTS_LIST) is null")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun initRecyclerView() {
        binding.rvDocuments.apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            adapter = DocumentsListAdapter(DocumentsListAdapter.OnClickListener { file, _ ->
                try {
                    // The stored filename is turned into a full URL; a MalformedURLException here
                    // skips the whole open step.
                    val documentUrl = getFullDocumentPath(binding.root.context, file.filenameValue)
                    val intent = ReaderActivity.getReaderActivityIntentPdfWebView(binding.root.context, documentUrl, file.titleValue)
                    intent.data = Uri.parse(documentUrl)
                    // A null title is sent as an empty string, so the event is still generated.
                    baseActivity?.sendCustomEvent(generateLoginPhoneOpenDocumentEvent(file.titleValue.orEmpty()))
                    mListener?.openDocumentIntent(intent)
                } catch (e: MalformedURLException) {
                    // Only a bad URL is caught: it is logged, and nothing is opened.
                    Timber.e(e)
                }
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach the listener is null, so a late tap skips openDocumentIntent through the
        // safe call.
        mListener = null
    }

    companion object {
        private const val EXTRA_DOCUMENTS_LIST = "documents_list"

        /**
         * Wrapping the list in Files makes it parcelable, so it is stored in the arguments and
         * kept when the fragment is recreated.
         */
        fun newInstance(documentsList: List<File>): DocumentsBottomDialogFragment {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_DOCUMENTS_LIST, Files(documentsList))
            }
            return DocumentsBottomDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
