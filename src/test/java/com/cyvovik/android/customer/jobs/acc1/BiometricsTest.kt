package com.cyvovik.android.customer.jobs.acc1

import android.hardware.biometrics.BiometricManager
import android.preference.PreferenceManager
import android.widget.CompoundButton
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController
import com.cyvovik.android.customer.screens.authentication.splash.SplashController
import com.cyvovik.android.customer.screens.central.CentralController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** J02: the biometric app lock, turned on in More → Biometrics, gates the next start; turned off again. */
@RunWith(RobolectricTestRunner::class)
class BiometricsTest {

    /** More → Biometrics, then a tap on the switch. */
    private fun toggle(a: MainActivity) {
        a.findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = R.id.more
        AppHost.runUntil(1000) { false }
        Acc.tap(a, R.id.screenLockButton)
        Acc.until<BiometricsController>(a)
        AppHost.runUntil(1000) { false }
        Acc.view<CompoundButton>(a, R.id.biometricsSwitch).performClick()
        AppHost.runUntil(600) { false }
    }

    private fun biometrics(hardware: Boolean): MainActivity {
        val a = Acc.start()
        Shadow.extract<ShadowBiometricManager>(a.getSystemService(BiometricManager::class.java)).setCanAuthenticate(hardware)
        toggle(a)
        return a
    }

    private fun locked(a: MainActivity) = PreferenceManager.getDefaultSharedPreferences(a).getBoolean("BIOMETRICS_LOCK", false)

    @Test
    fun lockOnMakesTheNextStartPromptUntilUnlocked() {
        val a = biometrics(hardware = true)
        assertTrue(Acc.view<CompoundButton>(a, R.id.biometricsSwitch).isChecked && locked(a))

        val next = AppHost.launch()
        Acc.until { ShadowBiometricPrompt.getCurrentPrompt() != null }
        AppHost.runUntil(2000) { false }
        assertTrue("${AppHost.screen(next)}", AppHost.screen(next) is SplashController)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Acc.until<CentralController>(next)

        toggle(next)
        assertFalse(Acc.view<CompoundButton>(next, R.id.biometricsSwitch).isChecked || locked(next))
    }

    @Test
    fun withoutBiometricHardwareTheLockStaysOff() {
        val a = biometrics(hardware = false)
        assertFalse(Acc.view<CompoundButton>(a, R.id.biometricsSwitch).isChecked || locked(a))
    }
}
