package io.dalnorio.rightcar.utils.rx

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.error.ErrorData
import java.util.concurrent.TimeUnit

object RxUtils {

  // Logs the user out when a network result reports an invalidated token.
  fun <T : NetworkResult<out ErrorData>> singleNetworkTokenValidation(
    repository: Repository,
  ): SingleTransformer<T, T> =
    SingleTransformer { observable ->
      observable.observeOn(Schedulers.computation())
        .doOnSuccess { networkResult ->
            if (networkResult.isTokenInvalidate()) {
              // Runs on the computation scheduler. The result still passes downstream and is
              // delivered on the main thread, so subscribers also receive it after logout has been
              // triggered.
              repository.logout()
            }
          }
        .observeOn(AndroidSchedulers.mainThread())
    }

  // Emits the source value no earlier than timeInSec seconds after subscription.
  fun <T> withSingleDelay(timeInSec: Long, single: Single<T>): Single<T> =
    Single.zip(Single.timer(timeInSec, TimeUnit.SECONDS), single) { _, parsedData -> parsedData }
      .observeOn(AndroidSchedulers.mainThread())

  /**
   * Uses a default minimum delay of two seconds.
   */
  fun <T> withSingleDelay(single: Single<T>): Single<T> = withSingleDelay(2, single)

  // The same, called on the source.
  @JvmName("withSingleDelayOnSource")
  fun <T> Single<T>.withSingleDelay(): Single<T> = withSingleDelay(this)
}
