package io

/** RxJava's Disposable, under the name the app's observers use. */
typealias ResourceHandle = io.reactivex.disposables.Disposable

/** An observer of a stream of values (RxJava Observer). */
interface StreamObserver {
    fun onSubscribe(handle: ResourceHandle)

    fun onNext(value: Any?)

    fun onError(e: Throwable)

    fun onComplete()
}

/** An observer told only that work completed or failed (RxJava CompletableObserver). */
interface CompletionObserver {
    fun onComplete()

    fun onError(e: Throwable)
}

/** An observer of values and failure, handed on by another observer. */
interface ResultObserver {
    fun onNext(value: Any?)

    fun onError(e: Throwable)
}
