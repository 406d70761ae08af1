// Stand-in for XPopup (not served): image viewer loader, loading through Coil (served).
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

import coil.Coil;
import coil.request.ImageRequest;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Object data = uri instanceof String && ((String) uri).startsWith("/") ? new File((String) uri) : uri;
        // Loads with Coil and has no error image or large-image handling.
        Coil.imageLoader(imageView.getContext())
                .enqueue(new ImageRequest.Builder(imageView.getContext()).data(data).target(imageView).build());
    }
}
