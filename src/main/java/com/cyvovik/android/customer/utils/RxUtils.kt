/*
 * Ties Android views to RxJava streams so that each event updates a view, a subject or the
 * navigator. Every method subscribes to one source and applies each value it emits. The source is
 * either a view's clicks or text changes (through RxBinding) or a caller's subject or observable.
 * The method returns the Disposable, and the caller must keep it and dispose it to end the
 * binding. View sources are moved to the main thread with observeOn, while subject sources go
 * through the TransformerUtils scheduler transformers. The extension functions at the end only
 * pass their receiver on as the first argument.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import eightbitlab.com.blurview.BlurView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object RxUtils {

  /**
   * A payload with a single value, for events where only the fact that something happened matters;
   * bindClick and chain emit TRIGGER.
   */
  enum class Empty {
    TRIGGER
  }

  /**
   * Clicking the clear icon empties the field. If inputWatcher is bound to the same pair, the
   * resulting text change hides the icon again.
   */
  @Suppress("NOTHING_TO_INLINE")
  inline fun inputClearer(input: EditText, clear: ImageView): Disposable =
    clear.clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        input.setText("")
      }

  @Suppress("NOTHING_TO_INLINE")
  inline fun inputWatcher(input: EditText, clear: ImageView): Disposable =
    input.textChanges()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so the
        // icon's visibility is set right at binding time and after every edit.
        clear.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
      }

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindInput(subject: BehaviorSubject<in String>, input: EditText): Disposable =
    input.textChanges()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // The CharSequence is converted to a String before it reaches the subject. Because of the
        // initial textChanges emission, the subject receives the field's current text when the
        // binding is made.
        subject.onNext(if (it.isNotEmpty()) it.toString() else "")
      }

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindClick(subject: PublishSubject<Empty>, view: View): Disposable =
    view.clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // Each click pushes one TRIGGER. Being a PublishSubject, it delivers only to subscribers
        // that are already present.
        subject.onNext(Empty.TRIGGER)
      }

  @Suppress("NOTHING_TO_INLINE")
  inline fun emailOpener(button: View, activity: Activity?): Disposable =
    button.clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // With a null activity the click does nothing. The keyboard is hidden before any app is
        // launched.
        if (activity != null) {
          LayoutUtils.hideKeyboard(activity)

          val pm = activity.packageManager
          if (pm != null) {
            // The app for this package name is launched when one is installed, and the method
            // returns at once so that the generic email intent is not also started.
            val gmail = pm.getLaunchIntentForPackage("com.google.android.gm")
            if (gmail != null) {
              activity.startActivity(gmail)
              return@subscribe
            }
          }

          // Used when the package above has no launch intent or there is no PackageManager: it
          // opens an app from the email category.
          val emailIntent = Intent(Intent.ACTION_MAIN)
          emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
          activity.startActivity(emailIntent)
        }
      }

  @Suppress("NOTHING_TO_INLINE")
  inline fun passwordWatcher(
    subject: BehaviorSubject<Boolean>,
    input: EditText,
    button: ImageView
  ): Disposable =
    subject.applyIoScheduler()
      .subscribe({
        // A true value shows the password as plain text together with the hide icon; false masks
        // it and shows the show icon. The BehaviorSubject replays its latest value, so the current
        // state is applied when the binding is made.
        input.transformationMethod =
            if (
              it) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        button.setImageResource(if (it) R.drawable.ic_password_hide else R.drawable.ic_password_show)
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindRecyclerRefresh(
    subject: Observable<out List<RecyclerItem>>,
    recycler: RecyclerView,
    dataSource: RecyclerDataSource
  ): Disposable =
    subject.applyIoScheduler()
      .subscribe({
        // The data source is updated first and the adapter is then told to redraw everything. With
        // no adapter attached, only the data source changes.
        dataSource.setData(it)
        recycler.adapter?.notifyDataSetChanged()
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun tyreButtonListener(
    subject: BehaviorSubject<Int>,
    buttonLayout: RelativeLayout,
    valueText: TextView,
    hintText: TextView
  ): Disposable =
    subject.applyIoScheduler()
      .subscribe({
        // Any value of -1 or lower counts as "no value": the hint is shown and the background is
        // grey. For example, 0 shows "0" with the accent background. The two visibility tests are
        // complements, so exactly one of the texts is visible at a time.
        valueText.text = it.toString()
        valueText.visibility = LayoutUtils.getVisibility(it > -1)
        hintText.visibility = LayoutUtils.getVisibility(it <= -1)
        buttonLayout.setBackgroundResource(
            if (it > -1) R.drawable.shape_solid_accent_medium else R.drawable.shape_solid_grey_medium)
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun errorLayoutHandler(
    subject: PublishSubject<Throwable>,
    layout: LinearLayout,
    image: ImageView,
    title: TextView,
    description: TextView
  ): Disposable =
    subject.applyIoScheduler()
      .subscribe({
        val code = ApiUtils.getResponseStatusCode(it)

        when (code) {
          ApiUtils.ResponseStatusCode.NOT_FOUND.value -> {
            // not handled
          }
        }
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun chain(input: PublishSubject<Empty>, output: Subject<Empty>): Disposable =
    input
      .applyComputationScheduler()
      .subscribe({
        // Forwards every trigger from input to output, so one event stream can drive another
        // subject of either kind.
        output.onNext(Empty.TRIGGER)
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindEnabler(output: Observable<Boolean>, view: View): Disposable =
    output
      .applyIoScheduler()
      .subscribe({
        view.isEnabled = it
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindSubmittable(output: Observable<Boolean>, background: RelativeLayout): Disposable =
    output
      .applyIoScheduler()
      .subscribe({
        StylingUtils.setButtonBackground(it, background)
      })

  /**
   * Unlike bindSubmittable, which only styles the background, this binding also enables or
   * disables the layout to match, so a button styled as not submittable cannot be clicked either.
   */
  @Suppress("NOTHING_TO_INLINE")
  inline fun bindEnableSubmittable(
    output: Observable<Boolean>,
    background: RelativeLayout
  ): Disposable =
    output
      .applyIoScheduler()
      .subscribe({
        StylingUtils.setButtonBackground(it, background)
        background.isEnabled = it
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindPanel(
    output: PublishSubject<Boolean>,
    slide: SlidingUpPanelLayout,
    activity: Activity? = null
  ): Disposable =
    output
      .applyIoScheduler()
      .subscribe({
        // When an activity is given, the keyboard is hidden on every emission. True then expands
        // the panel and false hides it.
        activity?.let { LayoutUtils.hideKeyboard(it) }
        slide.panelState =
            if (it) SlidingUpPanelLayout.PanelState.EXPANDED else SlidingUpPanelLayout.PanelState.HIDDEN
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindBlur(output: BehaviorSubject<Boolean>, blurView: BlurView): Disposable =
    output
      .distinctUntilChanged()
      .applyIoScheduler()
      .subscribe({
        if (it) {
          // The fade subscriptions are separate from the returned Disposable, so disposing the
          // binding does not stop a fade that is already running.
          LayoutUtils
            .fadeIn(blurView)
            .subscribe()
        } else {
          LayoutUtils
            .fadeOut(blurView)
            .subscribe()
        }
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindClose(output: PublishSubject<Empty>, navigator: Navigator): Disposable =
    output
      .applyIoScheduler()
      .navigate(navigator)
      .subscribe({
        // Each trigger that passes TransformerUtils.navigate with this same navigator pops the top
        // screen.
        navigator.pop()
      })

  @Suppress("NOTHING_TO_INLINE")
  inline fun bindBackButton(back: View, navigator: Navigator): Disposable =
    back.clicks()
      .navigate(navigator)
      .subscribe({
        navigator.pop()
      })

  // The same bindings, called on their first argument (`subject.bindInput(input)`).
  @JvmName("inputClearerOf") fun EditText.inputClearer(clear: ImageView) = inputClearer(this, clear)
  @JvmName("inputWatcherOf") fun EditText.inputWatcher(clear: ImageView) = inputWatcher(this, clear)
  @JvmName("bindInputOf") infix fun BehaviorSubject<in String>.bindInput(input: EditText) = bindInput(this, input)
  @JvmName("bindClickOf") infix fun PublishSubject<Empty>.bindClick(view: View) = bindClick(this, view)
  @JvmName("passwordWatcherOf") fun BehaviorSubject<Boolean>.passwordWatcher(input: EditText, button: ImageView) =
    passwordWatcher(this, input, button)
  @JvmName("bindRecyclerRefreshOf") fun Observable<out List<RecyclerItem>>.bindRecyclerRefresh(recycler: RecyclerView, dataSource: RecyclerDataSource) =
    bindRecyclerRefresh(this, recycler, dataSource)
  @JvmName("tyreButtonListenerOf") fun BehaviorSubject<Int>.tyreButtonListener(buttonLayout: RelativeLayout, valueText: TextView, hintText: TextView) =
    tyreButtonListener(this, buttonLayout, valueText, hintText)
  @JvmName("bindEnablerOf") infix fun Observable<Boolean>.bindEnabler(view: View) = bindEnabler(this, view)
  @JvmName("bindSubmittableOf") infix fun Observable<Boolean>.bindSubmittable(background: RelativeLayout) = bindSubmittable(this, background)
  @JvmName("bindEnableSubmittableOf") infix fun Observable<Boolean>.bindEnableSubmittable(background: RelativeLayout) =
    bindEnableSubmittable(this, background)
  /**
   * Keeps the null default for the activity, so callers without one skip hiding the keyboard.
   */
  @JvmName("bindPanelOf") fun PublishSubject<Boolean>.bindPanel(slide: SlidingUpPanelLayout, activity: Activity? = null) =
    bindPanel(this, slide, activity)
  @JvmName("bindBlurOf") infix fun BehaviorSubject<Boolean>.bindBlur(blurView: BlurView) = bindBlur(this, blurView)
  @JvmName("bindCloseOf") infix fun PublishSubject<Empty>.bindClose(navigator: Navigator) = bindClose(this, navigator)
  /**
   * Lets a back view be bound infix, as `back bindBackButton navigator`.
   */
  @JvmName("bindBackButtonOf") infix fun View.bindBackButton(navigator: Navigator) = bindBackButton(this, navigator)
}
