/*
 * Parcelable model that Gson fills from the server JSON and that screens pass to each other
 * through a Parcel. The Parcel constructor must read fields in the same order writeToParcel writes
 * them. The isCommand checks compare the command string with the constants.
 * dialogTextDescriptionForLock is not read from JSON but still travels through the Parcel.
 */
package io.dalnorio.rightcar.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A command the server allows for an object (open, park, activate...), sent back through
 * object-command by its command value.
 */
public class Command implements Parcelable {

    /**
     * Command values matched by the isCommand checks below.
     */
    public static final String COMMAND_PARKING = "park";
    public static final String COMMAND_OPEN = "open";
    public static final String COMMAND_SCOOTER_ACTIVATE = "activate";

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("command")
    private String command;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("dialog_title")
    private String dialogTitle;

    @Expose
    @SerializedName("icon")
    private String iconUrl;

    @Expose
    @SerializedName("primary")
    private boolean primary;

    private String dialogTextDescriptionForLock;

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one side but not the other
     * would shift every later value, so add it at the same place in both.
     */
    protected Command(Parcel in) {
        title = in.readString();
        command = in.readString();
        description = in.readString();
        dialogTitle = in.readString();
        iconUrl = in.readString();
        // The boolean travels as an int: true is written as 1 and false as 0. Any nonzero value
        // reads back as true.
        primary = in.readInt() != 0;
        dialogTextDescriptionForLock = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(command);
        dest.writeString(description);
        dest.writeString(dialogTitle);
        dest.writeString(iconUrl);
        dest.writeInt(primary ? 1 : 0);
        dest.writeString(dialogTextDescriptionForLock);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Command> CREATOR = new Creator<Command>() {
        @Override
        public Command createFromParcel(Parcel in) {
            return new Command(in);
        }

        @Override
        public Command[] newArray(int size) {
            return new Command[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getCommand() {
        return command;
    }

    public String getDescription() {
        return description;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDialogTextDescriptionForLock() {
        return dialogTextDescriptionForLock;
    }

    public void setDialogTextDescriptionForLock(String dialogTextDescriptionForLock) {
        this.dialogTextDescriptionForLock = dialogTextDescriptionForLock;
    }

    public boolean isCommandPrimary() {
        return primary;
    }

    public boolean isCommandParking() {
        // The constant comes first, so a null command returns false instead of throwing.
        return COMMAND_PARKING.equals(command);
    }

    public boolean isCommandOpen() {
        return COMMAND_OPEN.equals(command);
    }

    public boolean isCommandScooterActivate() {
        return COMMAND_SCOOTER_ACTIVATE.equals(command);
    }
}
