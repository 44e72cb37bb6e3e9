/*
 * Rebuilds Parcel data into one of thirty object kinds, chosen once by the constructor's
 * typeIndex, and allocates typed arrays for the same kinds. Half of the indices use a tagged-field
 * loop: o_2.N gives an end position, then one int header is read per field and dispatched on its
 * low 16 bits to a per-field helper, with unlisted ids handed to o_2.J. After the loop, o_2.q gets
 * the same bound and the target is constructed. The other half pass the whole parcel to the type's
 * own Parcel constructor, and index 15 reads three more values after that. newArray uses the same
 * index-to-type table, so both methods must change together.
 */
package app.util

import android.accounts.Account
import android.app.PendingIntent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import builders.CameraEffectArgumentsBuilder
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.facebook.appevents.o_2
import com.facebook.share.model.AppGroupCreationContent
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.GameRequestContent
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.ShareMessengerURLActionButton
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.zzba
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ClientIdentity
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration
import com.google.android.gms.common.internal.GetServiceRequest
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.google.android.gms.common.internal.zzj as zzk
import com.google.android.gms.common.internal.*
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.google.android.gms.internal.location.zzaa
import com.google.android.gms.internal.location.zzbc
import com.google.android.gms.internal.location.zzbe
import com.google.android.gms.internal.location.zzj
import com.google.android.gms.internal.location.zzl
import com.google.android.gms.internal.measurement.y2_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.zzs
import holders.BundleHolder

/**
 * A single [Parcelable.Creator] that reads and allocates the type selected by [typeIndex].
 */
class TypedParcelCreator<T : Any>(val typeIndex: Int) : Parcelable.Creator<T> {

    /**
     * Each branch yields one value, and the whole when is cast to T? at the end. Because T is
     * erased, that cast is unchecked: a creator whose T disagrees with typeIndex fails only where
     * the caller uses the result, with a ClassCastException. Any typeIndex outside 0..28,
     * negatives included, lands in the final else branch. In every tag branch, a field id that
     * appears twice overwrites the earlier value. A field that is absent leaves its local at the
     * starting value declared above its loop.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T? = when (typeIndex) {
        // Unlike the other tag branches, this one creates the result empty through zzk() and
        // assigns the four read values afterwards. The assignment list must therefore stay in step
        // with the field ids read in the loop.
        0 -> {
            val end = o_2.N(parcel); var extras: Bundle? = null; var intValue = 0
            var features: Array<Feature>? = null; var telemetry: ConnectionTelemetryConfiguration? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> extras = o_2.e(parcel, header)
                    '\u0002' -> features = o_2.m(parcel, header, Feature.CREATOR) as Array<Feature>?
                    '\u0003' -> intValue = o_2.C(parcel, header)
                    '\u0004' -> telemetry = o_2.i(parcel, header, ConnectionTelemetryConfiguration.CREATOR) as ConnectionTelemetryConfiguration?
                    else -> o_2.J(parcel, header)
                }
            }
            // The bound from o_2.N goes to o_2.q after the loop and before construction. Every tag
            // branch repeats this order.
            o_2.q(
                parcel,
                end
            ); val result = zzk(); result.a = extras; result.b = features; result.c = intValue; result.d = telemetry; result
        }

        1 -> {
            val end = o_2.N(parcel)
            var rootTelemetry: RootTelemetryConfiguration? = null
            var firstFlag = false
            var secondFlag = false
            var firstIds: IntArray? = null
            var count = 0
            var secondIds: IntArray? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> rootTelemetry = o_2.i(parcel, header, RootTelemetryConfiguration.CREATOR) as RootTelemetryConfiguration?
                    '\u0002' -> firstFlag = o_2.y(parcel, header)
                    '\u0003' -> secondFlag = o_2.y(parcel, header)
                    '\u0004' -> firstIds = o_2.h(parcel, header)
                    '\u0005' -> count = o_2.C(parcel, header)
                    '\u0006' -> secondIds = o_2.h(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            // rootTelemetry starts as null and is forced with !!, so a parcel without field 1 ends
            // in a NullPointerException. The other five fields fall back to false, false, null, 0
            // and null.
            o_2.q(
                parcel,
                end
            ); ConnectionTelemetryConfiguration(rootTelemetry!!, firstFlag, secondFlag, firstIds, count, secondIds)
        }

        // Reads ids 1 to 8 and 10 to 15. Id 9 has no case and goes to o_2.J. These are the same
        // ids that writeGetServiceRequest emits in the companion below.
        2 -> {
            val end = o_2.N(parcel)
            var version = 0; var serviceId = 0; var clientVersion = 0; var packageName: String? = null; var binder: IBinder? = null
            // scopes and both feature arrays start from GetServiceRequests.o and
            // GetServiceRequests.p, and extras starts as a new empty Bundle. A parcel lacking
            // fields 6, 7, 10 or 11 therefore still passes those starting values to create.
            var scopes: Array<Scope>? = GetServiceRequests.o
            var extras: Bundle? = Bundle()
            var defaultFeatures: Array<Feature>? = GetServiceRequests.p; var apiFeatures: Array<Feature>? = GetServiceRequests.p
            var account: Account? = null; var tag: String? = null
            var firstFlag = false; var extraCode = 0; var secondFlag = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // The character escapes are the field ids themselves: '\b' is 8, '\n' is 10, '\r'
                // is 13.
                when (header.toChar()) {
                    '\u0001' -> version = o_2.C(parcel, header)
                    '\u0002' -> serviceId = o_2.C(parcel, header)
                    '\u0003' -> clientVersion = o_2.C(parcel, header)
                    '\u0004' -> packageName = o_2.j(parcel, header)
                    '\u0005' -> binder = o_2.B(parcel, header)
                    '\u0006' -> scopes = o_2.m(parcel, header, Scope.CREATOR) as Array<Scope>?
                    '\u0007' -> extras = o_2.e(parcel, header)
                    '\b' -> account = o_2.i(parcel, header, Account.CREATOR) as Account?
                    '\n' -> defaultFeatures = o_2.m(parcel, header, Feature.CREATOR) as Array<Feature>?
                    '\u000b' -> apiFeatures = o_2.m(parcel, header, Feature.CREATOR) as Array<Feature>?
                    '\u000c' -> firstFlag = o_2.y(parcel, header)
                    '\r' -> extraCode = o_2.C(parcel, header)
                    '\u000e' -> secondFlag = o_2.y(parcel, header)
                    '\u000f' -> tag = o_2.j(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            // The result comes from GetServiceRequests.create rather than a constructor. The
            // arguments follow the order of the local declarations, so defaultFeatures (id 10)
            // comes after account (id 8).
            o_2.q(
                parcel,
                end
            ); GetServiceRequests.create(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, firstFlag, extraCode, secondFlag, tag)
        }

        // Nothing is read here. WrappedParcelable's constructor receives the parcel at its current
        // position, with no bound taken from o_2.N.
        3 -> WrappedParcelable(
            parcel
        )

        // Reads a string under id 1 and an int under id 2. zzba here is the imported ads-util
        // class, not the location zzba built by index 6.
        4 -> {
            val end = o_2.N(parcel); var text: String? = null; var intValue = 0
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> text = o_2.j(parcel, header)
                    '\u0002' -> intValue = o_2.C(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); zzba(
                text,
                intValue
            )
        }

        // Only id 1 is recognised, so a parcel without it gives zzaa a null Status.
        5 -> {
            val end = o_2.N(parcel)
            var status: Status? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> status =
                        o_2.i(parcel, header, Status.CREATOR) as Status?

                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); zzaa(
                status
            )
        }

        // Ids 2 to 4 have no case and fall to o_2.J. clients starts from the location zzba's l
        // value and maxValue starts at Long.MAX_VALUE; these are what the constructor gets when
        // ids 5 or 14 are missing.
        6 -> {
            val end = o_2.N(parcel); var clients = com.google.android.gms.internal.location.zzba.l
            var firstFlag = false
            var tag: String? = null; var secondTag: String? = null; var fourthFlag = false; var fifthFlag = false
            var thirdTag: String? = null; var request: LocationRequest? = null
            // The flags are named by field order: id 7 fills firstFlag, 8 secondFlag, 9 thirdFlag,
            // 11 fourthFlag and 12 fifthFlag.
            var maxValue = Long.MAX_VALUE; var thirdFlag = false; var secondFlag = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> request = o_2.i(parcel, header, LocationRequest.CREATOR) as LocationRequest?
                    '\u0005' -> clients =
                        o_2.n(parcel, header, ClientIdentity.CREATOR)

                    '\u0006' -> tag = o_2.j(parcel, header)
                    '\u0007' -> firstFlag = o_2.y(parcel, header)
                    '\b' -> secondFlag = o_2.y(parcel, header)
                    '\t' -> thirdFlag = o_2.y(parcel, header)
                    '\n' -> secondTag = o_2.j(parcel, header)
                    '\u000b' -> fourthFlag = o_2.y(parcel, header)
                    '\u000c' -> fifthFlag = o_2.y(parcel, header)
                    '\r' -> thirdTag = o_2.j(parcel, header)
                    '\u000e' -> maxValue = o_2.E(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            // The constructor arguments follow the field ids in rising order: 1, 5, 6, 7, 8, 9,
            // 10, 11, 12, 13, 14.
            o_2.q(
                parcel,
                end
            ); com.google.android.gms.internal.location.zzba(
                request,
                clients,
                tag,
                firstFlag,
                secondFlag,
                thirdFlag,
                secondTag,
                fourthFlag,
                fifthFlag,
                thirdTag,
                maxValue
            )
        }

        // intValue starts at 1, not 0, so a parcel without id 1 yields 1. Field 2 is read with the
        // location zzba creator, the same type index 6 builds.
        7 -> {
            val end = o_2.N(parcel); var intValue = 1
            var locationRequest: com.google.android.gms.internal.location.zzba? = null
            var firstBinder: IBinder? = null; var intent: PendingIntent? = null
            var secondBinder: IBinder? = null; var thirdBinder: IBinder? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> intValue = o_2.C(parcel, header)
                    '\u0002' -> locationRequest = o_2.i(parcel, header, com.google.android.gms.internal.location.zzba.CREATOR) as com.google.android.gms.internal.location.zzba?
                    '\u0003' -> firstBinder = o_2.B(parcel, header)
                    '\u0004' -> intent = o_2.i(parcel, header, PendingIntent.CREATOR) as PendingIntent?
                    '\u0005' -> secondBinder = o_2.B(parcel, header)
                    '\u0006' -> thirdBinder = o_2.B(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); zzbc(intValue, locationRequest, firstBinder, intent, secondBinder, thirdBinder)
        }

        // thirdInt starts at -1 and every other number at zero, so a missing id 9 gives -1 while a
        // missing id 7 or 8 gives 0.
        8 -> {
            val end = o_2.N(parcel)
            var id: String? = null; var firstInt = 0; var shortValue = 0.toShort(); var firstDouble = 0.0
            var secondDouble = 0.0; var floatValue = 0.0f; var longValue = 0L; var secondInt = 0; var thirdInt = -1
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Ids 3 to 5 are read straight from the Parcel, each right after an o_2.Q call
                // that gets the header and 4 or 8. Keep o_2.Q first. Id 3 is read as an int and
                // narrowed with toShort, keeping the low 16 bits: 70000 becomes 4464, and 40000
                // becomes -25536.
                when (header.toChar()) {
                    '\u0001' -> id = o_2.j(parcel, header)
                    '\u0002' -> longValue = o_2.E(parcel, header)
                    '\u0003' -> { o_2.Q(parcel, header, 4); shortValue = parcel.readInt().toShort() }
                    '\u0004' -> { o_2.Q(parcel, header, 8); firstDouble = parcel.readDouble() }
                    '\u0005' -> { o_2.Q(parcel, header, 8); secondDouble = parcel.readDouble() }
                    '\u0006' -> floatValue = o_2.A(parcel, header)
                    '\u0007' -> firstInt = o_2.C(parcel, header)
                    '\b' -> secondInt = o_2.C(parcel, header)
                    '\t' -> thirdInt = o_2.C(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            // The constructor argument order is not field order. It is id 1, then 7, 3, 4, 5, 6,
            // 2, 8 and 9.
            o_2.q(
                parcel,
                end
            ); zzbe(
                id,
                firstInt,
                shortValue,
                firstDouble,
                secondDouble,
                floatValue,
                longValue,
                secondInt,
                thirdInt
            )
        }

        // zzj here is the location class, because its explicit import takes precedence over the
        // common.internal wildcard. source starts from zzj.e and clients from zzj.d when ids 1 or
        // 2 are absent.
        9 -> {
            val end = o_2.N(parcel)
            var tag: String? = null
            var source: zzs? = zzj.e; var clients = zzj.d
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> source = o_2.i(parcel, header, zzs.CREATOR) as zzs?
                    '\u0002' -> clients =
                        o_2.n(parcel, header, ClientIdentity.CREATOR)

                    '\u0003' -> tag = o_2.j(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); zzj(source, clients, tag)
        }

        // request is read with the location zzj creator, the type index 9 produces. As in index 7,
        // intValue defaults to 1.
        10 -> {
            val end = o_2.N(parcel); var intValue = 1
            var request: zzj? = null; var firstBinder: IBinder? = null; var secondBinder: IBinder? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> intValue = o_2.C(parcel, header)
                    '\u0002' -> request = o_2.i(parcel, header, zzj.CREATOR) as zzj?
                    '\u0003' -> firstBinder = o_2.B(parcel, header)
                    '\u0004' -> secondBinder = o_2.B(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); zzl(intValue, request, firstBinder, secondBinder)
        }

        // Indices 11 to 24 pass the parcel to each type's own Parcel constructor, with no field
        // loop or bound in this class.
        11 -> AppGroupCreationContent(
            parcel
        )

        12 -> CameraEffectArguments(parcel)
        13 -> CameraEffectTextures(parcel)
        14 -> GameRequestContent(parcel)
        // After the constructor has read its part, the apply block reads three more values in
        // fixed order: a string, then a CameraEffectArguments, then a CameraEffectTextures. That
        // order must match the order in which they were written.
        15 -> ShareCameraEffectContent(
            parcel
        ).apply {
            this.g = parcel.readString()
            val argumentsBuilder = CameraEffectArgumentsBuilder()
            // The arguments are read with the CameraEffectArguments class loader. Their a entries
            // are copied into a fresh builder, so h receives a new object rather than the one just
            // read. If the read returns null, the builder is passed on with nothing copied from
            // the parcel.
            val arguments = parcel.readParcelable<CameraEffectArguments>(CameraEffectArguments::class.java.classLoader)
            if (arguments != null) {
                argumentsBuilder.params.putAll(arguments.a)
            }
            this.h = CameraEffectArguments(argumentsBuilder)
            // Textures follow the same copy pattern through a BundleHolder. Its value is cast to
            // Bundle before putAll, so that holder must carry a Bundle or the cast throws.
            val texturesHolder = BundleHolder(26)
            val textures = parcel.readParcelable<CameraEffectTextures>(CameraEffectTextures::class.java.classLoader)
            if (textures != null) {
                (texturesHolder.value as Bundle).putAll(textures.a)
            }
            this.i = CameraEffectTextures(texturesHolder)
        }

        16 -> ShareHashtag(parcel)
        17 -> ShareLinkContent(parcel)
        18 -> ShareMediaContent(parcel)
        19 -> ShareMessengerURLActionButton(parcel)
        20 -> SharePhoto(parcel)
        21 -> SharePhotoContent(parcel)
        22 -> ShareStoryContent(parcel)
        23 -> ShareVideo(parcel)
        24 -> ShareVideoContent(parcel)
        // Ids start at 2 here, so a field with id 1 has no case and goes to o_2.J.
        25 -> {
            val end = o_2.N(parcel)
            var text: String? = null; var firstInt = 0; var secondInt = 0; var firstFlag = false; var secondFlag = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0002' -> text = o_2.j(parcel, header)
                    '\u0003' -> firstInt = o_2.C(parcel, header)
                    '\u0004' -> secondInt = o_2.C(parcel, header)
                    '\u0005' -> firstFlag = o_2.y(parcel, header)
                    '\u0006' -> secondFlag = o_2.y(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); VersionInfoParcel(
                text,
                firstInt,
                secondInt,
                firstFlag,
                secondFlag
            )
        }

        // available defaults to false and intValue to 0 when ids 1 or 2 are missing.
        26 -> {
            val end = o_2.N(parcel); var available = false; var intValue = 0
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> available = o_2.y(parcel, header)
                    '\u0002' -> intValue = o_2.C(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); ModuleAvailabilityResponse(available, intValue)
        }

        // The only recognised id is 1, so the response gets a null PendingIntent when it is
        // absent.
        27 -> {
            val end = o_2.N(parcel); var intent: PendingIntent? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> intent = o_2.i(parcel, header, PendingIntent.CREATOR) as PendingIntent?
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); ModuleInstallIntentResponse(intent)
        }

        // intValue defaults to 0 and flag to false when ids 1 or 2 are missing.
        28 -> {
            val end = o_2.N(parcel); var intValue = 0; var flag = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> intValue = o_2.C(parcel, header)
                    '\u0002' -> flag = o_2.y(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); ModuleInstallResponse(intValue, flag)
        }

        else -> {
            // Every typeIndex outside 0..28 reaches this branch. The two Long fields stay null
            // when ids 3 or 4 are absent, while the three ints default to 0.
            val end = o_2.N(parcel); var firstInt = 0; var secondInt = 0; var thirdInt = 0
            var firstLong: Long? = null; var secondLong: Long? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> firstInt = o_2.C(parcel, header)
                    '\u0002' -> secondInt = o_2.C(parcel, header)
                    '\u0003' -> firstLong = o_2.F(parcel, header)
                    '\u0004' -> secondLong = o_2.F(parcel, header)
                    '\u0005' -> thirdInt = o_2.C(parcel, header)
                    else -> o_2.J(parcel, header)
                }
            }
            o_2.q(
                parcel,
                end
            ); ModuleInstallStatusUpdate(firstInt, secondInt, firstLong, secondLong, thirdInt)
        }
    } as T?

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (typeIndex) {
        // Each branch builds an array whose runtime element type is the concrete class, then makes
        // an unchecked cast to Array<T?>. Storing an object of another class in it throws
        // ArrayStoreException, and a negative size throws NegativeArraySizeException. Index 0 uses
        // zzk, the alias for the common.internal zzj.
        0 -> Array<zzk?>(size) {
            null
        }.let { it as Array<T?> }

        1 -> Array<ConnectionTelemetryConfiguration?>(size) {
            null
        }.let { it as Array<T?> }

        // The arrays hold GetServiceRequest, while createFromParcel builds index 2 through
        // GetServiceRequests.create.
        2 -> Array<GetServiceRequest?>(size) {
            null
        }.let { it as Array<T?> }

        3 -> Array<WrappedParcelable?>(size) {
            null
        }.let { it as Array<T?> }

        // This zzba is the ads-util class, matching index 4 of createFromParcel.
        4 -> Array<zzba?>(size) {
            null
        }.let { it as Array<T?> }

        5 -> Array<zzaa?>(size) {
            null
        }.let { it as Array<T?> }

        // The fully qualified location zzba keeps index 6 apart from the ads zzba of index 4.
        6 -> Array<com.google.android.gms.internal.location.zzba?>(size) {
            null
        }.let { it as Array<T?> }

        7 -> Array<zzbc?>(size) {
            null
        }.let { it as Array<T?> }

        8 -> Array<zzbe?>(size) {
            null
        }.let { it as Array<T?> }

        // zzj resolves to the location class, matching index 9 of createFromParcel.
        9 -> Array<zzj?>(size) {
            null
        }.let { it as Array<T?> }

        10 -> Array<zzl?>(size) {
            null
        }.let { it as Array<T?> }

        11 -> Array<AppGroupCreationContent?>(size) {
            null
        }.let { it as Array<T?> }

        12 -> Array<CameraEffectArguments?>(size) {
            null
        }.let { it as Array<T?> }

        13 -> Array<CameraEffectTextures?>(size) {
            null
        }.let { it as Array<T?> }

        14 -> Array<GameRequestContent?>(size) {
            null
        }.let { it as Array<T?> }

        15 -> Array<ShareCameraEffectContent?>(size) {
            null
        }.let { it as Array<T?> }

        16 -> Array<ShareHashtag?>(size) {
            null
        }.let { it as Array<T?> }

        17 -> Array<ShareLinkContent?>(size) {
            null
        }.let { it as Array<T?> }

        18 -> Array<ShareMediaContent?>(size) {
            null
        }.let { it as Array<T?> }

        19 -> Array<ShareMessengerURLActionButton?>(size) {
            null
        }.let { it as Array<T?> }

        20 -> Array<SharePhoto?>(size) {
            null
        }.let { it as Array<T?> }

        21 -> Array<SharePhotoContent?>(size) {
            null
        }.let { it as Array<T?> }

        22 -> Array<ShareStoryContent?>(size) {
            null
        }.let { it as Array<T?> }

        23 -> Array<ShareVideo?>(size) {
            null
        }.let { it as Array<T?> }

        24 -> Array<ShareVideoContent?>(size) {
            null
        }.let { it as Array<T?> }

        25 -> Array<VersionInfoParcel?>(size) {
            null
        }.let { it as Array<T?> }

        26 -> Array<ModuleAvailabilityResponse?>(size) {
            null
        }.let { it as Array<T?> }

        27 -> Array<ModuleInstallIntentResponse?>(size) {
            null
        }.let { it as Array<T?> }

        28 -> Array<ModuleInstallResponse?>(size) {
            null
        }.let { it as Array<T?> }

        else -> Array<ModuleInstallStatusUpdate?>(size) {
            // Any index outside 0..28 gets a ModuleInstallStatusUpdate array, matching the else
            // branch of createFromParcel.
            null
        }.let { it as Array<T?> }
    }

    /**
     * The companion holds a writer for the same tagged layout that index 2 reads.
     */
    companion object {
        @JvmStatic
        fun writeGetServiceRequest(request: GetServiceRequest, parcel: Parcel, flags: Int) { val start = y2_2.C(parcel, 20293); val version = request.a; y2_2.F(parcel, 1, 4); parcel.writeInt(version); y2_2.F(parcel, 2, 4); parcel.writeInt(request.b); y2_2.F(parcel, 3, 4); parcel.writeInt(request.c); y2_2.x(parcel, 4, request.d, false); y2_2.t(parcel, 5, request.e); y2_2.A(parcel, 6, request.f, flags); y2_2.q(parcel, 7, request.g); y2_2.w(parcel, 8, request.h, flags, false); y2_2.A(parcel, 10, request.i, flags); y2_2.A(parcel, 11, request.j, flags); val firstFlag = request.k; y2_2.F(parcel, 12, 4); parcel.writeInt(if (firstFlag) 1 else 0); val extraCode = request.l; y2_2.F(parcel, 13, 4); parcel.writeInt(extraCode); val secondFlag = request.m; y2_2.F(parcel, 14, 4); parcel.writeInt(if (secondFlag) 1 else 0); y2_2.x(parcel, 15, request.n, false); y2_2.E(parcel, start) }
    }
}
