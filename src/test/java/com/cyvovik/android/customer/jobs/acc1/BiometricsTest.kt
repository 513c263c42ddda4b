/*
 * Tests the biometric app lock that More → Biometrics turns on. The state is read back from the
 * switch and from the BIOMETRICS_LOCK flag in default shared preferences. With hardware, the lock
 * holds a second launch on Splash behind the biometric prompt until it succeeds, and a second
 * toggle clears it. Without hardware, toggling leaves both off.
 */
package com.cyvovik.android.customer.jobs.acc1

import android.hardware.biometrics.BiometricManager
import android.preference.PreferenceManager
import android.widget.CompoundButton
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.launch
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The biometric app lock, turned on in More → Biometrics, gates the next start; turned off again. */
@RunWith(RobolectricTestRunner::class)
class BiometricsTest {

    /** More → Biometrics, then a tap on the switch. */
    private fun toggle() {
        tab(R.id.more)
        tap(R.id.screenLockButton, Acc.more())
        at("BiometricsController")
        v<CompoundButton>(R.id.biometricsSwitch).performClick() // a switch has no click listener for tap() to see
        idle()
    }

    private fun biometrics(hardware: Boolean) {
        launch()
        // The shadow's answer is set after launch and before the switch is pressed, so the
        // Biometrics screen sees this hardware state when it checks.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(hardware)
        toggle()
    }

    private fun switched() = v<CompoundButton>(R.id.biometricsSwitch).isChecked
    /**
     * Reads false when the key is absent, so an untouched install counts as unlocked.
     */
    private fun locked() = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("BIOMETRICS_LOCK", false)

    @Test
    fun lockOnMakesTheNextStartPromptUntilUnlocked() {
        biometrics(hardware = true)
        assertTrue(switched() && locked())

        // A second launch in the same test stands for the next start; the preference written by
        // the first activity is still there.
        AppHost.launch()
        wait("biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Two seconds of idling show that the app stays on Splash while the prompt is up, rather
        // than moving on.
        idle(2000)
        assertTrue("${name()}", name() == "SplashController")
        // A successful authentication lets the start continue to Central.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        at("CentralController")

        toggle()
        // Toggling a second time must uncheck the switch and clear the stored flag.
        assertFalse(switched() || locked())
    }

    @Test
    fun withoutBiometricHardwareTheLockStaysOff() {
        // Without hardware, the tap on the switch must leave it unchecked and store nothing.
        biometrics(hardware = false)
        assertFalse(switched() || locked())
    }
}
