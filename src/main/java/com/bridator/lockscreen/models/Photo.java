package com.bridator.lockscreen.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.orm.SugarRecord;

/**
 * Persisted photo of a theme. A list of them travels in an Intent under "locker.main.photos".
 */
public class Photo extends SugarRecord implements Parcelable {

    private String source;
    private String sourceId;
    private boolean downloaded;
    private boolean selected;
    /**
     * The theme and the record id are not written to the parcel, so a photo read from one has
     * neither.
     */
    private Theme theme;

    public Photo() {
    }

    public Photo(String source) {
        this.source = source;
    }

    /**
     * Fields are read in the order writeToParcel writes them: source, sourceId, downloaded,
     * selected. The two orders must stay in step.
     */
    protected Photo(Parcel in) {
        source = in.readString();
        sourceId = in.readString();
        // Each boolean is one byte; any nonzero byte reads as true.
        downloaded = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
        dest.writeString(sourceId);
        dest.writeByte((byte) (downloaded ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
