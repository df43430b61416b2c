/*
 * Full-screen camera scanner that reads one barcode and returns its text to the launching screen.
 * onCreate sets up the status bar and binds a callback to the scanner view. It asks for camera
 * permission if needed. Camera preview follows the lifecycle: it resumes in onResume and after the
 * permission is granted, and it pauses in onPause. The first new non-null scan is parsed as a URI
 * and put on the launching intent. The activity then finishes with RESULT_OK, while the back
 * button and system back finish with RESULT_CANCEL.
 */
package com.ralneno.eventee.ui.qrscan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.util.ResourceUtil;

import java.util.List;

public class QRActivity extends AppCompatActivity {

	private BarcodeView barcodeView;
	private BeepManager beepManager;
	/**
	 * Text of the last accepted scan; the callback uses it to drop repeats of the same code.
	 */
	private String lastText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qr);
		// Runs before the translucent flag is set. On API 23+ it also replaces the status bar
		// colour.
		clearLightStatusBar();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		barcodeView = findViewById(R.id.barcode_scanner);
		barcodeView.decodeContinuous(callback);
		barcodeView = findViewById(R.id.barcode_scanner);
		barcodeView.decodeSingle(callback);
		beepManager = new BeepManager(this);

		// Request code 0 is the value onRequestPermissionsResult checks for.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
		}
		findViewById(R.id.back).setOnClickListener(view -> {
			setResult(C.RESULT_CANCEL);
			finish();
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 0) {
			// An empty result array, as when the request is cancelled, shows neither the preview
			// nor the error toast.
			if (grantResults.length > 0) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					// The preview cannot start in onResume while permission is missing, so it is
					// restarted here once the permission is granted.
					resume();
				} else {
					Toast.makeText(this, ResourceUtil.getString(R.string.global_error_permissions), Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		setResult(C.RESULT_CANCEL);
		super.onBackPressed();
	}

	private BarcodeCallback callback = new BarcodeCallback() {
		@Override
		public void barcodeResult(BarcodeResult result) {
			// Ignore empty results and repeated scans of the same code
			if (result.getText() == null || result.getText().equals(lastText)) {
				return;
			}
			lastText = result.getText();

			// Reuses the intent that started this activity as the result. The caller reads the
			// scanned text from its data URI.
			Intent intent = getIntent();
			intent.setData(Uri.parse(result.getText()));
			setResult(C.RESULT_OK, intent);
			finish();
		}
		@Override
		public void possibleResultPoints(List<ResultPoint> resultPoints) {
		}
	};

	@Override
	protected void onResume() {
		super.onResume();

		resume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		barcodeView.pause();
	}

	public void pause() {
		barcodeView.pause();
	}

	public void resume() {
		barcodeView.resume();
	}

	/**
	 * Takes a View so it can be bound as a layout click handler. It arms the scanner for one more
	 * decode with the same callback.
	 */
	public void triggerScan(View view) {
		barcodeView.decodeSingle(callback);
	}

	/**
	 * Key presses are passed on to the default key handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Clears the light-status-bar flag so the status bar icons are drawn light over the dark
	 * primary colour. It does nothing below API 23.
	 */
	public void clearLightStatusBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int flags = getWindow().getDecorView().getSystemUiVisibility();
			flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			getWindow().getDecorView().setSystemUiVisibility(flags);
			getWindow().setStatusBarColor(ResourceUtil.getColor(R.color.colorPrimaryDark));
		}
	}
}
