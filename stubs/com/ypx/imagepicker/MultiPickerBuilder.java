// Stand-in for YImagePicker (not served): gallery picking (and centre cropping) through the system's content picker.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Images beyond maxCount or of a type not allowed are dropped silently after the system picker
 * returns, whereas YImagePicker's own screen keeps the user from selecting them.
 */
public class MultiPickerBuilder {
    private final Set<MimeType> mimeTypes = MimeType.ofImage();
    private int maxCount = 9;
    private boolean circle;

    MultiPickerBuilder() {
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.retainAll(types);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        mimeTypes.removeAll(Arrays.asList(types));
        return this;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder cropAsCircle() {
        circle = true;
        return this;
    }

    /** Picks up to maxCount images of the allowed types. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        start(activity, maxCount, uris -> {
            ArrayList<ImageItem> items = new ArrayList<>();
            for (Uri uri : uris) {
                String path = PickerRequest.copy(activity, uri).getPath();
                items.add(new ImageItem(path, path));
            }
            listener.onImagePickComplete(items);
        });
    }

    /** Picks one image and crops its centre square (a circle after cropAsCircle). */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        start(activity, 1, uris -> {
            if (uris.isEmpty()) return;
            File picked = PickerRequest.copy(activity, uris.get(0));
            // The user gets no crop screen to adjust the area, unlike YImagePicker's cropper.
            File cropped = PickerRequest.crop(activity, picked, circle);
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(new ImageItem(picked.getPath(), cropped.getPath()));
            listener.onImagePickComplete(items);
        });
    }

    private void start(Activity activity, int count, Consumer<List<Uri>> onPicked) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType t : mimeTypes) types[i++] = t.toString();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        PickerRequest.start(activity, intent, data -> {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) for (int k = 0; k < clip.getItemCount(); k++) uris.add(clip.getItemAt(k).getUri());
            else if (data.getData() != null) uris.add(data.getData());
            List<Uri> allowed = new ArrayList<>();
            for (Uri uri : uris) {
                String type = activity.getContentResolver().getType(uri);
                if ((type == null || Arrays.asList(types).contains(type)) && allowed.size() < count) allowed.add(uri);
            }
            onPicked.accept(allowed);
        });
    }
}
