/*
 * Shows one remote image full screen and can save it to external storage. onCreate reads the URL
 * from the "image_url" extra, loads it with Fresco, fades the layout in and wires the download
 * button. A download first passes checkPermissions. If the permission is missing, the flow resumes
 * in onRequestPermissionsResult, and both paths start ImageTask. ImageTask copies the URL's bytes
 * into a timestamped file on a background thread and reports success or failure with a toast.
 */
package com.ralneno.eventee.ui.image;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityImageBinding;
import com.ralneno.eventee.ui.custommenu.AboutDetailMvvm;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.joda.time.DateTime;

public class ImageActivity extends AppCompatActivity implements AboutDetailMvvm.View {

    ActivityImageBinding binding;
    /**
     * Tags the storage permission request, so that onRequestPermissionsResult only reacts to its
     * own result.
     */
    private static int REQUEST_CODE = 1;
    String url;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar up arrow: closes the screen the same way as going back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        // On API 19 and above, the status bar is made translucent so the image can extend beneath
        // it.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // With no extra, the viewer stays empty. The layout animation and the download button are
        // still set up below.
        url = getIntent().getStringExtra("image_url");

        // Load image.
        if (url != null) {
            final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
            // Passing the old controller lets Fresco reuse it. Auto-play makes animated images
            // start on their own.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(binding.image.getController())
                    .setAutoPlayAnimations(true)
                    .setImageRequest(request)
                    .build();
            binding.image.setController(controller);
        }

        // Animate.
        binding.imageLayout.setAlpha(0f);
        // Alpha is zeroed before the view becomes visible, so it never shows at full opacity
        // before the 250 ms fade starts.
        binding.imageLayout.setVisibility(View.VISIBLE);
        binding.imageLayout.animate()
                .alpha(1f)
                .setDuration(250L)
                .start();

        binding.download.setOnClickListener(v -> downloadFile());
    }

    /**
     * Returns true on API levels below 23, where storage permission is granted at install. On 23
     * and above, the first missing permission triggers a request and a false result. The download
     * then continues from onRequestPermissionsResult instead of from downloadFile.
     */
    public boolean checkPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            for (String permission : PERMISSIONS) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(PERMISSIONS, REQUEST_CODE);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // A denial of any entry makes the whole request count as failed. An empty grantResults
            // array leaves allGranted true, so the task starts.
            boolean allGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (!allGranted) {
                Snackbar.make(binding.getRoot(), ResourceUtil.getString(R.string.global_error_permissions), Snackbar.LENGTH_SHORT).show();
            }
            else {
                new ImageTask().execute();
            }
        }
    }

    public void downloadFile() {
        if (checkPermissions()) {
            new ImageTask().execute();
        }
    }

    /**
     * Inner, non-static class, so it reads the activity's current url and can call runOnUiThread.
     */
    class ImageTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            File imageFile = null;
            try {
                Logcat.d(url);
                // mkdirs' result is not checked. If the folder can't be made, opening the output
                // stream fails and the catch below handles it.
                String root = Environment.getExternalStorageDirectory() + "/Eventee/";
                new File(root).mkdirs();
                long ts = DateTime.now().getMillis();
                // The millisecond timestamp keeps names apart. For example, ts 12345 gives root +
                // "image_12345.jpg".
                String imagePath = root + "image_" + ts + ".jpg";
                imageFile = new File(imagePath);
                // Try-with-resources closes both streams before the success toast, including when
                // the copy throws.
                try (InputStream ips = new BufferedInputStream(new URL(url).openStream());
                     FileOutputStream fops = new FileOutputStream(imageFile)) {
                    byte dataBuffer[] = new byte[1024];
                    int readBytes;
                    // read returns -1 at the end of the stream. Only readBytes are written because
                    // the last chunk can be short: a 2500-byte image is copied as 1024, 1024 and
                    // 452.
                    while ((readBytes = ips.read(dataBuffer, 0, 1024)) != -1) {
                        fops.write(dataBuffer, 0, readBytes);
                    }
                }
                // doInBackground runs off the main thread, so the toast is posted to the UI
                // thread. The application context keeps it independent of this activity.
                runOnUiThread(() -> Toast.makeText(EventeeApp.getInstance(), ResourceUtil.getString(R.string.image_download),
                        Toast.LENGTH_SHORT).show());
            }
            catch (IOException e) {
                // Failures are printed, any partial file is removed and the user is told.
                e.printStackTrace();
                // imageFile is still null only if the failure came before the path was assigned.
                if (imageFile != null) {
                    imageFile.delete();
                }
                final String message = e.toString();
                runOnUiThread(() -> Toast.makeText(EventeeApp.getInstance(), message,
                        Toast.LENGTH_SHORT).show());
            }
            // The Void result carries nothing. All feedback has already gone out through the
            // toasts.
            return null;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No enter animation for the screen underneath. This screen itself fades out.
        overridePendingTransition(0, R.anim.fade_out);
    }
}
