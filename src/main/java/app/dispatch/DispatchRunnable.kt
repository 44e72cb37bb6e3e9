/*
 * Packs one deferred call into a Runnable: the integer kind picks a branch in run(), and the three
 * untyped slots target, arg1 and arg2 are cast to the types that branch expects before use. Most
 * branches only forward the cast values to a single static call. A few carry their own logic:
 * completing a task source after an intent is handled, reporting login results or errors,
 * recording a session handle, writing bytes to a stream, logging a personalization assignment when
 * a key's choice changes, and starting a metadata load on a supplied executor. Callers must pair
 * each kind with arguments of matching types, because a mismatch fails the cast only when run()
 * executes, not when the runnable is built.
 */
package app.dispatch

import app.core2.ActionHolder
import analytics.AnalyticsConnection
import analytics.AnalyticsConnectionImpl
import app.comparators.BundleFactory
import checks.ThreadChecks
import app.adapter.ConfigValues
import emoji.ExecutorLoaderCallback
import emoji.FontMetadataLoader
import emoji.MetadataLoader
import events.EventDispatcher
import factory.EmojiConfigFactory
import features.ActionExecutor
import features.ScanActivity
import loader.LoaderCallback
import personalization.PersonalizationLogger
import session.FrameWriter
import session.SessionCallback
import session.SessionEntry
import session.SessionRequest
import supply.ValueSupplier

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView

import com.applovin.impl.a5
import com.applovin.impl.b5_2
import com.applovin.impl.c2_2
import com.applovin.impl.c4_2
import com.applovin.impl.d2_2
import com.applovin.impl.e1_2
import com.applovin.impl.h7_2
import com.applovin.impl.i8_2
import com.applovin.impl.l8
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.n5_2
import com.applovin.impl.q2_2
import com.applovin.impl.q4_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u0_2
import com.applovin.impl.v1_2
import com.applovin.impl.y0_2
import com.applovin.impl.z2_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties

import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several deferred calls, chosen by [kind], on the captured [target], [arg1] and [arg2].
 */
class DispatchRunnable(val kind: Int, val target: Any?, val arg1: Any?, val arg2: Any?) : Runnable {

    /**
     * The branch is chosen once per call from kind; nothing is cached between runs, so the same
     * instance can run repeatedly with the same captured slots.
     */
    override fun run() {
        // Kinds 0 through 28 have their own branches; every other value, including negative ones,
        // falls to the else branch.
        when (kind) {
            0 -> {
                ThreadChecks.verify()
                // With the setting enabled, the holder goes to ActionExecutor with a
                // ChannelCallback; otherwise a ChannelTask for the same helper is posted instead,
                // so exactly one of the two paths receives the helper.
                val adsEnabled = ScanActivity.settings.isEnabled()
                val actionHolder = target as ActionHolder?
                val channelHelper = arg1 as ChannelHelper?

                if (adsEnabled) {
                    ActionExecutor.instance.execute(actionHolder, ChannelCallback(channelHelper, 0))
                } else {
                    // The non-null assertion means a null target fails here on the disabled path,
                    // while the enabled path passes a possibly null holder straight on.
                    if (actionHolder!!.busy) {
                        val context = arg2 as Context
                        // The returned user agent string is discarded; the call is made only while
                        // the holder is busy, and only then must arg2 be a Context.
                        WebSettings.getDefaultUserAgent(context.applicationContext)
                    }
                    // Posting through a Handler on the main Looper runs the ChannelTask later on
                    // the main thread rather than inline on the current one.
                    Handler(Looper.getMainLooper()).post(ChannelTask(channelHelper, 0))
                }

            }
            1 -> {
                val intent = arg1 as Intent?
                val completion = arg2 as TaskCompletionSource<Any?>
                val intentHandler = target as EnhancedIntentService
                // The finally block sets a null result even when c throws, so anything waiting on
                // the task's future is released; the exception still leaves run afterwards.
                try {
                    intentHandler.c(intent)
                } finally {
                    completion.setResult(null)
                }
                return
            }
            // From here through kind 25, each branch only casts its slots and passes them in order
            // to one static call, with the target as the first argument rather than as a receiver;
            // nullable casts let null slots reach the callee as null.
            2 -> {
                val first = arg1 as String?
                val second = arg2 as String?
                com.applovin.impl.adview.a_2.o(target as com.applovin.impl.adview.a_2?, first, second)

            }
            3 -> {
                val view = arg1 as View?
                val items = arg2 as List<Any?>?
                c4_2.g(target as c4_2?, view, items)
                return
            }
            4 -> {
                c4_2.a(target as c4_2?, arg1 as String?, arg2 as Runnable?)
                return
            }
            5 -> {
                d2_2.b(target as d2_2?, arg1 as c2_2?, arg2 as List<Any?>?)
                return
            }
            6 -> {
                e1_2.b(target as e1_2?, arg1 as com.applovin.impl.sdk.ad.b_2?, arg2 as EventDispatcher?)
                return
            }
            7 -> {
                e1_2.a(target as e1_2?, arg1 as List<Any?>?, arg2 as EventDispatcher?)
                return
            }
            8 -> {
                val sdk = target as com.applovin.impl.sdk.k_2?
                val text = arg1 as String?
                val ad = arg2 as com.applovin.impl.sdk.ad.b_2?
                h7_2.b(sdk, text, ad)
                return
            }
            9 -> {
                val service = target as i8_2?
                val request = arg1 as com.applovin.impl.sdk.network.e_2?
                val appLovinPostbackListener = arg2 as AppLovinPostbackListener?
                i8_2.d(service, request, appLovinPostbackListener)
                return
            }
            10 -> {
                val webView = target as WebView?
                l8.d(webView, arg1 as String?, arg2 as q4_2?)
                return
            }
            11 -> {
                val adView = target as MaxAdViewImpl?
                MaxAdViewImpl.l(adView, arg1 as com.applovin.impl.mediation.ads.a_2.a_3?, arg2 as com.applovin.impl.i_2?)
                return
            }
            12 -> {
                // Kinds 12 and 13 cast the target to the same type; 12 supplies a z2_2 and an ad,
                // 13 a string and a MaxError.
                MaxFullscreenAdImpl.b_2.a(target as MaxFullscreenAdImpl.b_2?, arg1 as z2_2?, arg2 as MaxAd?)
                return
            }
            13 -> {
                MaxFullscreenAdImpl.b_2.b(target as MaxFullscreenAdImpl.b_2?, arg1 as String?, arg2 as MaxError?)
                return
            }
            14 -> {
                n5_2.e(target as n5_2?, arg1 as b5_2?, arg2 as a5.a_2?)
                return
            }
            15 -> {
                val reviewListener = target as MaxAdReviewListener?
                q2_2.Q(reviewListener, arg1 as String?, arg2 as MaxAd?)
                return
            }
            16 -> {
                q4_2.a(target as q4_2?, arg1 as Executor?, arg2 as q4_2.b_2?)
                return
            }
            17 -> {
                com.applovin.impl.sdk.network.b_2.e(
                    target as com.applovin.impl.sdk.network.b_2?,
                    arg1 as com.applovin.impl.sdk.network.d_2?,
                    arg2 as AppLovinPostbackListener?
                )
                return
            }
            18 -> {
                // The target is cast to the same type as in kind 8, here paired with a bitmap and
                // an image view.
                ImageViewUtils.g(target as com.applovin.impl.sdk.k_2?, arg1 as Bitmap?, arg2 as ImageView?)
                return
            }
            19 -> {
                val view = target as v1_2?
                v1_2.l(view, arg1 as com.applovin.impl.b_2?, arg2 as q4_2?)
                return
            }
            20 -> {
                val owner = target as y0_2?
                val entry = arg1 as u0_2?
                val activity = arg2 as Activity?
                y0_2.b(owner, entry, activity)
                return
            }
            21 -> {
                // These casts are non-nullable, so a null slot fails the branch before any login
                // method is called.
                val customTabLoginMethodHandler = target as CustomTabLoginMethodHandler
                val request = arg1 as LoginClient.Request
                val values = arg2 as Bundle
                // s reports the outcome: with the values after m succeeds, or with a null bundle
                // and the exception when m or that first s call throws n_2; other exception types
                // propagate.
                try {
                    customTabLoginMethodHandler.m(request, values)
                    customTabLoginMethodHandler.s(request, values, null)
                    return
                } catch (e: com.facebook.n_2) {
                    customTabLoginMethodHandler.s(request, null, e)
                    return
                }
            }
            22 -> {
                val handler = target as NativeAppLoginMethodHandler
                val request = arg1 as LoginClient.Request
                val extras = arg2 as Bundle
                // t runs only if m returns normally; each catch reports through s with different
                // detail and does not rethrow.
                try {
                    handler.m(request, extras)
                    handler.t(request, extras)
                } catch (e: com.facebook.u_2) {
                    val requestError = e.a
                    // A u_2 carries a request error whose fields fill all three detail arguments,
                    // while an n_2 supplies only its message.
                    handler.s(request, requestError.d, requestError.c(), requestError.b.toString())
                } catch (e2: com.facebook.n_2) {
                    handler.s(request, null, e2.message, null)
                }
            }
            23 -> {
                LoadOperationState.b(
                    target as LoadOperationState?,
                    arg1 as UnityAds.UnityAdsLoadError?,
                    arg2 as String?
                )
                return
            }
            24 -> {
                val callback = target as IUnityAdsInitializationListener?
                val initializationError = arg1 as UnityAds.UnityAdsInitializationError?
                val message = arg2 as String?
                SdkProperties.a(callback, initializationError, message)
                return
            }
            25 -> {
                com.unity3d.services.core.webview.WebView.b(
                    target as com.unity3d.services.core.webview.WebView?,
                    arg1 as String?,
                    arg2 as ValueCallback<String?>?
                )
                return
            }
            26 -> {
                // The name from arg1 is stored on the request before the entry is inspected, so it
                // is set even when no handle is recorded.
                val request = (target as SessionCallback).holder.request as SessionRequest
                request.name = arg1 as String?
                val entry = arg2 as SessionEntry
                val handle = entry.handle()
                val session = request.session
                // With a null handle nothing is stored and dirty is left as it was, but update
                // still runs on the session.
                if (handle != null) {
                    val sessionContext = session.context
                    val id = entry.id()
                    val store = sessionContext.store
                    store.handles.put(id, handle)
                    session.dirty = true
                }
                session.update()
                return
            }
            27 -> {
                val writer = target as FrameWriter
                val bytes = arg1 as ByteArray?
                try {
                    writer.stream.write(bytes)
                } catch (e: Exception) {
                    // A failed write is dropped.
                }
                return
            }
            28 -> {
                val logger = target as PersonalizationLogger
                val key = arg1 as String?
                val configValues = arg2 as ConfigValues
                val state = logger.state
                // state.first supplies the connection on each run; when it yields null, the branch
                // logs nothing.
                val connection = (state.first as ValueSupplier<*>).get() as AnalyticsConnection?

                if (connection != null) {
                    val metadata = configValues.personalizationMetadata
                    // Both the metadata and the configs must hold at least one entry before the
                    // key is looked up.
                    if (metadata.length() >= 1) {
                        val configs = configValues.configs
                        if (configs.length() >= 1) {
                            // optJSONObject gives null for a missing or non-object key, which
                            // skips logging.
                            val choice = metadata.optJSONObject(key)
                            if (choice != null) {
                                val choiceId = choice.optString("choiceId")

                                // optString yields an empty string when choiceId is absent, so
                                // such choices are never recorded or logged.
                                if (!choiceId.isEmpty()) {
                                    val assignments = state.second as MutableMap<Any?, Any?>
                                    // The compare and put share one lock on the map, so concurrent
                                    // runs cannot both log the same choice: with choiceId c1
                                    // stored for key k, another c1 returns early, while c2
                                    // replaces it and logs again.
                                    synchronized(assignments) {
                                        if (choiceId == (state.second as MutableMap<Any?, Any?>).get(key)) {
                                            // This return leaves run entirely, and leaving the
                                            // synchronized block releases the lock.
                                            return
                                        }
                                        (state.second as MutableMap<Any?, Any?>).put(key, choiceId)
                                    }
                                    // Both events are logged after the lock is released, so slow
                                    // logging does not hold up other runs touching the map.
                                    val firebaseAnalyticsData = BundleFactory.of("arm_key", key)
                                    firebaseAnalyticsData.putString("arm_value", configs.optString(key))
                                    firebaseAnalyticsData.putString("personalization_id", choice.optString("personalizationId"))
                                    // armIndex falls back to -1 when the choice has no such field.
                                    firebaseAnalyticsData.putInt("arm_index", choice.optInt("armIndex", -1))
                                    firebaseAnalyticsData.putString("group", choice.optString("group"))
                                    val analytics = connection as AnalyticsConnectionImpl
                                    // Log `personalization_assignment` event.
                                    analytics.logEvent(firebaseAnalyticsData, "fp", "personalization_assignment")
                                    val firebaseAnalyticsData2 = Bundle()
                                    firebaseAnalyticsData2.putString("_fpid", choiceId)
                                    // Log `_fpc` event.
                                    analytics.logEvent(firebaseAnalyticsData2, "fp", "_fpc")
                                }
                            }
                        }
                    }
                }
                return
            }
            else -> {
                val configSource = target as com.airbnb.lottie.c_2
                val callback = arg1 as LoaderCallback
                val executor = arg2 as ThreadPoolExecutor
                try {
                    val fontConfig = EmojiConfigFactory.create(configSource.b)
                    // A null config is turned into an exception so it reaches the same failure
                    // path as any other error below.
                    if (fontConfig == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontLoader = fontConfig.metadataLoader as FontMetadataLoader
                    // The executor is assigned under the loader's own lock before load starts, so
                    // the loader sees it when loading begins.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (fontConfig.metadataLoader as MetadataLoader).load(ExecutorLoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    callback.onFailed(e)
                    // Shutting down stops the executor accepting new tasks after a failure; on
                    // success it is left running for the load.
                    executor.shutdown()
                }
                return
            }
        }
    }


}
