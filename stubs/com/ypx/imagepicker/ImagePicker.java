// Stand-in for YImagePicker (not served): camera and gallery picking handed on to the system apps.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ImagePicker {
    private ImagePicker() {
    }

    /** Takes a photo with the camera app; imageName (may be null) names the file. */
    public static void takePhoto(Activity activity, String imageName, boolean isCopyInDCIM, OnImagePickCompleteListener listener) {
        PickerRequest.start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), data -> {
            File photo = PickerRequest.photo(activity, data, imageName);
            if (isCopyInDCIM) PickerRequest.copyToGallery(activity, photo);
            listener.onImagePickComplete(new ArrayList<>(Collections.singletonList(new ImageItem(photo.getPath(), photo.getPath()))));
        });
    }

    /** Takes a photo and crops it as the config says. */
    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig, OnImagePickCompleteListener listener) {
        PickerRequest.start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), data -> {
            File photo = PickerRequest.photo(activity, data, null);
            File cropped = PickerRequest.crop(activity, photo, cropConfig.isCircle());
            if (cropConfig.isSaveInDCIM()) PickerRequest.copyToGallery(activity, cropped);
            listener.onImagePickComplete(new ArrayList<>(Collections.singletonList(new ImageItem(photo.getPath(), cropped.getPath()))));
        });
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder();
    }
}
