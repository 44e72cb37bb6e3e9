package callback

import android.view.View
import app.manager.AppManagerActivity
import com.airbnb.lottie.LottieAnimationView

/**
 * Kind 3: the app list arrived; the loading animation stops and the list is shown.
 */
class AppListHandler(
    private val activity: AppManagerActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val loading = activity.mBinding.animLoading as LottieAnimationView
        loading.cancelAnimation()
        loading.visibility = View.GONE
        activity.mAdapter.setList(value as List<Any>)
    }
}
