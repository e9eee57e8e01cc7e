/*
 * Hosts the fines history screens. It opens the fines list on create, then acts as the listener
 * for the list and detail fragments and passes each request on to NavigationFinesController.
 * Logout goes through FinesViewModel.clearAuth and moves to the login screen only when that call
 * reports success. Both injected fields must be set before onCreate uses them, since reading an
 * unset lateinit property throws.
 */
package io.dalnorio.rightcar.presentation.activities.history.fines

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationFinesController
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer.FineOuterDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.fines.list.FinesListFragment

import javax.inject.Inject

class FinesActivity : BaseActivity(),
    FinesListFragment.OnFragmentInteractionListener,
    FineInnerDetailFragment.OnFragmentInteractionListener,
    FineOuterDetailFragment.OnFragmentInteractionListener {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, FinesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // ViewModelProvider ties the FinesViewModel to this activity and builds it with the
        // factory only when none exists yet, so the same instance survives configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(FinesViewModel::class.java)

        openFinesListFragment()
    }

    private lateinit var mViewModel: FinesViewModel

    @field:Inject
    lateinit var mViewModelFactory: FinesViewModelFactory


    @field:Inject
    lateinit var navigationController: NavigationFinesController

    private fun openFinesListFragment() {
        navigationController.openFinesListFragment()
    }

    /**
     * The controller decides which detail screen to show from isInnerFine; the activity only
     * forwards both values.
     */
    override fun openFineDetailFragment(invoiceId: Long, isInnerFine: Boolean) {
        navigationController.openFineDetailFragment(invoiceId, isInnerFine)
    }

    override fun logout() {
        // When isLoggedOut is false nothing happens here, and the user stays on this screen.
        mViewModel.clearAuth { isLoggedOut ->
            if (isLoggedOut) {
                navigationController.moveToLoginActivity(this)
            }
        }
    }

    override fun openFullGallery(galleryObjectData: GalleryObjectData) {
        navigationController.openFullGallery(this, galleryObjectData)
    }
}
