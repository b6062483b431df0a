/*
 * Carries the outcome of a photo download: either a photo list with a count and a finish flag, or
 * a bare fail flag. The fail constructor leaves photos null and photoCount at 0, so reading the
 * list from a failure event yields null.
 */
package com.bridator.lockscreen.models;

import java.util.ArrayList;

public class MessageEventDownload {
    private ArrayList<Photo> photos;
    private int photoCount;
    private boolean fail = false;
    private boolean finish = false;

    public MessageEventDownload(ArrayList<Photo> photos, int photoCount, boolean finish) {
        this.photos = photos;
        this.photoCount = photoCount;
        this.finish = finish;
    }

    /**
     * Passing false here gives an event with no photos that is neither failed nor finished.
     */
    public MessageEventDownload(boolean fail) {
        this.fail = fail;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public ArrayList<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(ArrayList<Photo> photos) {
        this.photos = photos;
    }
}
