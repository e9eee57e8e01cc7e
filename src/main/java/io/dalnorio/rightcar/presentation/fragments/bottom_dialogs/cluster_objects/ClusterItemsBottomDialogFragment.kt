/*
 * Bottom sheet that lists the objects of a map cluster and lets the user pick one or press a
 * find-by-QR button. The caller passes the objects and the button handler through setData before
 * the view is built. The views are set up in order in onViewCreated: layout manager, then list,
 * then button. A picked object goes to the attached context, which must implement
 * OnFragmentInteractionListener, and the sheet closes. On detach the listener is dropped and the
 * passed collection is cleared.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentClusterObjectsBinding
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.adapters.item_decoration.MyDividerItemDecoration

class ClusterItemsBottomDialogFragment : BaseBottomSheetDialogFragment(),
    ClusterItemsAdapter.SelectObjectListener {

    companion object {

        fun newInstance() = ClusterItemsBottomDialogFragment()

    }

    private lateinit var binding: BottomSheetFragmentClusterObjectsBinding

    /**
     * Set in onAttach to the hosting context and cleared in onDetach.
     */
    var mListener: OnFragmentInteractionListener? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var myAdapter: ClusterItemsAdapter? = null
    /**
     * Holds the caller's own collection, not a copy, so clearing it in onDetach empties the
     * caller's collection too.
     */
    private var mData: MutableCollection<ObjectsFreeCoords>? = null
    private var onClickListener: View.OnClickListener? = null
    private var mDivider: MyDividerItemDecoration? = null

    override fun onAttach(context: Context) {
        // Dagger injection comes before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // A host without the interface fails at attach time, so a missing host is not found only
        // later at selection.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetFragmentClusterObjectsBinding.inflate(layoutInflater,
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * initRecyclerView must run first, because initList reads linearLayoutManager with a non-null
     * assertion.
     */
    private fun initViews() {
        initRecyclerView()
        initList()
        initButton()
    }

    private fun initRecyclerView() {
        linearLayoutManager =
            LinearLayoutManager(binding.clusterObjectsRv.context, LinearLayoutManager.VERTICAL, false)
        binding.clusterObjectsRv.setHasFixedSize(true)
    }

    private fun initList() {
        // With null or empty data, the RecyclerView gets no adapter or layout manager and stays
        // blank.
        if (!mData.isNullOrEmpty()) {
            // The divider is built once and reused, with 16dp insets on both sides taken from the
            // spacing resource.
            if (mDivider == null) {
                mDivider = MyDividerItemDecoration(
                    requireContext(),
                    linearLayoutManager!!.orientation,
                    resources.getDimensionPixelOffset(R.dimen.spacing_medium_16),
                    resources.getDimensionPixelOffset(R.dimen.spacing_medium_16),
                    R.color.color_divider
                )
            }
            // On a later call the existing adapter is kept and gets a fresh copy of the current
            // data.
            if (myAdapter == null) {
                myAdapter = ClusterItemsAdapter(mData!!)
            } else
                myAdapter!!.mObjectsList = mData!!.toMutableList()

            myAdapter?.setSelectObjectListener(this)
            binding.clusterObjectsRv.apply {
                layoutManager = linearLayoutManager
                itemAnimator = DefaultItemAnimator()
                // The check stops a second divider from being added when initList runs again on
                // the same RecyclerView.
                if (itemDecorationCount == 0)
                    addItemDecoration(mDivider!!)
                adapter = myAdapter
            }
        }
    }

    private fun initButton() {
        // The caller's handler runs first and the sheet is dismissed after it, even when no
        // handler was passed.
        binding.mapBtnFindQr.setOnClickListener {
            onClickListener?.onClick(it)
            dismiss()
        }
    }

    interface OnFragmentInteractionListener {
        fun showOnlySelectedItem(objectsFreeCoords: ObjectsFreeCoords)
    }

    /**
     * Must be called before onViewCreated, because initList reads mData there.
     */
    fun setData(data: MutableCollection<ObjectsFreeCoords>, onClickListener: View.OnClickListener?) {
        mData = data
        this.onClickListener = onClickListener
    }

    override fun onSelectObjectFromList(objectsFreeCoords: ObjectsFreeCoords) {
        // The sheet passes the choice to the host and closes, in that order.
        mListener?.showOnlySelectedItem(objectsFreeCoords)
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        mData?.clear()
    }

}
