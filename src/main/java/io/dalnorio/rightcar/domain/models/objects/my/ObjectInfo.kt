/*
 * Models one rentable object as the server returns it, mapped by Gson through the annotated
 * constructor and passed between Android components as a Parcelable. The derived properties read
 * raw fields: status flags compare the status string with the companion constants, battery getters
 * prefer the energy block and fall back to the raw battery string, and lock checks match
 * lockInfo's type against LockTypeEnum. writeToParcel and Creator.createFromParcel must handle the
 * same fields in the same order. Each nullable object is preceded by an int that is 0 for null and
 * 1 otherwise. Lists add their size after that flag.
 */
package io.dalnorio.rightcar.domain.models.objects.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.model.LatLng

import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Model
import io.dalnorio.rightcar.domain.models.Tariff
import io.dalnorio.rightcar.domain.models.Tariffs
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.domain.models.inner.vehicles.getObjectVehicleType
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleSubTypeMechanic
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeBicycle
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeCar
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeFlat
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeScooter
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryKms
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryPercent
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryState
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryTime
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectBatteryLevel
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectEnergy
import io.dalnorio.rightcar.domain.models.reserve.RentDetails

/**
 * Constructor parameter order is what Creator relies on, since it passes values positionally.
 * battery and description have no defaults, so Kotlin callers must supply them.
 */
data class ObjectInfo(
    @Expose @SerializedName("id") var id: Long = 0,
    @Expose @SerializedName("number") var number: String? = "",
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("lat") var lat: Double = 0.0,
    @Expose @SerializedName("lon") var lon: Double = 0.0,
    @Expose @SerializedName("fuel") private val fuel: String? = null,
    @Expose @SerializedName("tariff") var tariff: Tariff? = null,
    @Expose @SerializedName("tariffs") val tariffsList: List<Tariffs>? = null,
    @Expose @SerializedName("geofences") var geofences: List<GeofenceItem>? = null,
    @Expose @SerializedName("model") var model: Model? = null,
    @Expose @SerializedName("receipt_title") var receiptTitle: String? = "",
    @Expose @SerializedName("receipt_text") var receiptText: String? = "",
    @Expose @SerializedName("message") var message: String? = "",
    @Expose @SerializedName("rental", alternate = ["rentDetails"]) var rental: RentDetails? = null,
    @Expose @SerializedName("type") val type: String? = "Scooter",
    @Expose @SerializedName("battery") val battery: String?,
    @Expose @SerializedName("energy") val energy: ObjectEnergy? = null,
    @Expose @SerializedName("lock_code") val lockCode: String? = "",
    @Expose @SerializedName("lock") val lockInfo: LockObjectInfo? = null,
    @Expose @SerializedName("insurances") var insurances: List<InsuranceInfo>? = null,
    @Expose @SerializedName("commands") var commandList: List<Command>? = null,
    @Expose @SerializedName("address") var address: String? = "",
    @Expose @SerializedName("needRegister") var needRegister: Boolean = false,
    @Expose @SerializedName("needDocuments") var needDocuments: Boolean = false,
    @Expose @SerializedName("images") var imagesList: List<ObjectInfoImage>? = null,
    @Expose @SerializedName("description") var description: String?
) : Parcelable {
    // Declared outside the constructor, so it is left out of the data-class equals, hashCode, copy
    // and toString. It is also not written to the parcel, so it resets to false after a parcel
    // round trip.
    var selected: Boolean = false

    // Returns energy.percent unchanged when it is non-empty, whatever returnOnlyValue is.
    // Otherwise it formats the raw battery string through the utils extension. With neither
    // present, it returns "0%" by default or "0" when only the value is requested.
    fun getBatteryPercent(returnOnlyValue: Boolean = false): String {
        return if (!energy?.percent.isNullOrEmpty()) {
            energy?.percent!!
        } else if (!battery.isNullOrEmpty()) {
            battery.getBatteryPercent(returnOnlyValue)
        } else {
            if (returnOnlyValue) "0" else "0%"
        }
    }

    // Same precedence as getBatteryPercent, using energy.time. The final fallback is "0" for both
    // values of returnOnlyValue.
    fun getBatteryTime(returnOnlyValue: Boolean = false): String {
        return if (!energy?.time.isNullOrEmpty()) {
            energy?.time!!
        } else if (!battery.isNullOrEmpty()) {
            battery.getBatteryTime(returnOnlyValue)
        } else {
            "0"
        }
    }

    // Same precedence using energy.distance, with a "0" fallback when neither source is present.
    fun getBatteryKms(returnOnlyValue: Boolean = false): String {
        return if (!energy?.distance.isNullOrEmpty()) {
            energy?.distance!!
        } else if (!battery.isNullOrEmpty()) {
            battery.getBatteryKms(returnOnlyValue)
        } else {
            "0"
        }
    }

    // Prefers the formatted energy value, then the raw fuel, then the raw battery value.
    fun getFuel(): String? {
        return if (!energy?.pretty.isNullOrEmpty()) {
            energy?.pretty!!
        } else if (!fuel.isNullOrEmpty()) {
            fuel
        } else if (!battery.isNullOrEmpty()) {
            battery
        } else {
            ""
        }
    }

    // Requests the value-only form, so the state parser gets "0" rather than "0%" when nothing is
    // known. An energy.percent is passed through exactly as received.
    val batteryState: ObjectBatteryLevel get() = getBatteryPercent(true).getBatteryState()

    // A null or empty status gives false. Otherwise the match is exact and case-sensitive, so
    // "Available" is not available.
    fun isAvailable(): Boolean = if (status.isNullOrEmpty()) {
        false
    } else {
        status.equals(STATUS_AVAILABLE)
    }

    val isReserved: Boolean get() = if (status.isNullOrEmpty()) {
        false
    } else {
        status.equals(STATUS_RESERVED)
    }

    val isRate: Boolean get() = if (status.isNullOrEmpty()) {
        false
    } else {
        status.equals(STATUS_RATE)
    }

    // Needs a rental whose isAccepted is exactly false. When rental is null, the comparison null
    // == false is false, so the property is false.
    val isRated: Boolean get() {
        return if (status.isNullOrEmpty()) {
            false
        } else {
            status.equals(STATUS_RATED) && (rental?.isAccepted == false)
        }
    }

    val isPark: Boolean get() = if (status.isNullOrEmpty()) {
        false
    } else {
        status.equals(STATUS_PARK)
    }

    val isTaken: Boolean get() = if (status.isNullOrEmpty()) {
        false
    } else {
        status.equals(STATUS_TAKEN)
    }

    // Together with isMedicalRatedLocked, splits a rated, accepted rental by its lock flag.
    // isLocked is read only after isAccepted == true, which already implies rental is non-null. A
    // null status yields false through the elvis operator.
    val isMedicalRatedAccepted: Boolean get() {
        return status?.let {
            it == STATUS_RATED && rental?.isAccepted == true && !rental?.isLocked!!
        } ?: false
    }

    val isMedicalRatedLocked: Boolean get() {
        return status?.let {
            it == STATUS_RATED && rental?.isAccepted == true && rental?.isLocked!!
        } ?: false
    }

    val objectVehicleType: ObjectVehicleType get() = getObjectVehicleType(type)

    val isScooterType get() = isObjectVehicleTypeScooter(type)

    val isCarType get() = isObjectVehicleTypeCar(type)

    val isFlatType get() = isObjectVehicleTypeFlat(type)

    val isBicycleType: Boolean get() = isObjectVehicleTypeBicycle(type)

    // Requires both the bicycle type and a mechanic subtype on the model. A null model passes a
    // null subType to the helper.
    val isObjectBicycleMechanic: Boolean get() = if (isObjectVehicleTypeBicycle(type)) {
        isObjectVehicleSubTypeMechanic(model?.subType)
    } else {
        false
    }

    // contentEquals compares the lock type text with the enum's typeLock exactly and
    // case-sensitively. A missing lock, or an empty type, gives false.
    fun isLockTypeMechanic() = if (lockInfo?.type.isNullOrEmpty()) {
        false
    } else {
        lockInfo?.type!!.contentEquals(LockTypeEnum.MECHANIC.typeLock)
    }

    fun isLockTypeElectric() = if (lockInfo?.type.isNullOrEmpty()) {
        false
    } else {
        lockInfo?.type!!.contentEquals(LockTypeEnum.ELECTRIC.typeLock)
    }

    fun isLockTypeElectricExternal() = if (lockInfo?.type.isNullOrEmpty()) {
        false
    } else {
        lockInfo?.type!!.contentEquals(LockTypeEnum.ELECTRIC_EXTERNAL.typeLock)
    }

    fun isLockTypeNonLock() = if (lockInfo?.type.isNullOrEmpty()) {
        false
    } else {
        lockInfo?.type!!.contentEquals(LockTypeEnum.NON_LOCK.typeLock)
    }

    // Checks run in a fixed order and the first match wins. A lock type matching none of the four
    // values, or no lock at all, yields null.
    fun getLockTypeEnumValue(): LockTypeEnum? = if (isLockTypeMechanic()) {
        LockTypeEnum.MECHANIC
    } else if (isLockTypeElectric()) {
        LockTypeEnum.ELECTRIC
    } else if (isLockTypeElectricExternal()) {
        LockTypeEnum.ELECTRIC_EXTERNAL
    } else if (isLockTypeNonLock()) {
        LockTypeEnum.NON_LOCK
    } else {
        null
    }

    // True only while reserved and when both rental.reserveTime and rental.limits.freeReserve are
    // present. freeReserve must be strictly greater: freeReserve 10 with reserveTime 9 is free,
    // but with reserveTime 10 it is not.
    val isReserveFree: Boolean get() {
        val reserveTime = rental?.reserveTime
        val freeReserve = rental?.limits?.freeReserve
        return (isReserved && reserveTime != null && freeReserve != null && freeReserve > reserveTime)
    }

    // Builds a new LatLng on every access. Coordinates that were never set give (0.0, 0.0).
    val location get() = LatLng(lat, lon)

    // Reads fields in exactly the order writeToParcel wrote them; any shift misaligns every later
    // field. For a nullable list, the first readInt is the presence flag and the second is the
    // element count that List(size) uses to read that many elements.
    class Creator : Parcelable.Creator<ObjectInfo> {
        override fun createFromParcel(parcel: Parcel): ObjectInfo = ObjectInfo(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Tariff.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                Tariffs.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                GeofenceItem.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else parcel.readParcelable(Model::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RentDetails.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ObjectEnergy.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else LockObjectInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Insurance entries were written with writeParcelable, so each one carries a class
                // name and is read back with readParcelable rather than through a CREATOR.
                parcel.readParcelable<InsuranceInfo>(InsuranceInfo::class.java.classLoader)!!
            },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                Command.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                ObjectInfoImage.CREATOR.createFromParcel(parcel)
            },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ObjectInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectInfo> = Creator()

        /**
         * Status strings the flag properties compare against exactly, including letter case.
         */
        const val STATUS_AVAILABLE = "available"
        const val STATUS_RESERVED = "reserved"
        const val STATUS_TAKEN = "taken"
        const val STATUS_RATED = "rated"
        const val STATUS_RATE = "rate"
        const val STATUS_PARK = "park"
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(number)
        parcel.writeString(status)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(fuel)
        // Writes 0 for null, or 1 followed by the object's own fields. Creator reads the flag and
        // calls the matching CREATOR only on 1.
        tariff.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // An empty list writes 1 and then a size of 0, so it comes back as an empty list rather
        // than null.
        tariffsList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { i -> i.writeToParcel(parcel, flags) }
            }
        }
        geofences.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { i -> i.writeToParcel(parcel, flags) }
            }
        }
        model.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // writeParcelable also stores the class name, unlike the direct writeToParcel
                // calls used for the other nested objects. The read side must therefore use
                // readParcelable.
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(receiptTitle)
        parcel.writeString(receiptText)
        parcel.writeString(message)
        rental.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(type)
        parcel.writeString(battery)
        energy.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(lockCode)
        lockInfo.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        insurances.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Same class-name encoding as model, matched by readParcelable for each element in
                // Creator.
                it.forEach { i -> parcel.writeParcelable(i, flags) }
            }
        }
        commandList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { i -> i.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(address)
        // Encoded as 1 or 0. Creator reads these two ints back in the same order: needRegister
        // first, then needDocuments.
        parcel.writeInt(if (needRegister) 1 else 0)
        parcel.writeInt(if (needDocuments) 1 else 0)
        imagesList.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { i -> i.writeToParcel(parcel, flags) }
            }
        }
        // Last field written. A new field must be added at the same position here and in Creator's
        // argument list.
        parcel.writeString(description)
    }
}
