// Stand-in for the Matisse image picker (com.zhihu.matisse), which Maven Central doesn't serve:
// the Glide-based image engine.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
