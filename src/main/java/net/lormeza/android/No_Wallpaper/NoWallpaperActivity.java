package net.lormeza.android.No_Wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class NoWallpaperActivity extends Activity implements View.OnClickListener {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Register OK button and register click listener
		Button buttonOK = findViewById(R.id.ok);
		buttonOK.setOnClickListener(this);
		// Register Cancel button and register click listener
		Button buttonCancel = findViewById(R.id.cancel);
		buttonCancel.setOnClickListener(this);
	}
	
	// This is our onClick Listener
	public void onClick(View view) {
		// Check to see which button has been clicked.
		// Currently we just set a black wallpaper when OK is clicked.
		// When OK or Cancel is clicked, we finish. No need to check the cancel button's id first since we
		// just finish in any case.
		if (view.getId() == R.id.ok) {
			String resultMessage = getString(R.string.result_msg_success);
			int resultCode = setWallpaper(getResources().getColor(R.color.black));
			// The result is compared with the success code read from resources, so anything else
			// counts as failure.
			if (resultCode != getResources().getInteger(R.integer.result_code_success)) {
				resultMessage = getString(R.string.result_msg_failure);
			}	
			Toast.makeText(NoWallpaperActivity.this, resultMessage, Toast.LENGTH_SHORT).show();
		}
		// This runs for every click, so Cancel simply closes.
		finish();
	}
	
	// Sets a 1x1 bitmap filled with the given color as the wallpaper.
	// Returns the success result code, or the failure result code if anything goes wrong.
	private int setWallpaper(int bgColor) {
		int resultCode;
		try {
			int colorArray [] = {bgColor};
		 	// The pixel array must hold exactly width times height colors, so one entry fills the
		 	// 1x1 bitmap.
		 	Bitmap bitmap = Bitmap.createBitmap(colorArray, 1, 1, Bitmap.Config.ARGB_8888);
			WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
			wallpaperManager.setBitmap(bitmap);
			resultCode = getResources().getInteger(R.integer.result_code_success);
		} catch (Throwable e) {
			resultCode = getResources().getInteger(R.integer.result_code_failure);
		}
		return resultCode;
	}
}
