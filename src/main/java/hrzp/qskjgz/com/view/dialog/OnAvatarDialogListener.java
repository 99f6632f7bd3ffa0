package hrzp.qskjgz.com.view.dialog;

/**
 * The choice made in PictureDialog: a new photo from the camera or a picture from the album.
 */
public interface OnAvatarDialogListener {

    /**
     * Called after the sheet has closed. Cancel calls neither method.
     */
    void onTakePhoto();

    void onFromAlbum();
}
