// Stand-in for YImagePicker (not served): starts the system picker or camera and turns what it returns into files.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * A ComponentActivity is required because results arrive through its ActivityResultRegistry, while
 * YImagePicker's calls accept any Activity.
 */
final class PickerRequest {
    private static int sNextKey;

    private PickerRequest() {
    }

    /** Starts the intent; onResult gets its data when it comes back with RESULT_OK. */
    static void start(Activity activity, Intent intent, Consumer<Intent> onResult) {
        if (!(activity instanceof ComponentActivity)) throw new IllegalArgumentException("The picker needs a ComponentActivity");
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register("ImagePicker#" + sNextKey++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get().unregister();
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) onResult.accept(result.getData());
                }));
        launcher.get().launch(intent);
    }

    static File newFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "picker");
        dir.mkdirs();
        return new File(dir, name != null ? name : "IMG_" + System.nanoTime() + ".jpg");
    }

    static File copy(Context context, Uri uri) {
        File file = newFile(context, null);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("Cannot read " + uri, e);
        }
        return file;
    }

    static File save(Bitmap bitmap, File file, boolean png) {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        return file;
    }

    /** The camera's photo: the file it wrote to its returned Uri, else the thumbnail it returned. */
    static File photo(Context context, Intent data, String name) {
        if (data.getData() != null) return copy(context, data.getData());
        // The capture intent carries no EXTRA_OUTPUT, so the camera app returns only a small
        // thumbnail bitmap, while YImagePicker has the camera write the full-size photo to a file.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        return save(thumbnail, newFile(context, name), false);
    }

    /** Crops the centre square of the image; a circle (transparent outside) when circle is set. */
    static File crop(Context context, File source, boolean circle) {
        Bitmap src = BitmapFactory.decodeFile(source.getPath());
        int size = Math.min(src.getWidth(), src.getHeight());
        Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - size) / 2, (src.getHeight() - size) / 2, size, size);
        if (!circle) return save(square, newFile(context, "CROP_" + System.nanoTime() + ".jpg"), false);
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(round);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(square, 0, 0, paint);
        return save(round, newFile(context, "CROP_" + System.nanoTime() + ".png"), true);
    }

    @SuppressWarnings("deprecation")
    static void copyToGallery(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getPath(), file.getName(), null);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot copy " + file + " to the gallery", e);
        }
    }
}
