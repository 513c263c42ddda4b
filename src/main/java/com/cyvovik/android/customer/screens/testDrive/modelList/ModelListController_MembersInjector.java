/*
 * Fills the injectable fields of a ModelListController from five Dagger providers. The constructor
 * and create only store the providers. injectMembers then calls get() once on each provider and
 * writes each result into the controller in a fixed order. The screen lifecycle tasks and config
 * go through BaseController_MembersInjector first. The view model, navigator and data source
 * follow through this class's static inject methods, which can also be called on their own with
 * explicit values.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ModelListController_MembersInjector implements MembersInjector<ModelListController> {
    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

    private final Provider<ConfigService> configProvider;

    private final Provider<ModelListViewModel> viewModelProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<RecyclerDataSource> dataSourceProvider;

    public ModelListController_MembersInjector(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider,
            Provider<ModelListViewModel> viewModelProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RecyclerDataSource> dataSourceProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
        this.configProvider = configProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Returns a new injector holding the same five providers without checking them, so a null
     * provider only fails when injectMembers calls get() on it.
     */
    public static MembersInjector<ModelListController> create(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider,
            Provider<ModelListViewModel> viewModelProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RecyclerDataSource> dataSourceProvider) {
        return new ModelListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
    }

    @Override
    public void injectMembers(ModelListController instance) {
        // Base-class members are set before this screen's own. Every provider is resolved here at
        // injection time, not when the injector is built, so each injected controller triggers its
        // own round of get() calls.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, configProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }

    /**
     * Assigns the field directly, so viewModel must be visible within this package. No null check
     * is made, and a null argument is stored as is.
     */
    public static void injectViewModel(ModelListController instance, ModelListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(ModelListController instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Like the other inject methods, this overwrites any value already in the field, so calling
     * injectMembers twice replaces all five members.
     */
    public static void injectDataSource(ModelListController instance, RecyclerDataSource dataSource) {
        instance.dataSource = dataSource;
    }
}
