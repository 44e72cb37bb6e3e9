// Stand-in for the public member names that the app's minified play-services-basement gives GetServiceRequest and the
// connection info parcelable (zzk there, zzj in play-services-basement 18.1.0), whose members are package-private here.
package com.google.android.gms.common.internal

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope

var zzj.a: Bundle? get() = zza; set(value) { zza = value }
var zzj.b: Array<Feature>? get() = zzb; set(value) { zzb = value }
var zzj.c: Int get() = zzc; set(value) { zzc = value }
var zzj.d: ConnectionTelemetryConfiguration? get() = zzd; set(value) { zzd = value }

val GetServiceRequest.a: Int get() = zzc
val GetServiceRequest.b: Int get() = zzd
val GetServiceRequest.c: Int get() = zze
val GetServiceRequest.d: String? get() = zzf
val GetServiceRequest.e: IBinder? get() = zzg
val GetServiceRequest.f: Array<Scope>? get() = zzh
val GetServiceRequest.g: Bundle? get() = zzi
val GetServiceRequest.h: Account? get() = zzj
val GetServiceRequest.i: Array<Feature>? get() = zzk
val GetServiceRequest.j: Array<Feature>? get() = zzl
val GetServiceRequest.k: Boolean get() = zzm
val GetServiceRequest.l: Int get() = zzn
val GetServiceRequest.m: Boolean get() = zzo
val GetServiceRequest.n: String? get() = zza()

object GetServiceRequests {
    /** The default scopes. */
    @JvmField val o: Array<Scope> = GetServiceRequest.zza

    /** The default features. */
    @JvmField val p: Array<Feature> = GetServiceRequest.zzb

    @JvmStatic
    fun create(
        version: Int, serviceId: Int, clientVersion: Int, packageName: String?, binder: IBinder?, scopes: Array<Scope>?,
        extras: Bundle?, account: Account?, defaultFeatures: Array<Feature>?, apiFeatures: Array<Feature>?, firstFlag: Boolean,
        extraCode: Int, secondFlag: Boolean, tag: String?
    ): GetServiceRequest = GetServiceRequest(
        version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures,
        firstFlag, extraCode, secondFlag, tag
    )
}
