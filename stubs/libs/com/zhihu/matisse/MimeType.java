// Stand-in for the Matisse image picker (com.zhihu.matisse), which Maven Central doesn't serve:
// the kinds of file the picker may offer.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Only two types here; the library also lists GIF, BMP, WEBP and video types.
 */
public enum MimeType {
    JPEG,
    PNG;

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }
}
