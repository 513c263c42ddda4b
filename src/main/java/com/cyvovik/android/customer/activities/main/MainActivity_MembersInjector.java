/*
 * Fills the dependency fields of a MainActivity instance from ten javax.inject providers, in the
 * manner of a Dagger MembersInjector. The constructor and create only store the providers.
 * injectMembers then calls get() on each one and hands the result to a static setter that writes
 * the matching field on the activity. Three of the fields belong to the BaseActivity superclass
 * and are set through BaseActivity_MembersInjector. The other seven are set by this class's own
 * static helpers.
 */
package com.cyvovik.android.customer.activities.main;

import com.cyvovik.android.customer.base.BaseActivity_MembersInjector;
import com.cyvovik.android.customer.common.FacebookService;
import com.cyvovik.android.customer.common.GoogleService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.NotificationService;
import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseAppLockService;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so building this injector asks for
   * no dependency at all.
   */
  private final Provider<ScreenInjector> screenInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<GoogleService> googleServiceProvider;

  private final Provider<DatabaseAppLockService> databaseAppLockServiceProvider;

  private final Provider<AppLockProvider> appLockProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Stores the providers in the parameter order that create forwards to it. Swapping two arguments
   * of the same type here or in create would send a value to the wrong field without any error.
   */
  public MainActivity_MembersInjector(Provider<ScreenInjector> screenInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<DatabaseAppLockService> databaseAppLockServiceProvider,
      Provider<AppLockProvider> appLockProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.screenInjectorProvider = screenInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
    this.viewModelProvider = viewModelProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googleServiceProvider = googleServiceProvider;
    this.databaseAppLockServiceProvider = databaseAppLockServiceProvider;
    this.appLockProvider = appLockProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Static factory that does the same work as the constructor and passes its ten providers through
   * in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ScreenInjector> screenInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleService> googleServiceProvider,
      Provider<DatabaseAppLockService> databaseAppLockServiceProvider,
      Provider<AppLockProvider> appLockProvider,
      Provider<MidTransService> midTransServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new MainActivity_MembersInjector(screenInjectorProvider, navigatorProvider, activityLifecycleTasksProvider, viewModelProvider, facebookServiceProvider, googleServiceProvider, databaseAppLockServiceProvider, appLockProvider, midTransServiceProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The three superclass fields are filled first, in the order screen injector, navigator, then
    // the lifecycle task set, and only then the MainActivity fields. Each injectMembers call
    // invokes get() once per provider. Whether two injected activities receive the same object or
    // fresh ones depends on how each provider is bound, not on this class.
    BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, activityLifecycleTasksProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFacebookService(instance, facebookServiceProvider.get());
    injectGoogleService(instance, googleServiceProvider.get());
    injectDatabaseAppLockService(instance, databaseAppLockServiceProvider.get());
    injectAppLockProvider(instance, appLockProvider.get());
    injectMidTransService(instance, midTransServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * These static setters write the fields directly, so those fields on MainActivity must not be
   * private. Each setter can also be called alone to set a single field without resolving the
   * other providers.
   */
  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFacebookService(MainActivity instance, FacebookService facebookService) {
    instance.facebookService = facebookService;
  }

  public static void injectGoogleService(MainActivity instance, GoogleService googleService) {
    instance.googleService = googleService;
  }

  /**
   * A null argument is stored as is, because none of these setters check their input.
   */
  public static void injectDatabaseAppLockService(MainActivity instance,
      DatabaseAppLockService databaseAppLockService) {
    instance.databaseAppLockService = databaseAppLockService;
  }

  public static void injectAppLockProvider(MainActivity instance,
      AppLockProvider appLockProvider) {
    instance.appLockProvider = appLockProvider;
  }

  public static void injectMidTransService(MainActivity instance,
      MidTransService midTransService) {
    instance.midTransService = midTransService;
  }

  public static void injectNotificationService(MainActivity instance,
      NotificationService notificationService) {
    // Last field in the injectMembers sequence, so by the time this runs every earlier field on
    // the instance has already been assigned.
    instance.notificationService = notificationService;
  }
}
