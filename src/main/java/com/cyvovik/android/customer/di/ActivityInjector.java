/*
 * Injector.inject routes each BaseActivity here, and Injector.clearComponent drops its entry. The
 * cache is keyed by instance id rather than by class, so two live activities of one class keep
 * separate components.
 */
package com.cyvovik.android.customer.di;

import android.app.Activity;

import com.cyvovik.android.customer.base.BaseActivity;

import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps one component per activity instance id, so a recreated activity gets the component it had
 * before; the component is dropped when the activity finishes.
 */
public final class ActivityInjector {
  /**
   * Maps each activity class to a provider of the component factory bound for it.
   */
  private final Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors;

  private final Map<String, AndroidInjector<Activity>> cache = new HashMap<>();

  @Inject
  public ActivityInjector(
      Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors) {
    this.activityInjectors = activityInjectors;
  }

  @SuppressWarnings("unchecked")
  void inject(BaseActivity activity) {
    String instanceId = activity.getInstanceId();
    // A miss covers the first injection of this instance id, and any injection after clear.
    AndroidInjector<Activity> injector = cache.get(instanceId);
    if (injector == null) {
      // An activity class with no bound factory makes get return null, so this line throws a
      // NullPointerException. The unchecked cast lets the factory accept the concrete activity.
      injector = ((AndroidInjector.Factory<Activity>) activityInjectors.get(activity.getClass()).get()).create(activity);
      cache.put(instanceId, injector);
    }
    // This runs on every call, including cache hits, so a recreated activity's fields are filled
    // from the component it had before.
    injector.inject(activity);
  }

  void clear(BaseActivity activity) {
    // A missing id is ignored, so calling clear twice does nothing further.
    cache.remove(activity.getInstanceId());
  }
}
