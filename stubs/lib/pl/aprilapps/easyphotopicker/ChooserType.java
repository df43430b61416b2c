package pl.aprilapps.easyphotopicker;

/**
 * Stand-in for EasyImage's ChooserType (see EasyImage).
 */
public enum ChooserType {
    CAMERA_AND_GALLERY, CAMERA_AND_DOCUMENTS
}
