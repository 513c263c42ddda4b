package com.cyvovik.android.poweradapter.item;

/**
 * One row of a recycler list. renderKey() names the renderer (its @RenderKey) that shows it.
 * Java, so that Kotlin implementers override getId() and may keep a property of their own named id.
 */
public interface RecyclerItem {
    long getId();

    String renderKey();

    /** Told when the item is the last of its list; most items ignore it. */
    default void setIsLast(boolean isLast) {
    }
}
