package io.dalnorio.rightcar.di

import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment
import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App builds the graph; screens of different modules get their members (an unset lateinit throws when read). */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    @Test
    fun screensOfEachModuleGetTheirMembersFromOneGraph() {
        val splash = AppRun.launch() as SplashScreenActivity
        assertNotNull(splash.navigationController)
        assertNotNull(splash.viewModelInnerFactory)

        val login = AppRun.follow(splash) as LoginActivity
        // the activity's subcomponent hands its controller this very activity
        assertSame(login, login.navigationController.activity)
        val phone = login.supportFragmentManager.fragments.filterIsInstance<LoginPhoneFragment>().single()

        val faq = AppRun.start(FaqActivity.newInstance(AppRun.app, true)) as FaqActivity
        assertNotNull(faq.navigationController)
        check(AppRun.waitFor { faq.supportFragmentManager.fragments.any { it is FaqFragment } })
        val faqFragment = faq.supportFragmentManager.fragments.filterIsInstance<FaqFragment>().single()
        // @Singleton bindings: one gateway and one preferences helper across activities and fragments
        assertSame(login.viewModelFactory.mGateway, faq.mViewModelFactory.mGateway)
        assertSame(phone.viewModelFactory.mPreferencesHelper, faq.mViewModelFactory.mPreferencesHelper)
        // and the fragment's own factory works: the FAQ the stand-in serves is on screen
        assertNotNull(faqFragment.mViewModelFactory)
        assertTrue(AppRun.texts(faq).toString(), AppRun.waitFor { "How do I start?" in AppRun.texts(faq) })
        assertTrue(AppRun.crashes.isEmpty())
    }
}
