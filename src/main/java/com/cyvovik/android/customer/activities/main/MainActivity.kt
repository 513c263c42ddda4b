/*
 * Acts as the single host activity: it hands the base activity a screen container and
 * SplashController as the first screen, then turns view-model streams into UI effects (snackbars,
 * the welcome screen, status bar styling, app lock state). onCreate sets up the window, MidTrans
 * and the notification channel and starts the app lock listener, which onDestroy stops.
 * onNewIntent passes a dynamic-link token to the view model and, after a delay, hands the intent
 * to the notification service. Activity results are wrapped and sent to the view model.
 */
package com.cyvovik.android.customer.activities.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.androidadvance.topsnackbar.TSnackbar
import com.bluelinelabs.conductor.Controller
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseActivity
import com.cyvovik.android.customer.common.FacebookService
import com.cyvovik.android.customer.common.GoogleService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.common.NotificationService
import com.cyvovik.android.customer.databinding.ActivityMainBinding
import com.cyvovik.android.customer.providers.AppLockProvider
import com.cyvovik.android.customer.realtimeDatabase.DatabaseAppLockService
import com.cyvovik.android.customer.screens.authentication.splash.SplashController
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VersionSupportUtils
import io.melvimex.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class MainActivity : BaseActivity() {
    /**
     * Null before setBinding and after onDestroy, so the binding getter throws if the views are
     * read outside that span.
     */
    private var _binding: ActivityMainBinding? = null
    private val binding: ActivityMainBinding
        get() = _binding!!

    @Inject
    lateinit var viewModel: MainActivityViewModel

    @Inject
    lateinit var googleService: GoogleService

    @Inject
    lateinit var facebookService: FacebookService

    @Inject
    lateinit var appLockProvider: AppLockProvider

    @Inject
    lateinit var databaseAppLockService: DatabaseAppLockService

    @Inject
    lateinit var midTransService: MidTransService

    @Inject
    lateinit var notificationService: NotificationService

    /**
     * setFullScreen reads binding, so it depends on this having run before onCreate reaches it.
     */
    override fun setBinding(): ViewGroup {
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return binding.screenContainer
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The link lookup is asynchronous. Only a link that carries a token query parameter
        // reaches magicLink, and only then is the activity intent cleared, so later getIntent
        // calls no longer return this link.
        intent?.let { it ->
            FirebaseDynamicLinks.getInstance().getDynamicLink(it)
                    .addOnSuccessListener { pendingDynamicLinkData ->

                        pendingDynamicLinkData?.apply {
                            link?.let { linkStr ->
                                linkStr.getQueryParameter("token")?.let {
                                    viewModel.magicLink.onNext(it)
                                    setIntent(null)
                                }
                            }
                        }
                    }

            // Runs 400 ms later for every non-null intent, whether or not the link lookup found
            // anything; the two paths do not wait on each other.
            Handler().postDelayed({
                notificationService.readNotification(it)
            }, 400)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFullScreen()
        // Cleared both here and in onDestroy, so a new activity never starts with what an earlier
        // one loaded.
        PdfLoader.clear()
        midTransService.init(this)

        // Notification channels exist only from API 26. Re-creating a channel with the same id on
        // later launches does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationId = resources.getString(R.string.notification_channel_id)
            val channelName = resources.getString(R.string.notification_channel_name)
            val mChannel = NotificationChannel(notificationId, channelName, NotificationManager.IMPORTANCE_DEFAULT)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        // Paired with stopAppLockListener in onDestroy, so the listener lives exactly as long as
        // the activity.
        databaseAppLockService.startAppLockListener()
    }

    override fun onDestroy() {
        databaseAppLockService.stopAppLockListener()
        _binding = null
        PdfLoader.clear()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        LayoutUtils.hideKeyboard(this)
    }

    private fun setFullScreen() {
        // From Marshmallow the light status bar flag turns status icons dark over a transparent
        // bar, so the replacement view is hidden. Below that the flag is missing, and
        // statusBarReplacement stays visible to colour the strip behind the bar.
        if (!VersionSupportUtils.isBelowMarshmallow()) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.TRANSPARENT

            binding.statusBarReplacement.visibility = View.GONE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            binding.statusBarReplacement.visibility = View.VISIBLE
        }
    }

    private fun showSnack(htmlString: String, isHappy: Boolean) {
        // The message is joined into HTML after a bold title chosen by isHappy, all in white. For
        // example, isHappy false with "No connection" gives the error title, a line break, then
        // "No connection". Markup inside htmlString is interpreted, not escaped.
        val snack = TSnackbar.make(
            binding.snackbarContainer,
            Html.fromHtml("<font color=\"#ffffff\"><b>${resources.getString(if (isHappy) R.string.title_snack_happy else R.string.title_snack_error)}</b><br>${htmlString}</font>"),
            TSnackbar.LENGTH_LONG
        )

        val snackLayout = snack.view as ViewGroup
        snackLayout.background = getDrawable(if (isHappy) R.drawable.shape_solid_green_medium else R.drawable.shape_solid_red_medium)

        // Allows up to five lines so longer server messages are not cut to the default.
        val textView = snack.view.findViewById(R.id.snackbar_text) as TextView
        textView.maxLines = 5

        snack.view.setOnClickListener { snack.dismiss() }

        // The cast holds only while snackbarContainer gives its children CoordinatorLayout params.
        // Each margin grows by 10 raw pixels (left 0 becomes 10), not density-scaled units.
        val params = snack.view.layoutParams as CoordinatorLayout.LayoutParams;
        params.setMargins(
            params.leftMargin + 10,
            params.topMargin + 10,
            params.rightMargin + 10,
            params.bottomMargin + 10
        );

        snack.view.layoutParams = params;

        snack.show()
    }

    override fun initialScreen(): Controller {
        return SplashController()
    }

    /**
     * Every subscription is registered with disposer, which ends them together. The plain-text
     * streams skip empty strings; the resource-id streams show whatever id arrives.
     */
    override fun bind() {
        viewModel.showSnack
            .applyIoScheduler()
            .subscribe {
                if (it.isNotEmpty()) showSnack(it, false)
            }
            .disposeBy(disposer)

        viewModel.showResourceSnack
            .applyIoScheduler()
            .subscribe {
                showSnack(resources.getString(it), false)
            }
            .disposeBy(disposer)

        viewModel.showHappySnack
            .applyIoScheduler()
            .subscribe {
                if (it.isNotEmpty()) showSnack(it, true)
            }
            .disposeBy(disposer)

        viewModel.showHappyResourceSnack
            .applyIoScheduler()
            .subscribe {
                showSnack(resources.getString(it), true)
            }
            .disposeBy(disposer)

        // Each emission that passes through navigate(navigator) opens the welcome screen.
        viewModel.showLogin.navigate(navigator)
            .applyIoScheduler()
            .subscribe {
                navigator.showWelcome()
            }.disposeBy(disposer)

        // Repeated states are dropped first. Within each 150 ms window only the latest survives,
        // so PRIMARY, LIGHT, WHITE arriving in quick succession apply just WHITE.
        viewModel.statusBarState
            .distinctUntilChanged()
            .throttleLast(150, TimeUnit.MILLISECONDS)
            .applyIoScheduler()
            .subscribe {
                when (it) {
                    // PRIMARY and BLACK use the dark variant; LIGHT and WHITE use the light one,
                    // differing only in background colour.
                    MainActivityViewModel.StatusBarState.PRIMARY -> LayoutUtils.showDarkStatusBar(
                        this@MainActivity,
                        ContextCompat.getColor(this, R.color.colorPrimary),
                        binding.statusBarReplacement
                    )
                    MainActivityViewModel.StatusBarState.LIGHT -> LayoutUtils.showLightStatusBar(
                        this@MainActivity,
                        Color.parseColor("#f7f8fc"),
                        binding.statusBarReplacement
                    )
                    MainActivityViewModel.StatusBarState.WHITE -> LayoutUtils.showLightStatusBar(
                        this@MainActivity,
                        ContextCompat.getColor(this, R.color.background),
                        binding.statusBarReplacement
                    )
                    MainActivityViewModel.StatusBarState.BLACK -> LayoutUtils.showDarkStatusBar(
                        this@MainActivity,
                        Color.parseColor("#000000"),
                        binding.statusBarReplacement
                    )
                }
            }
            .disposeBy(disposer)

        // Every app lock value from the database stream is copied into appLockProvider, where
        // other code can read it.
        databaseAppLockService.getAppLock()
            .applyIoScheduler()
            .subscribe {
                appLockProvider.updateAppLock(it)
            }.disposeBy(disposer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("Activity result!: ${requestCode} ${data}")
        // Request code, result code and data travel together, so subscribers of activityResult can
        // match a result to the request that started it.
        viewModel.activityResult.onNext(MainActivityViewModel.ResultWrapper(requestCode, resultCode, data))
    }
}
