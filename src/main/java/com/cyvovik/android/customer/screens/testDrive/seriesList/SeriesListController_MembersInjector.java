/*
 * Fills the injectable fields of a SeriesListController from six Dagger providers. injectMembers
 * first sets the lifecycle tasks and config through BaseController_MembersInjector. It then sets
 * the view model, navigator and two RecyclerDataSource fields through the static inject methods.
 * The two data-source providers share one type, so the injector tells them apart only by
 * constructor position. The second one fills brandDataSource, whose inject method carries
 * @Named("BRAND").
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class SeriesListController_MembersInjector implements MembersInjector<SeriesListController> {
    private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

    private final Provider<ConfigService> configProvider;

    private final Provider<SeriesListViewModel> viewModelProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<RecyclerDataSource> dataSourceProvider;

    /**
     * Has the same type as dataSourceProvider. Whatever builds this injector must pass the BRAND
     * binding in this slot, because a swap would compile and put the wrong source in each field.
     */
    private final Provider<RecyclerDataSource> brandDataSourceProvider;

    public SeriesListController_MembersInjector(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider,
            Provider<SeriesListViewModel> viewModelProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RecyclerDataSource> dataSourceProvider,
            Provider<RecyclerDataSource> brandDataSourceProvider) {
        this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
        this.configProvider = configProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.brandDataSourceProvider = brandDataSourceProvider;
    }

    /**
     * Stores the six providers as given without checking them. Argument order matters most for the
     * last two, since the compiler cannot catch a swap between them.
     */
    public static MembersInjector<SeriesListController> create(
            Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
            Provider<ConfigService> configProvider,
            Provider<SeriesListViewModel> viewModelProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RecyclerDataSource> dataSourceProvider,
            Provider<RecyclerDataSource> brandDataSourceProvider) {
        return new SeriesListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider, brandDataSourceProvider);
    }

    @Override
    public void injectMembers(SeriesListController instance) {
        // Base-class members are set first, then this screen's own. Each provider's get() is
        // called once per injected controller, and the two data-source fields hold different
        // objects only if the two providers return different instances.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
        BaseController_MembersInjector.injectConfig(instance, configProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
        injectBrandDataSource(instance, brandDataSourceProvider.get());
    }

    public static void injectViewModel(SeriesListController instance, SeriesListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectNavigator(SeriesListController instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectDataSource(SeriesListController instance, RecyclerDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * The qualifier records which binding fills brandDataSource. The method itself just assigns
     * the field, with no null check.
     */
    @Named("BRAND")
    public static void injectBrandDataSource(SeriesListController instance,
            RecyclerDataSource brandDataSource) {
        instance.brandDataSource = brandDataSource;
    }
}
