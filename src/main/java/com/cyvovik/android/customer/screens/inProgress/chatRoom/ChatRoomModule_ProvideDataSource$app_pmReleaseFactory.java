/*
 * Supplies the chat room's RecyclerDataSource by delegating to ChatRoomModule with the renderer
 * map taken from its provider. get() resolves the map on every call and passes it to the static
 * helper. The helper forwards to the module and rejects a null result.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChatRoomModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final ChatRoomModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ChatRoomModule_ProvideDataSource$app_pmReleaseFactory(ChatRoomModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ChatRoomModule_ProvideDataSource$app_pmReleaseFactory create(
      ChatRoomModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ChatRoomModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(ChatRoomModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so the failure surfaces here rather than later inside the list.
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
