/*
 * Hosts a HowToUseFragment in R.id.container and decides where back navigation goes. When launched
 * through newInstanceFromStart, a back press opens LoginActivity; otherwise back behaves normally.
 * The flag is read from the launch Intent on every onCreate, so it survives recreation, while the
 * fragment is added only on first creation.
 */
package io.dalnorio.rightcar.presentation.activities.how_to_use

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.fragments.how_to_use.HowToUseFragment

class HowToUseActivity : AppCompatActivity() {
    private var isLoginBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)
        // Only on first creation, because after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    HowToUseFragment.newInstance()
                ).commitNow()
        }

        isLoginBack = intent.getBooleanExtra(EXTRA_FIRST_OPEN_APP, false)
    }

    override fun onBackPressed() {
        if (isLoginBack) {
            moveToLoginActivity()
        } else {
            super.onBackPressed()
        }
    }

    fun moveToLoginActivity() {
        startActivity(
            LoginActivity.getLoginActivityIntent(this)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // finish waits 500 ms, so this activity stays under the starting LoginActivity while the
        // slide transition runs.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)
    }

    companion object {
        private const val EXTRA_FIRST_OPEN_APP = "first_open_app"

        fun newInstance(
            context: Context
        ): Intent {
            return Intent(context, HowToUseActivity::class.java)
        }

        fun newInstanceFromStart(context: Context): Intent {
            return Intent(context, HowToUseActivity::class.java).putExtra(
                EXTRA_FIRST_OPEN_APP,
                true
            )
        }
    }
}
