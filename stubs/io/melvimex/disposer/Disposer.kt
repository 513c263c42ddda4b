// Stand-in for the io.melvimex.disposer library: a reusable holder of Rx subscriptions.
package io.melvimex.disposer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class Disposer private constructor() : Disposable {

    private val disposables = CompositeDisposable()

    @Volatile
    private var disposed = false

    internal fun add(disposable: Disposable) {
        disposed = false
        disposables.add(disposable)
    }

    /** Disposes what it holds; it takes new subscriptions afterwards, as screens bind again. */
    override fun dispose() {
        disposed = true
        disposables.clear()
    }

    override fun isDisposed(): Boolean = disposed

    companion object {
        @JvmStatic
        fun create(): Disposer = Disposer()
    }
}

infix fun Disposable.disposeBy(disposer: Disposer) {
    disposer.add(this)
}
