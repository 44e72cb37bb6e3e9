/*
 * Holds one object whose role is fixed by `kind` at construction and whose two untyped slots,
 * `first` and `second`, are cast back to whatever that role's constructor stored. It implements
 * many callback interfaces at once. Most methods serve one role only: an RTSP client's response
 * handlers, a ViewPager indicator adapter, an action-mode wrapper, ad-mediation and ad-service
 * callbacks, an animation loader and a signing-certificate check. Methods shared by several roles
 * branch on `kind`. Calling a method on an instance built for another role fails at the first `as`
 * cast with a ClassCastException, so the constructor used decides which methods are safe to call.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.c0_2
import androidx.appcompat.app.r_2
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import actionmode.ActionMode
import actionmode.ActionModeCallback

import adevents.AppEventReceiver

import adsapi.AdError

import adutil.AdDebug

import animlog.AnimationLogger

import collect.FrozenCollection
import collect.ListBuilder

import com.airbnb.lottie.a0_2
import com.applovin.impl.w9_2
import com.facebook.appevents.o_2
import com.facebook.internal.g1_2
import com.facebook.login.LoginClient
import com.facebook.login.WebLoginMethodHandler
import com.facebook.login.WebViewLoginMethodHandler
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.util.zzba
import com.google.android.gms.internal.ads.b4_2
import com.google.android.gms.internal.ads.i8_2
import com.google.android.gms.internal.ads.zzaco
import com.google.android.gms.internal.ads.zzacu
import com.google.android.gms.internal.ads.zzaqc
import com.google.android.gms.internal.ads.zzbbz
import com.google.android.gms.internal.ads.zzbci
import com.google.android.gms.internal.ads.zzbcy
import com.google.android.gms.internal.ads.zzbjl
import com.google.android.gms.internal.ads.zzbnj
import com.google.android.gms.internal.ads.zzbns
import com.google.android.gms.internal.ads.zzboh
import com.google.android.gms.internal.ads.zzbpd
import com.google.android.gms.internal.ads.zzbpo
import com.google.android.gms.internal.ads.zzbpy
import com.google.android.gms.internal.ads.zzbqq
import com.google.android.gms.internal.ads.zzbrj
import com.google.android.gms.internal.ads.zzbun
import com.google.android.gms.internal.ads.zzbuv
import com.google.android.gms.internal.ads.zzbzm
import com.google.android.gms.internal.ads.zzbzo
import com.google.android.gms.internal.ads.zzcek
import com.google.android.gms.internal.ads.zzcgg
import com.google.android.gms.internal.ads.zzcwf
import com.google.android.gms.internal.ads.zzdbp
import com.google.android.gms.internal.ads.zzdf
import com.google.android.gms.internal.ads.zzdgo
import com.google.android.gms.internal.ads.zzdgp
import com.google.android.gms.internal.ads.zzdkh
import com.google.android.gms.internal.ads.zzdm
import com.google.android.gms.internal.ads.zzdnx
import com.google.android.gms.internal.ads.zzdru
import com.google.android.gms.internal.ads.zzeap
import com.google.android.gms.internal.ads.zzeec
import com.google.android.gms.internal.ads.zzehx
import com.google.android.gms.internal.ads.zzejn
import com.google.android.gms.internal.ads.zzfcj
import com.google.android.gms.internal.ads.zzfdj
import com.google.android.gms.internal.ads.zzfea
import com.google.android.gms.internal.ads.zzfee
import com.google.android.gms.internal.ads.zzfgn
import com.google.android.gms.internal.ads.zzfgo
import com.google.android.gms.internal.ads.zzfhb
import com.google.android.gms.internal.ads.zzfhi
import com.google.android.gms.internal.ads.zzfui
import com.google.android.gms.internal.ads.zzfv
import com.google.android.gms.internal.ads.zzfz
import com.google.android.gms.internal.ads.zzga
import com.google.android.gms.internal.ads.zzghs
import com.google.android.gms.internal.ads.zzgmk
import com.google.android.gms.internal.ads.zzgoq
import com.google.android.gms.internal.ads.zzme
import com.google.android.gms.internal.ads.zzmg
import com.google.android.gms.internal.ads.zzul
import com.google.android.gms.internal.ads.zzuz
import com.google.android.gms.internal.ads.zzva
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.u_2
import com.google.android.gms.internal.play_billing.u1_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import compat.CallbackRunnable
import compat.CompatUtils
import compat.TypefaceResult

import flags.FlagHolder

import fonts.TypefaceCallback

import futures.ResultResolver
import futures.ResultSink

import indicator.IndicatorPager
import indicator.PageScrollHandler

import logging.Logger

import mediaparse.ContentParseException

import mediation.MediationLoadCallback

import mediautil.Assert
import mediautil.MediaUtil

import menus.ActionMenu

import messaging.PermissionCallback
import messaging.RpcClient
import messaging.TaskExecutors

import pagerlisteners.PageChangeListenerWrapper

import rtsp.ContentFetcher
import rtsp.KeepAliveMonitor
import rtsp.MediaTrack
import rtsp.MediaTrackDescription
import rtsp.ResponseHeaders
import rtsp.SessionHeader
import rtsp.SessionInfo
import rtsp.StreamClient

import rtspplay.PlayResponse

import rtspsetup.SetupResponse

import app.ads.session.SessionHolder

import viewsupport.AppMeasurement
import viewsupport.ScanRunnable

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream

/**
 * Shared callback holder; [kind] selects the role of an instance and how [first] and [second] are read.
 */
class TaggedHandler : ActionModeCallback,
    Continuation<Any?, Any?>,
    g1_2,
    zzaqc,
    zzbzo,
    MediationLoadCallback,
    zzfz,
    zzdbp,
    zzcgg,
    zzgoq<Any?>,
    zzdgp,
    zzfgn,
    ResultResolver,
    zzdm,
    zzdf,
    u_2,
    IndicatorPager {
    /**
     * Set once by a constructor and never changed. The `when` blocks in onMediationFailed,
     * onSuccess, zzb, zza_4 and both zza overloads test it, and the else branch of each takes
     * every kind not listed.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable because addPageChangeListener replaces it with the listener wrapper and zza_6 fills
     * it lazily with the cache directory. Other roles only read it.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds the second role-specific object and is read through an unchecked cast. For ViewPager,
     * StreamClient, CardView and Handler roles it must hold that exact type.
     */
    @JvmField
    var second: Any? = null

    /**
     * Leaves both slots null. Only methods that never read them are usable on such an instance.
     */
    constructor() {
        this.kind = 25
    }

    /**
     * Generic form used by roles without a dedicated constructor. Kinds 13, 19 and 22, which
     * zza(event) handles, can only be built here or with the (second, kind) form.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves `first` null on purpose so that zza_6 creates the cache directory on its first call.
     */
    constructor(context: Context?) {
        this.kind = 8
        this.second = context
        this.first = null
    }

    /**
     * Sets only `second` and leaves `first` null. Roles built here must not read `first` before
     * something assigns it.
     */
    constructor(second: Any?, kind: Int) {
        this.kind = kind
        this.second = second
    }

    /**
     * A zero pattern is created up front and kept in `second` next to the CryptoInfo it will be
     * applied to.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo?) {
        kind = 21
        first = cryptoInfo
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * The flag starts false, meaning the extension class has not yet failed to load.
     * createExtractor sets it to true once and never clears it.
     */
    constructor(extractorFactory: zzaco?) {
        kind = 7
        first = extractorFactory
        second = AtomicBoolean(false)
    }

    /**
     * `outer` is only null-checked: a null argument throws NullPointerException here, but the
     * reference is not kept.
     */
    constructor(engine: zzbnj?, outer: zzboh?, result: zzbzm?) {
        this.kind = 9
        this.first = result
        this.second = engine
        Objects.requireNonNull(outer)
    }

    /**
     * The null check runs before the store, so a null adapter throws and `second` is never
     * assigned.
     */
    constructor(adapter: zzbpy?, callback: zzbpd?) {
        this.kind = 10
        this.first = callback
        Objects.requireNonNull(adapter)
        this.second = adapter
    }

    /**
     * Kind 11 is the else branch of onMediationFailed and onSuccess. Both read `first` as zzbqq
     * there.
     */
    constructor(outer: zzbrj?, callback: zzbqq?, adCallback: zzbpd?) {
        this.kind = 11
        this.first = callback
        this.second = adCallback
        Objects.requireNonNull(outer)
    }

    /**
     * Kind 15 routes zzb to zzcek.zzac with the name and handler, and makes zza(Throwable) do
     * nothing.
     */
    constructor(outer: zzdnx?, name: String?, handler: zzbjl?) {
        kind = 15
        first = name
        second = handler
        Objects.requireNonNull(outer)
    }

    /**
     * Kind 16 is the else branch of zzb and zza(Throwable). Both read `first` as the request and
     * `second` as the service.
     */
    constructor(outer: zzeap?, request: zzbuv?, service: zzbun?) {
        this.kind = 16
        this.first = request
        this.second = service
        Objects.requireNonNull(outer)
    }

    /**
     * zzb_3 returns `target` from `second`. zza(enabled, …) reads the config from `first`.
     */
    constructor(outer: zzehx?, config: zzeec?, target: zzfcj?) {
        kind = 17
        first = config
        second = target
        Objects.requireNonNull(outer)
    }

    /**
     * The AndroidX and platform fragment constructors share kind 5 but use different slots.
     * getHostActivity tells them apart by which slot is non-null.
     */
    constructor(fragment: Fragment) {
        this.kind = 5
        this.first = fragment
    }

    /**
     * The platform fragment goes into `second`, so `first` stays null and getHostActivity falls
     * through to it.
     */
    constructor(fragment: android.app.Fragment) {
        this.kind = 5
        this.second = fragment
    }

    /**
     * The handler is created here and kept, so every later deliverResult posts to the same
     * handler.
     */
    constructor(callback: TypefaceCallback?) {
        this.kind = 29
        this.second = CompatUtils.createHandler()
        this.first = callback
    }

    /**
     * All RTSP methods below cast `second` to this client and mutate its state directly.
     */
    constructor(client: StreamClient?) {
        this.kind = 26
        this.second = client
        this.first = MediaUtil.createHandler(null)
    }

    /**
     * Used by the action-mode methods. `first` receives every call first, and `second` is then
     * updated by closeActionMode and onPrepareActionMode.
     */
    constructor(delegate: c0_2?, binding: ActionModeCallback?) {
        this.kind = 2
        this.second = delegate
        this.first = binding
    }

    private fun ignoreError(e: Throwable) {}

    /**
     * Pure pass-through; the wrapper adds nothing for menu item clicks.
     */
    override fun onMenuItemSelected(
        p0: ActionMode,
        p1: MenuItem,
    ): Boolean = (first as ActionModeCallback).onMenuItemSelected(p0, p1)

    /**
     * Kind 10 logs a detailed message and reports the error three ways. Every other kind forwards
     * only the error parcel to zzbqq. A RemoteException in either path is logged and swallowed, so
     * the caller never sees it.
     */
    override fun onMediationFailed(error: AdError) {
        when (kind) {
            10 -> {
                val args: String?
                val code: Int
                try {
                    // Reads the adapter's class name for the log prefix. A RemoteException thrown
                    // while reading it or the code ends the call before anything is reported.
                    args = (second as zzbpy).a.javaClass.canonicalName
                    code = error.code
                } catch (e1: RemoteException) {
                    Logger.logException()
                    return
                }
                val name = error.message
                try {
                    val domain = error.domain
                    // Presizes the builder: 41, 17 and 16 are the lengths of the three literal
                    // fragments appended below. For example, prefix "X", code 3, message "No fill"
                    // and domain "d" give 1+41+1+17+7+16+1 = 84. A null message or domain is
                    // counted as "null", which is 4 characters.
                    val sz =
                        args.toString().length +
                                41 +
                                code.toString().length +
                                17 +
                                name.toString().length +
                                16 +
                                domain.toString().length
                    val b = StringBuilder(sz)
                    b.append(args).append("failed to load mediation ad: ErrorCode = ").append(code)
                        .append(". ErrorMessage = ").append(name)
                        .append(". ErrorDomain = ").append(domain)
                    Logger.info(b.toString())
                    // The three calls on the same callback run in this order. A RemoteException
                    // from any of them skips the rest.
                    val adRequest = first as zzbpd
                    adRequest.zzx(error.toErrorParcel())
                    adRequest.zzw(error.code, name)
                    adRequest.zzg(error.code)
                    return
                } catch (e1: RemoteException) {
                    Logger.logException()
                    return
                }
            }
            else -> {
                // Non-10 kinds have no detailed log and pass only the error parcel.
                try {
                    (first as zzbqq).zzg(error.toErrorParcel())
                } catch (e1: RemoteException) {
                    Logger.logException()
                }
                return
            }
        }
    }

    /**
     * Defines the variable on a copy of the stored holder and returns that copy, so the holder in
     * `first` is not given the variable by this call.
     */
    override fun c(value: n_2): SessionHolder {
        val z = (first as SessionHolder).copyForSession()
        z.defineVariable(second as String?, value)
        return z
    }

    /**
     * Each ViewPager method needs `second` to be a non-null ViewPager, otherwise the cast throws.
     */
    override fun getCurrentPosition() = (second as ViewPager).currentItem

    /**
     * Passing true requests a smooth-scroll change rather than an immediate jump.
     */
    override fun setCurrentPosition(index: Int) {
        (second as ViewPager).setCurrentItem(index, true)
    }

    /**
     * The wrapper is kept in `first` so that removePageChangeListener can detach the same object.
     * Only the most recently added wrapper is remembered.
     */
    override fun addPageChangeListener(onPageChangeListenerHelper: PageScrollHandler) {
        val onPageChangeListener = PageChangeListenerWrapper(onPageChangeListenerHelper)
        first = onPageChangeListener
        (second as ViewPager).addOnPageChangeListener(onPageChangeListener)
    }

    override fun onActionItemClick(
        p0: ActionMode,
        p1: ActionMenu,
    ): Boolean {
        return (first as ActionModeCallback).onActionItemClick(p0, p1)
    }

    /**
     * Returns 0 when no adapter is attached.
     */
    override fun getCount() = (second as ViewPager).adapter?.count ?: 0

    /**
     * False both when the adapter is missing and when it has no items.
     */
    override fun hasPages(): Boolean {
        val pager = second as ViewPager
        return (pager.adapter?.count ?: 0) > 0
    }

    /**
     * Notifies the wrapped callback before touching the delegate's state. It then drops the posted
     * runnable `x` if `w` is set, cancels any animation kept in `y` before starting a fade of `v`
     * to alpha 0, clears `u`, requests insets on `A` and finally calls `H()`.
     */
    override fun closeActionMode(b_: ActionMode) {
        (first as ActionModeCallback).closeActionMode(b_)
        val c0Var = second as c0_2
        if (c0Var.w != null) {
            c0Var.l.decorView.removeCallbacks(c0Var.x)
        }
        if (c0Var.v != null) {
            // Cancelling the previous animator first and then storing the new one in `y` keeps a
            // single fade in flight.
            c0Var.y?.cancel()
            val animator = AppMeasurement.animate(c0Var.v)
            animator.alpha(0.0f)
            c0Var.y = animator
            animator.setListener(r_2(this, 2))
        }
        c0Var.u = null
        ScanRunnable.requestApplyInsets(c0Var.A)
        c0Var.H()
    }

    /**
     * Returns false when the pager or its adapter is null, so isEmpty and hasPages can both be
     * false at once.
     */
    override fun isEmpty() = (second as ViewPager?)?.adapter?.let { it.count == 0 } ?: false

    /**
     * Forwards the bundle and error, together with the request captured at construction, to the
     * handler's `s` method.
     */
    override fun j(bundle: Bundle?, error: com.facebook.n_2?) {
        val b: WebLoginMethodHandler = first as WebViewLoginMethodHandler
        val request = second as LoginClient.Request
        b.s(request, bundle, error)
    }

    /**
     * Always returns "" immediately. Below API 31 and on any caught failure, it writes "" to the
     * sink right away. Otherwise it hands the sink, wrapped in b4_2, to w9_2.q together with the
     * package name and the parsed certificates. The sink is not set in that path here.
     */
    override fun attach(sink: ResultSink): Any {
        val context = first as Context
        val config = second as zzfui
        if (Build.VERSION.SDK_INT < 31) {
            sink.set("")
        } else {
            try {
                val packageName = context.packageName
                val factory = CertificateFactory.getInstance("X.509")
                // Candidate 0 comes from the config and candidate 1 is a built-in fallback. The
                // loop below takes the first non-empty one.
                val releaseCandidates = arrayOf(
                    config.zzm(),
                    "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a",
                )
                var debugIndex = 0
                var releaseIndex = 0
                // First non-empty candidate wins, otherwise an empty certificate string.
                var releaseCert: String?
                while (true) {
                    if (releaseIndex >= 2) {
                        releaseCert = ""
                        break
                    }
                    releaseCert = releaseCandidates[releaseIndex]
                    if (!TextUtils.isEmpty(releaseCert)) {
                        break
                    }
                    releaseIndex++
                }
                // The chosen string is turned into bytes by zzgmk and parsed as an X.509
                // certificate. A malformed value throws CertificateException and is caught below.
                val releaseBytes = zzgmk.zzn().zzi().zzk(releaseCert)
                val certificates = ArrayList<Certificate>()
                certificates.add(factory.generateCertificate(ByteArrayInputStream(releaseBytes)))
                // Build.TYPE is "user" on production builds. Any other build type adds a second
                // certificate chosen by the same first-non-empty rule.
                if (Build.TYPE != "user") {
                    val debugCandidates = arrayOf(
                        config.zzn(),
                        "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b",
                    )
                    var debugCert: String?
                    while (true) {
                        if (debugIndex >= 2) {
                            debugCert = ""
                            break
                        }
                        debugCert = debugCandidates[debugIndex]
                        if (!TextUtils.isEmpty(debugCert)) {
                            break
                        }
                        debugIndex++
                    }
                    val debugBytes = zzgmk.zzn().zzi().zzk(debugCert)
                    certificates.add(factory.generateCertificate(ByteArrayInputStream(debugBytes)))
                }
                // Both the package-name lookup and the certificate list must succeed before this
                // call. NameNotFoundException, CertificateException and NoClassDefFoundError
                // raised anywhere above all lead to "" in the sink instead.
                w9_2.q(context.packageManager, packageName, certificates, b4_2(sink, 1))
                return ""
            } catch (e: PackageManager.NameNotFoundException) {
                sink.set("")
            } catch (e: CertificateException) {
                sink.set("")
            } catch (e: NoClassDefFoundError) {
                sink.set("")
            }
        }
        return ""
    }

    /**
     * Does nothing if no wrapper was ever added.
     */
    override fun removePageChangeListener() {
        (first as PageChangeListenerWrapper?)?.let {
            (second as ViewPager).removeOnPageChangeListener(it)
        }
    }

    /**
     * Requests insets on the delegate's `A` before asking the wrapped callback to prepare, and
     * returns the callback's answer.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        ScanRunnable.requestApplyInsets((second as c0_2).A)
        return (first as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    /**
     * Parses the stream as plain JSON or as a zip archive. When cacheKey is non-null, it first
     * writes the stream to a temp cache file, parses from that file using the URL as the key, and
     * then renames the file.
     */
    @Throws(IOException::class)
    fun loadComposition(url: String, input: InputStream, contentType: String?, cacheKey: String?): a0_2<*> {
        // A null content type is treated as JSON.
        val fileExtension = contentType ?: "application/json"
        val isZip = fileExtension.contains("application/zip")
        val cache = first as NetworkCache
        val type: FileExtension
        val result: a0_2<*>
        // The archive path is chosen by the content type or by the URL path. For example,
        // "anim.lottie?v=2" is split at "?" to "anim.lottie", which ends with ".lottie" and so
        // takes the zip branch.
        if (!isZip && !fileExtension.contains("application/x-zip") &&
            !fileExtension.contains("application/x-zip-compressed") &&
            !url.split("?")[0].endsWith(".lottie")
        ) {
            AnimationLogger.trace()
            type = FileExtension.JSON
            // Without a cache key, nothing is written to disk and the parse gets a null key.
            if (cacheKey == null) {
                result = com.airbnb.lottie.n_2.c(input, null)
            } else {
                val file = cache.writeTempCacheFile(url, input, type)
                result = com.airbnb.lottie.n_2.c(FileInputStream(file.absolutePath), url)
            }
        } else {
            AnimationLogger.trace()
            type = FileExtension.ZIP
            if (cacheKey == null) {
                result = com.airbnb.lottie.n_2.f(ZipInputStream(input), null)
            } else {
                val file = cache.writeTempCacheFile(url, input, type)
                result = com.airbnb.lottie.n_2.f(ZipInputStream(FileInputStream(file)), url)
            }
        }

        // Rename temp file
        if (cacheKey != null && result.a != null) {
            val fileName = NetworkCache.filenameForUrl(url, type, true)
            val temporaryFile = File(cache.parentDir(), fileName)
            // Removes every ".temp" occurrence from the whole absolute path, not only a suffix, to
            // get the final name.
            val finalPath = temporaryFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = temporaryFile.renameTo(finalFile)
            AnimationLogger.trace()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                AnimationLogger.warning("Unable to rename cache file " + temporaryFile.absolutePath + " to " + finalFile.absolutePath + ".")
            }
        }
        return result
    }

    /**
     * Checks the AndroidX fragment first and the platform fragment second. Returns null if neither
     * slot is set or the fragment is not attached to an activity.
     */
    fun getHostActivity(): Activity? {
        var activity: Activity? = null
        val fragment = first as Fragment?
        if (fragment != null) {
            activity = fragment.activity
        } else {
            val legacyFragment = second as android.app.Fragment?
            if (legacyFragment != null) {
                activity = legacyFragment.activity
            }
        }
        return activity
    }

    /**
     * Kind 10 notifies the callback with zzj and returns a zzbpo wrapping it, even when zzj
     * throws. Every other kind treats success as a null ad: it logs a warning, reports "Adapter
     * returned null." to zzbqq and returns null, whatever `target` holds.
     */
    override fun onSuccess(target: Any?): Any? {
        when (kind) {
            10 -> {
                val adRequest = first as zzbpd
                CompatUtils.consume(target)
                try {
                    adRequest.zzj()
                } catch (e1: RemoteException) {
                    Logger.logException()
                }
                return zzbpo(adRequest)
            }
            else -> {
                CompatUtils.consume(target)
                Logger.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                try {
                    (first as zzbqq).zzf("Adapter returned null.")
                } catch (e1: RemoteException) {
                    Logger.logException()
                }
                return null
            }
        }
    }

    /**
     * Parses the session's "range" attribute, keeps only media descriptions whose normalized
     * encoding is in the list below, and reports the result to the client's session listener.
     */
    fun selectPlayableTracks(d3_: d3_2) {
        var timing = ContentFetcher.DEFAULT
        val range = (d3_.c as SessionInfo).attributes["range"] as String?
        val client = second as StreamClient
        if (range != null) {
            try {
                // A malformed range aborts track selection after the error is reported, and
                // tracksReady stays unchanged.
                timing = ContentFetcher.parse(range)
            } catch (e: ContentParseException) {
                client.sessionListener.onError("SDP format error.", e)
                return
            }
        }
        val uri = client.uri
        val builder = ListBuilder()

        for (m in 0 until (d3_.c as SessionInfo).mediaList.size) {
            val description = (d3_.c as SessionInfo).mediaList[m] as MediaTrackDescription
            val encoding: String = o_2.M(description.rtpMap.encoding)
            val playable = when (encoding) {
                "MPEG4-GENERIC",
                "L8",
                "AC3",
                "AMR",
                "L16",
                "VP8",
                "VP9",
                "H264",
                "H265",
                "OPUS",
                "PCMA",
                "PCMU",
                "MP4A-LATM",
                "AMR-WB",
                "MP4V-ES",
                "H263-1998",
                "H263-2000",
                -> true
                else -> false
            }
            // Tracks with any other encoding are dropped silently. Only an empty final list
            // produces an error.
            if (playable) {
                builder.add(MediaTrack(d3_.b as ResponseHeaders, description, uri))
            }
        }
        val tracks = builder.build()
        val empty = tracks.isEmpty()
        val listener = client.sessionListener
        if (empty) {
            listener.onError("No playable track.", null)
            return
        }
        // The listener is told about the timeline and tracks before tracksReady is set.
        listener.onTimelineUpdated(timing, tracks)
        client.tracksReady = true
    }

    /**
     * Does nothing once a keep-alive monitor exists, which startPlayback creates on the first play
     * response.
     */
    fun handleDescribe(response: rtspoptions.OptionsResponse) {
        val client = second as StreamClient
        if (client.keepAliveMonitor != null) {
            return
        }
        val methods = response.options as FrozenCollection
        // An empty option set is treated as supporting everything. A non-empty set without the
        // value 2 is reported as "DESCRIBE not supported." and no request is sent.
        if (!methods.isEmpty() && !methods.contains(2)) {
            client.sessionListener.onError("DESCRIBE not supported.", null)
        } else {
            val uri = client.uri
            val sessionId = client.sessionId
            client.messageSender.sendDescribe(uri, sessionId)
        }
    }

    /**
     * Valid only in state 2, which startPlayback sets; any other state fails the check. It moves
     * the client back to state 1.
     */
    fun resumePlayback() {
        val client = second as StreamClient
        Assert.checkState(client.state == 2)
        client.state = 1
        client.pausePending = false
        val pendingSeek = client.pendingSeekUs
        // -9223372036854775807 is the sentinel startPlayback writes, meaning no seek is pending.
        // Any other value restarts playback at that position, converted to milliseconds.
        if (pendingSeek != -9223372036854775807L) {
            client.startPlayback(MediaUtil.toMillis(pendingSeek))
        }
    }

    fun startPlayback(response: PlayResponse) {
        val client = second as StreamClient
        val state = client.state
        // Accepts state 1 (after setup or resume) or state 2.
        Assert.checkState(state == 1 || state == 2)
        client.state = 2
        // The monitor is created once per client. The `running` check ensures it is posted only
        // once, 30000 ms from now.
        if (client.keepAliveMonitor == null) {
            val monitor = KeepAliveMonitor(client)
            client.keepAliveMonitor = monitor
            if (!monitor.running) {
                monitor.running = true
                monitor.handler.postDelayed(monitor, 30000L)
            }
        }
        // Clears any pending seek so that a later resumePlayback does not replay it.
        client.pendingSeekUs = -9223372036854775807L
        // The response gives its start in milliseconds, and the listener receives microseconds.
        val startUs = MediaUtil.toMicros((response.timing as ContentFetcher).startTimeMs)
        val trackInfos = response.trackInfos as FrozenCollection
        client.playbackListener.onPlaybackStarted(startUs, trackInfos)
    }

    fun setSessionUrl(response: SetupResponse) {
        val client = second as StreamClient
        // Fails only in state -1; any other state is moved to 1 before the next track is set up.
        Assert.checkState(client.state != -1)
        client.state = 1
        client.sessionId = (response.sessionHeader as SessionHeader).id
        client.setupNextTrack()
    }

    /**
     * Returns a Task rather than a value. If the incoming task succeeded with a Bundle containing
     * "google.messenger", it resends the stored bundle and chains PermissionCallback on the
     * immediate executor. Otherwise it returns the incoming task unchanged, failures included.
     */
    override fun then(task: Task<Any?>): Any? {
        val rpcClient = first as RpcClient
        var current: Task<*> = task
        if (task.isSuccessful) {
            val result = task.result as Bundle?
            if (result != null && result.containsKey("google.messenger")) {
                current = rpcClient.sendRequest(second as Bundle?)
                    .onSuccessTask(TaskExecutors.immediate, PermissionCallback.INSTANCE)
            }
        }
        return current
    }

    /**
     * Both outcomes are posted to the stored handler, so the callback runs on that handler's
     * thread and never inside this call. A status of 0 passes the typeface, and any other status
     * is passed to CallbackRunnable. A null callback is forwarded as is.
     */
    fun deliverResult(result: TypefaceResult) {
        val status = result.result
        val handler = second as Handler
        val callback = first as TypefaceCallback?
        if (status == 0) {
            handler.post(u1_2(1, callback, result.typeface))
        } else {
            handler.post(CallbackRunnable(callback, status, 0))
        }
    }

    /**
     * Stores the raw padding in `card.d`, then passes each side plus the matching side of
     * `card.c`. For example, left 8 with `c.left` 4 gives 12.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = second as CardView
        card.d.set(left, top, right, bottom)
        val shadowPadding = card.c
        CardViewInternals.b(
            card,
            left + shadowPadding.left,
            top + shadowPadding.top,
            right + shadowPadding.right,
            bottom + shadowPadding.bottom,
        )
    }

    /**
     * Resolves the extension constructor under the flag's lock. A ClassNotFoundException sets the
     * flag, so every later call returns null without trying again. Any other lookup failure is
     * rethrown as RuntimeException.
     */
    fun createExtractor(vararg p0: Any?): zzacu? {
        val failed = second as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(failed) {
            if (!failed.get()) {
                try {
                    (first as zzaco).zza_5()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        // A null result means the extension is unavailable. Callers get null, not an exception.
        if (constructor == null) {
            return null
        }
        // Construction runs outside the lock and forwards the varargs unchanged. Any failure here
        // becomes IllegalStateException.
        try {
            return constructor.newInstance(*p0) as zzacu
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Wraps the upstream source so that the byte array in `second` is read first, together with
     * its length.
     */
    override fun zza_5(): zzga {
        val upstream = (first as zzfz).zza_5()
        val data = second as ByteArray
        val source = zzfv(data)
        return i8_2(source, data.size, upstream)
    }

    override fun zzb_3(): zzfcj? {
        return second as zzfcj?
    }

    /**
     * Kind 15 forwards the stored name and handler to zzcek.zzac. Other kinds pass the descriptor
     * to the service, choosing the call from the flags below. A RemoteException is logged and not
     * rethrown.
     */
    override fun zzb(input: Any?) {
        when (kind) {
            15 -> (input as zzcek).zzac(first as String?, second as zzbjl?)
            else -> {
                val descriptor = input as ParcelFileDescriptor?
                try {
                    val binderFlag: zzbbz = zzbci.zzcr
                    val flags = FlagHolder.instance
                    val enabled = flags.store.zzd(binderFlag) as Boolean
                    val service = second as zzbun
                    // With the binder flag off, only zze is called and the request is not used.
                    if (!enabled) {
                        service.zze(descriptor)
                        return
                    }
                    val timingFlag: zzbbz = zzbci.zzcs
                    val timingEnabled = flags.store.zzd(timingFlag) as Boolean
                    val request = first as zzbuv?
                    if (timingEnabled) {
                        val extras: BaseBundle? = request!!.zzm
                        if (extras != null) {
                            val key = zzdru.BINDER_CALL_START.zza()
                            extras.putLong(key, System.currentTimeMillis())
                        }
                    }
                    service.zzg(descriptor, request)
                } catch (e1: RemoteException) {
                    AdDebug.logException()
                }
            }
        }
    }

    /**
     * Creates "volley" under the context's cache directory on first call and stores it in `first`,
     * so every later call returns the same File. This needs a Context in `second`, as the Context
     * constructor provides.
     */
    override fun zza_6(): File {
        if (first as File? == null) {
            first = File((second as Context).cacheDir, "volley")
        }
        return first as File
    }

    /**
     * Kind 9 rejects the pending result with a zzbns error first and then calls `zza` on the
     * engine. Other kinds pass `second` to `zze` on the `a` field of the zzejn in `first`.
     */
    override fun zza_4() {
        when (kind) {
            9 -> {
                AdDebug.debug("callJs > getEngine: Promise rejected")
                val error = zzbns("Unable to obtain a JavascriptEngine.")
                (first as zzbzm).zzd(error)
                (second as zzbnj).zza()
            }
            else -> (first as zzejn).a.zze(second as zzbcy?)
        }
    }

    /**
     * Routes the event by kind: 13 sends both strings, 19 sends the source's two values and the
     * Throwable, and 22 sends both stored values. Every other kind reads period `zzb` from `first`
     * and passes it with index 0.
     */
    override fun zza(event: Any?) {
        when (kind) {
            13 -> (event as AppEventReceiver).onAppEvent(first as String?, second as String?)
            19 -> {
                val listener = event as zzfhi
                val source = first as zzfgo
                listener.zzdR(source.zza() as zzfhb?, source.zzb(), second as Throwable?)
            }
            22 -> (event as zzmg).zzdk(first as zzme?, second as zzul?)
            else -> {
                val period = (first as zzuz).zzb
                (event as zzva).zzcX(0, period, second as zzul?)
            }
        }
    }

    /**
     * Kind 15 ignores the failure. Others turn it into a zze and send it to the service, and a
     * RemoteException is only logged.
     */
    override fun zza(it: Throwable) {
        when (kind) {
            15 -> {}
            else -> {
                try {
                    val service = second as zzbun
                    val error: zze = zzfee.zza(it)
                    // When zzghs.zzc rejects the throwable's message, `error.b` is sent in its
                    // place.
                    val message = if (zzghs.zzc(it.message)) error.b else it.message
                    service.zzf(zzba(message, error.a))
                } catch (e1: RemoteException) {
                    AdDebug.logException()
                }
            }
        }
    }

    /**
     * All four parameters are ignored. The message always carries "htmlLoaded" and the "id" entry
     * read from the map in `second`, which is null if the key is absent.
     */
    override fun zza(completed: Boolean, statusCode: Int, description: String?, detail: String?) {
        val bridge = first as zzdkh
        val message = HashMap<String, String?>()
        message["messageType"] = "htmlLoaded"
        message["id"] = (second as Map<*, *>)["id"] as String?
        bridge.b.zzf("sendMessageToNativeJs", message)
    }

    /**
     * Applies the flag and context to the zzfea held in the config's zzb field. A zzfdj is
     * rethrown as zzdgo built from its cause, not from the zzfdj itself.
     */
    @Throws(zzdgo::class)
    override fun zza(enabled: Boolean, context: Context?, adConfig: zzcwf?) {
        try {
            val manager = (first as zzeec).zzb as zzfea
            manager.zzs(enabled)
            manager.zzw(context)
        } catch (e: zzfdj) {
            throw zzdgo(e.cause)
        }
    }
}
