/*
 * Unlike EasyImage, this stub copies only the single URI of the result, so a pick of several
 * images yields one file, a camera result without a data URI is reported as canceled, and every
 * success is reported as GALLERY.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker, not served): opens a chooser between
 * the gallery and the camera, and turns the picked image into a file in the app's cache folder,
 * which it hands to the callback.
 */
public class EasyImage {
    static final int REQUEST_CODE = 34961;

    private final String chooserTitle;
    private final String folderName;
    private final boolean allowMultiple;

    private EasyImage(Builder builder) {
        this.chooserTitle = builder.chooserTitle;
        this.folderName = builder.folderName;
        this.allowMultiple = builder.allowMultiple;
    }

    public void openChooser(Activity activity) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, REQUEST_CODE);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callback.onCanceled(MediaSource.CHOOSER);
            return;
        }
        Uri uri = data.getData();
        try {
            File folder = new File(activity.getCacheDir(), folderName == null ? "EasyImage" : folderName);
            folder.mkdirs();
            File file = new File(folder, "picked_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("Cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
            callback.onMediaFilesPicked(new MediaFile[]{new MediaFile(file)}, MediaSource.GALLERY);
        } catch (IOException | SecurityException e) {
            callback.onImagePickerError(e, MediaSource.GALLERY);
        }
    }

    /** Collects the options of the picker. */
    public static class Builder {
        private String chooserTitle = "";
        private String folderName;
        private boolean allowMultiple;

        public Builder(Context context) {
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        /**
         * The chooser type is ignored here, while EasyImage uses it to decide what the chooser
         * offers.
         */
        public Builder setChooserType(ChooserType chooserType) {
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
