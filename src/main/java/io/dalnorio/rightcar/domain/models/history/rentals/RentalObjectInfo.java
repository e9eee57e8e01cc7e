/*
 * Gson model of a rented object with final fields. Each isXType getter passes the type string to
 * the shared vehicle-type checks, so those checks alone decide the answers. getFullNameOfObject
 * joins the model name and registration number for display.
 */
package io.dalnorio.rightcar.domain.models.history.rentals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.dalnorio.rightcar.domain.models.Model;

import static io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleTypeKt.isObjectVehicleTypeBicycle;
import static io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleTypeKt.isObjectVehicleTypeCar;
import static io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleTypeKt.isObjectVehicleTypeFlat;
import static io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleTypeKt.isObjectVehicleTypeScooter;

/**
 * The object of an archived rental. Java getters, so Kotlin reads the type checks both as isX and
 * isX().
 */
public class RentalObjectInfo {

    @Expose
    @SerializedName("id")
    private final long id;

    @Expose
    @SerializedName("number")
    private final String regNumber;

    @Expose
    @SerializedName("type")
    private final String type;

    /**
     * May be null; getFullNameOfObject then falls back to the number.
     */
    @Expose
    @SerializedName("model")
    private final Model model;

    public RentalObjectInfo(long id, String regNumber, String type, Model model) {
        this.id = id;
        this.regNumber = regNumber;
        this.type = type;
        this.model = model;
    }

    public long getId() {
        return id;
    }

    public String getRegNumber() {
        return regNumber;
    }

    /**
     * Model title and number, e.g. "Rio Т555УТ999"; just the number without a model.
     */
    public String getFullNameOfObject() {
        // A model named "Rio" with number "A1" gives "Rio A1". A null or empty name gives the
        // number alone, which may itself be null. A name with a null number gives the name alone.
        String title = model == null ? null : model.getName();
        if (title == null || title.isEmpty()) return regNumber;
        return regNumber == null ? title : title + " " + regNumber;
    }

    public boolean isScooterType() {
        return isObjectVehicleTypeScooter(type);
    }

    public boolean isBicycleType() {
        return isObjectVehicleTypeBicycle(type);
    }

    public boolean isFlatType() {
        return isObjectVehicleTypeFlat(type);
    }

    public boolean isCarType() {
        return isObjectVehicleTypeCar(type);
    }
}
