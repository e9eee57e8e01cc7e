/*
 * Shows the taximeter fragment in its own activity and adds it to the container only on a fresh
 * start, so a restored fragment is not duplicated after recreation.
 */
package io.dalnorio.rightcar.presentation.activities.taximeter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrFragment

class TaxometerActivity : BaseActivity(),
    YandexTaxometrFragment.OnFragmentInteractionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxometer)
        // On recreation the fragment manager restores the fragment itself. commitNow attaches it
        // before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, YandexTaxometrFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun newInstance(context: Context) = Intent(context, TaxometerActivity::class.java)
    }

    /**
     * The fragment's request is ignored here; no view in this activity changes.
     */
    override fun changeVisibilityBottomMenu(isShow: Boolean) {
    }
}
