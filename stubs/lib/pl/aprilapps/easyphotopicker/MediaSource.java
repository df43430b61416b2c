package pl.aprilapps.easyphotopicker;

/**
 * Stand-in for EasyImage's MediaSource (see EasyImage): where a picked image came from.
 */
public enum MediaSource {
    GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER
}
