/*
 * Static entry points that reach the injectors through the application and the activity. The casts
 * throw unless the application is a BaseApplication and the controller's activity is a
 * BaseActivity.
 */
package com.cyvovik.android.customer.di;

import com.cyvovik.android.customer.base.BaseActivity;
import com.cyvovik.android.customer.base.BaseApplication;
import com.cyvovik.android.customer.base.BaseController;

/**
 * Activities are injected through the application's ActivityInjector, controllers through their
 * activity's ScreenInjector.
 */
public final class Injector {
  private Injector() {}

  public static void inject(BaseActivity activity) {
    ((BaseApplication) activity.getApplication()).activityInjector().inject(activity);
  }

  /**
   * The controller must be attached, because getActivity() is cast and dereferenced here.
   */
  public static void inject(BaseController controller) {
    ((BaseActivity) controller.getActivity()).screenInjector.inject(controller);
  }

  /**
   * Drops the cached component, so the next inject for this instance id builds a fresh one.
   */
  public static void clearComponent(BaseActivity activity) {
    ((BaseApplication) activity.getApplication()).activityInjector().clear(activity);
  }
}
