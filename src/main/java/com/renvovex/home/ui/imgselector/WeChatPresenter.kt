package com.renvovex.home.ui.imgselector

import com.ypx.imagepicker.presenter.IPickerPresenter

/**
 * The app's presenter for the image picker; the picker asks nothing of it here.
 */
class WeChatPresenter : IPickerPresenter
