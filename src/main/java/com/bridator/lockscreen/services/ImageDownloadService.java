/*
 * Downloads, through Ion, every photo in the start intent's list not yet marked downloaded, saving
 * each under a random UUID name in the app's external files directory, and reports progress on the
 * default EventBus. All downloads of a run start at once. Each success adds a Photo for the local
 * file to photosToSend and posts a MessageEventDownload, flagged done once the success count
 * reaches maxPhotos, which also stops the service. Failures retry from a budget shared by the
 * whole run, and when it is spent the run gives up once, deleting its files and posting a failure
 * event.
 */
package com.bridator.lockscreen.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.annimon.stream.Stream;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.bridator.lockscreen.R;
import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.models.MessageEventDownload;
import com.bridator.lockscreen.models.Photo;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class ImageDownloadService extends Service{

    ArrayList<Photo> mPhotos;
    ArrayList<File> downloadedPhotos;
    ArrayList<Photo> photosToSend;
    EventBus eventBus = EventBus.getDefault();
    Context context = this;
    /**
     * One retry budget for the whole run, not per photo: failures seen while retries is 0, 1 or 2
     * are retried, and the fourth failure of the run gives up.
     */
    int retries = 0;
    int maxRetries = 3;
    int maxPhotos;
    boolean gaveUp;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("==SERVICE","onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("==SERVICE", "onStartCommand");

        // Throws if the start intent has no extras or no photo list; the photos of the list not
        // yet downloaded set how many downloads mean done. Each start is a run of its own.
        mPhotos = intent.getExtras().getParcelableArrayList(BridatorActivity.PHOTOS);
        maxPhotos = (int) Stream.of(mPhotos).filter(photo -> !photo.isDownloaded()).count();
        downloadedPhotos = new ArrayList<>();
        photosToSend = new ArrayList<>();
        retries = 0;
        gaveUp = false;
        downloadPhotos();

        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts every pending download without waiting, so callbacks may complete in any order; with
     * no pending photo nothing starts and no event is posted.
     */
    public void downloadPhotos() {
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!mPhotos.get(i).isDownloaded()) {
                downloadPhoto(i);
            }
        }
    }

    private void downloadPhoto(int i) {
        String photoUrl = mPhotos.get(i).getSource();
        // The UUID names the file and becomes the new Photo's source id, tying the two together.
        final String random = UUID.randomUUID().toString();
        String imageTitle = random + ".jpg";
        Ion.with(getApplicationContext())
                .load(photoUrl)
                .write(new File(context.getExternalFilesDir(null), imageTitle))
                .setCallback(new FutureCallback<File>() {
                    @Override
                    public void onCompleted(Exception e, File file) {

                        if (file != null && file.exists()) {

                            Photo photo = new Photo(getString(R.string.file_path) + file.getAbsolutePath());
                            photo.setSourceId(random);
                            photosToSend.add(photo);
                            downloadedPhotos.add(file);
                            mPhotos.get(i).setDownloaded(true);

                            // Done when every photo of the list not yet downloaded succeeded in
                            // this run.
                            if (photosToSend.size() == maxPhotos) {
                                // Example: three photos with one already downloaded gives
                                // maxPhotos 2; the first success posts done=false with one photo,
                                // the second posts done=true with two and stops the service.
                                eventBus.post(new MessageEventDownload(photosToSend, downloadedPhotos.size(), true));
                                stopSelf();
                            } else {
                                eventBus.post(new MessageEventDownload(photosToSend, downloadedPhotos.size(), false));
                            }
                        } else if (retries < maxRetries) {
                            retries++;
                            downloadPhoto(i);
                        } else if (!gaveUp) {
                            // Give up once: remove everything downloaded so far
                            gaveUp = true;
                            for (File f : downloadedPhotos) {
                                if (f != null && f.exists()) {
                                    f.delete();
                                }
                            }

                            eventBus.post(new MessageEventDownload(true));
                            stopSelf();
                        }
                    }
                });
    }
}
