// Stand-in for the Luban image-compression library (top.zibin.luban), which Maven Central doesn't serve:
// the compression listener. The project keeps its own copy of Luban in com.vellalin.core.luban, whose Luban takes
// that package's listener; this type is the same listener under the library's name.
package top.zibin.luban;

public interface OnCompressListener extends com.vellalin.core.luban.OnCompressListener {
}
