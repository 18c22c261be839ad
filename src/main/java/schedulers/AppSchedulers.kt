package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The app's RxJava schedulers: the main thread, and the one background work subscribes on. */
object AppSchedulers {
    @JvmStatic
    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    @JvmStatic
    fun subscribeScheduler(): Scheduler = Schedulers.io()
}
