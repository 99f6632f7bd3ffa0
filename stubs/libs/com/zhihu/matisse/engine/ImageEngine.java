// Stand-in for the Matisse image picker (com.zhihu.matisse), which Maven Central doesn't serve:
// the image loader a picker would draw its thumbnails with.
package com.zhihu.matisse.engine;

/**
 * No methods here, unlike the library, whose engines load the thumbnails and images.
 */
public interface ImageEngine {
}
