package com.cyvovik.android.customer.jobs.mod

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.databinding.ScreenWelcomeBinding
import com.cyvovik.android.customer.screens.central.CentralController
import org.junit.Assert.assertTrue
import org.junit.Assert.fail

/** Shared steps of the mod jobs' tests: start on Home, find a screen and its binding, tap, type, sign in. */
object Ui {
    lateinit var activity: MainActivity

    fun home(): ScreenHomeBinding {
        activity = AppHost.launch()
        val central = await<CentralController>()
        assertTrue(AppHost.runUntil { central.homeController.isAttached })
        return central.homeController.b()
    }

    inline fun <reified T : Controller> await(ms: Long = 20_000): T {
        assertTrue("waiting for ${T::class.simpleName}, at ${AppHost.screen(activity)?.javaClass?.simpleName}",
            AppHost.runUntil(ms) { (AppHost.screen(activity) as? T)?.isAttached == true })
        idle()
        return AppHost.screen(activity) as T
    }

    fun idle(ms: Long = 600) { AppHost.runUntil(ms) { false } }

    /** The screen's view binding, as the controller holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <B> Controller.b(): B = generateSequence(javaClass as Class<*>) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .first { it.name == "_binding" || it.name == "binding" }.let { it.isAccessible = true; it.get(this) as B }

    fun tap(v: View) {
        if (!v.performClick()) fail("no click on ${v.id} at ${activity.getRouter().backstack.map { it.controller().javaClass.simpleName }} ${com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordedExceptions.map { it.stackTraceToString().take(1500) }}")
        idle()
    }

    fun type(e: EditText, text: String) { e.setText(text); idle() }

    fun row(rv: RecyclerView, i: Int = 0): View {
        assertTrue("rows of ${rv.resources.getResourceEntryName(rv.id)}", AppHost.runUntil { (rv.adapter?.itemCount ?: 0) > i })
        rv.scrollToPosition(i)
        idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Opens the first model of the first series of new models from Home's models card. */
    fun openModel(home: ScreenHomeBinding): com.cyvovik.android.customer.databinding.ScreenModelDetailsBinding {
        tap(home.modelsCard)
        val picker: com.cyvovik.android.customer.databinding.ScreenRadioPickerBinding = await<com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController>().b()
        tap(row(picker.radioPickerRecycler, 0)); tap(picker.confirmButton)
        tap(row(await<com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController>().b<com.cyvovik.android.customer.databinding.ScreenSeriesListBinding>().seriesRecycler))
        tap(row(await<com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController>().b<com.cyvovik.android.customer.databinding.ScreenModelListBinding>().modelRecycler))
        return await<com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController>().b()
    }

    /** Signs in from Home's header through Welcome with an email and password account the backend holds. */
    fun signIn(home: ScreenHomeBinding, seed: (backend.M) -> Unit = {}): backend.M {
        val email = "mod${System.nanoTime()}@example.com"
        val account = backend.Backend.newAccount(email, backend.m("fullName" to "Mo Tester"), "secret1", backend.m("onBoarding" to false)).also(seed)
        tap(home.header.binding.anonymousLayout)
        val w: ScreenWelcomeBinding = await<Controller>().b()
        type(w.emailLogin.emailInput, email)
        assertTrue(AppHost.runUntil { w.emailLogin.passwordLayout.visibility == View.VISIBLE })
        type(w.emailLogin.passwordInput, "secret1")
        tap(w.emailLogin.verifyButton)
        await<CentralController>()
        return account
    }
}
