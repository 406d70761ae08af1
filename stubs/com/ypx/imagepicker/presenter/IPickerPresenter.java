// Stand-in for YImagePicker (not served): the app's picker presenter; the stand-in hands picking to the system, so it asks nothing of it.
package com.ypx.imagepicker.presenter;

public interface IPickerPresenter {
}
