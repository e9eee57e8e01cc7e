/*
 * A read-only user record. Gson fills its private fields from the JSON keys by reflection, because
 * the class has no setters and no constructor taking values. Callers can only read it through the
 * getters.
 */
package io.dalnorio.rightcar.domain.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user of a profile answer. Java getters, so Kotlin reads the flags both as isX and isX().
 */
public class ProfileInfo {

    /**
     * String fields stay null when their key is absent.
     */
    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("gesture_img")
    private String gestureImg;

    @Expose
    @SerializedName("external_id")
    private String externalId;

    /**
     * These are primitive booleans, so a missing key or a JSON null leaves them false, never null.
     */
    @Expose
    @SerializedName("documents")
    private boolean documents;

    @Expose
    @SerializedName("documents_required")
    private boolean documentsRequired;

    @Expose
    @SerializedName("has_card")
    private boolean hasCard;

    @Expose
    @SerializedName("active")
    private boolean active;

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getGestureImg() {
        return gestureImg;
    }

    public String getExternalId() {
        return externalId;
    }

    public boolean isDocuments() {
        return documents;
    }

    public boolean isDocumentsRequired() {
        return documentsRequired;
    }

    /**
     * The getter name follows the field hasCard, which gives isHasCard.
     */
    public boolean isHasCard() {
        return hasCard;
    }

    public boolean isActive() {
        return active;
    }
}
