/*
 * Turns image files into multipart POST uploads through the API service from RetrofitFactory, and
 * reports each outcome to an UploadFileView. Each public method that takes a String path decodes
 * the image and re-encodes it as JPEG on the io scheduler, shrinking it toward 200 KB. The
 * temporary file it writes goes on the main thread to a File-based method. That method builds a
 * "file" part plus text form fields and sends one request, and the response comes back on the main
 * thread. A success goes to onUploadSuccess, or to onDynamicUploadSuccess for DynamicUpload, and
 * every failure goes to onError with a code and a message. The class holds no fields, so calls
 * share no state apart from whatever file FileUtil.getTempImageFile() hands out.
 */
package com.vellalin.core.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.vellalin.core.entity.dynamic.DynamicUploadMode;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.utils.FileUtil;
import com.vellalin.core.view.UploadFileView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件
 */

public class UploadFileModel {

    /**
     * 上传文件
     */
    private void uploadFile(File file, String op, String mid, String uniacid, String id, final UploadFileView view) {
        // A null file is reported to the view with code -1 and no request is made, so the view
        // gets exactly one callback either way.
        if (file == null) {
            // The -1 code is the same one the path-based methods use for decode or write failures,
            // so a view cannot tell these local failures apart by code.
            view.onError(-1, "文件操作异常");
            return;
        }
        // 创建 RequestBody，用于封装上传文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // 创建 MultipartBody.Part，参数1为服务器接收文件字段名
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // 添加描述
        Map<String, RequestBody> params = new HashMap<>();
        // Each form value is wrapped as its own text part. A null media type gives the part no
        // declared Content-Type, and OkHttp encodes the string as UTF-8.
        params.put("op", RequestBody.create(null, op));
        params.put("mid", RequestBody.create(null, mid));
        params.put("uniacid", RequestBody.create(null, uniacid));
        params.put("id", RequestBody.create(null, id));

        // 执行请求
        RetrofitFactory.getApiService()
                .uploadFile(body, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    // BaseObserver reduces the response to either onResult or onError, and
                    // observeOn(mainThread) makes both run on the main thread, so the view may
                    // touch UI directly.
                    @Override
                    protected void onResult(String data) {
                        view.onUploadSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Network and server failures keep the code and message that BaseObserver
                        // produced, unlike the -1 used for local file problems.
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * 上传文件入口
     */
    public void uploadFile(String path, final String op, final String mid, final String uniacid, final String id, final UploadFileView view) {
        // The decoding and compression run on the io scheduler. The private upload, or
        // view.onError when they fail, then runs on the main thread.
        Observable.just(path)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        // decodeFile returns null for a missing or unreadable image, which skips
                        // straight to the null return below.
                        Bitmap bitmap = BitmapFactory.decodeFile(s);

                        if (bitmap != null) {
                            try {
                                // 创建文件
                                FileOutputStream fos = new FileOutputStream(FileUtil.getTempImageFile());
                                // The JPEG is built in memory first so its size can be measured,
                                // and re-encoded if needed, before anything is written to disk.
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                                // Quality 60 is the first try; the other path-based variants below
                                // start at 90.
                                int options = 60;
                                bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                int length = bos.toByteArray().length;
                                // The limit uses whole kilobytes, so only output of 201 × 1024 =
                                // 205,824 bytes or more triggers another pass. For example, 350 KB
                                // at 60 drops to 50; if that gives 240 KB it drops to 40; at 180
                                // KB the loop stops.
                                while (length / 1024 > 200) {
                                    options -= 10;
                                    // From 60 the qualities tried are 60, 50, 40, 30, 20 and 10.
                                    // When the next step would reach 0, the loop exits and keeps
                                    // the quality-10 bytes even if they are still over the limit.
                                    if (options <= 0) {
                                        break;
                                    }
                                    // 清空
                                    bos.reset();
                                    // reset() above empties the buffer so this encoding replaces
                                    // the previous attempt instead of being appended to it.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                    length = bos.toByteArray().length;
                                }
                                // Only the final buffer reaches the file, so the file on disk is
                                // always the last quality tried.
                                fos.write(bos.toByteArray());
                                fos.flush();
                                bos.close();
                                fos.close();
                                // FileUtil.getTempImageFile() is called again here for the File
                                // handed downstream to the upload.
                                return FileUtil.getTempImageFile();
                            } catch (IOException ex) {
                                // An IOException is only printed, and control falls through to the
                                // null return after finally has run.
                                ex.printStackTrace();
                            } finally {
                                // recycle() frees the bitmap's pixel memory whether compression
                                // succeeded or threw, and runs before the File is returned.
                                bitmap.recycle();
                            }
                        }
                        // RxJava 2 does not let map emit null, so a failed decode or write becomes
                        // an error and ends in the Throwable consumer with code -1.
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Runs on the main thread, and the private overload then sends the network
                        // request on Schedulers.io().
                        uploadFile(file, op, mid, uniacid, id, view);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every throwable from decoding, compressing or writing becomes the same
                        // -1 message; the exception itself is discarded.
                        view.onError(-1, "文件操作异常");
                    }
                });
    }


    /**
     * 上传寻亲文件
     */
    private void uploadFileFamily(File file, String w, String mid, String uniacid, String id, final UploadFileView view) {
        // Same request flow as the private uploadFile, but it calls uploadFileFamily on the API
        // service and sends a "w" field where that method sends "op".
        if (file == null) {
            view.onError(-1, "文件操作异常");
            return;
        }
        // 创建 RequestBody，用于封装上传文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // 创建 MultipartBody.Part，参数1为服务器接收文件字段名
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // 添加描述
        Map<String, RequestBody> params = new HashMap<>();
        // "w" is passed through as given by the caller; mid, uniacid and id match the other
        // upload.
        params.put("w", RequestBody.create(null, w));
        params.put("mid", RequestBody.create(null, mid));
        params.put("uniacid", RequestBody.create(null, uniacid));
        params.put("id", RequestBody.create(null, id));

        // 执行请求
        RetrofitFactory.getApiService()
                .uploadFileFamily(body, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.onUploadSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }


    /**
     * 上传寻亲文件
     */
    public void uploadFileFamily(String path, final String w, final String mid, final String uniacid, final String id, final UploadFileView view) {
        // The work runs on the io scheduler, and the private uploadFileFamily is then called on
        // the main thread.
        Observable.just(path)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        Bitmap bitmap = BitmapFactory.decodeFile(s);

                        if (bitmap != null) {
                            try {
                                // 创建文件
                                FileOutputStream fos = new FileOutputStream(FileUtil.getTempImageFile());
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                                int options = 60;
                                bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                int length = bos.toByteArray().length;
                                // Worked example as in uploadFile: 350 KB at 60 → 50; 180 KB stops
                                // the loop; reaching quality 0 keeps the quality-10 bytes.
                                while (length / 1024 > 200) {
                                    options -= 10;
                                    if (options <= 0) {
                                        break;
                                    }
                                    // 清空
                                    bos.reset();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                    length = bos.toByteArray().length;
                                }
                                fos.write(bos.toByteArray());
                                fos.flush();
                                bos.close();
                                fos.close();
                                return FileUtil.getTempImageFile();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } finally {
                                bitmap.recycle();
                            }
                        }
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Hands the compressed file to the private File overload on the main
                        // thread; a null never arrives here because map cannot emit it.
                        uploadFileFamily(file, w, mid, uniacid, id, view);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onError(-1, "文件操作异常");
                    }
                });
    }


    /**
     * 认亲
     */
    public void addrelaivesFile(File file, String r, String mid, String uniacid, String op
            , String mobile, String nickname, String relationship, final UploadFileView view) {
        // Takes an already prepared File with no compression step, so the caller decides the
        // image's size and format, though it is always labelled image/jpeg.
        if (file == null) {
            view.onError(-1, "文件操作异常");
            return;
        }
        // 创建 RequestBody，用于封装上传文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // 创建 MultipartBody.Part，参数1为服务器接收文件字段名
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // 添加描述
        Map<String, RequestBody> params = new HashMap<>();
        // c, do and m are fixed strings in this request body, while r and op come from the caller,
        // so each call carries all five values.
        params.put("c", RequestBody.create(null, "entry"));
        params.put("do", RequestBody.create(null, "api2"));
        params.put("m", RequestBody.create(null, "home_hall"));
        params.put("r", RequestBody.create(null, r));
        params.put("mid", RequestBody.create(null, mid));
        params.put("uniacid", RequestBody.create(null, uniacid));
        params.put("op", RequestBody.create(null, op));
        params.put("mobile", RequestBody.create(null, mobile));
        params.put("nickname", RequestBody.create(null, nickname));
        // Seven text parts plus the file part go to addRelatives on the API service; the result is
        // a plain String passed to onUploadSuccess.
        params.put("relationship", RequestBody.create(null, relationship));

        // 执行请求
        RetrofitFactory.getApiService()
                .addRelatives(body, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.onUploadSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * 图文上传
     */
    public void DynamicUpload(File file, String mid, String uniacid, final UploadFileView view) {
        // Like addrelaivesFile it skips compression. Its file part is named "file[]" rather than
        // "file", and its response type differs.
        if (file == null) {
            view.onError(-1, "文件操作异常");
            return;
        }
        // 创建 RequestBody，用于封装上传文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // 创建 MultipartBody.Part，参数1为服务器接收文件字段名
        MultipartBody.Part body = MultipartBody.Part.createFormData("file[]", file.getName(), requestFile);

        // 添加描述
        Map<String, RequestBody> params = new HashMap<>();
        // Here r and op are fixed as well, so the caller supplies only mid and uniacid besides the
        // file.
        params.put("c", RequestBody.create(null, "entry"));
        params.put("do", RequestBody.create(null, "api2"));
        params.put("m", RequestBody.create(null, "home_hall"));
        params.put("r", RequestBody.create(null, "familyMuseum.article"));
        params.put("op", RequestBody.create(null, "uploadFile"));
        params.put("mid", RequestBody.create(null, mid));
        params.put("uniacid", RequestBody.create(null, uniacid));

        // 执行请求
        RetrofitFactory.getApiService()
                .dynamicUpload(body, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicUploadMode>() {
                    // The response is parsed as DynamicUploadMode and sent to
                    // onDynamicUploadSuccess, which is the only place that callback is used.
                    @Override
                    protected void onResult(DynamicUploadMode data) {
                        view.onDynamicUploadSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * 上传族谱
     */
    public void addCompilingGenealogy(File file, String uniacid, String id, String type, final UploadFileView view) {
        // Sends only uniacid, id and type with the file; there is no mid or op field for this
        // endpoint.
        if (file == null) {
            view.onError(-1, "文件操作异常");
            return;
        }
        // 创建 RequestBody，用于封装上传文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // 创建 MultipartBody.Part，参数1为服务器接收文件字段名
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // 添加描述
        Map<String, RequestBody> params = new HashMap<>();
        params.put("uniacid", RequestBody.create(null, uniacid));
        params.put("id", RequestBody.create(null, id));
        params.put("type", RequestBody.create(null, type));
        // Logs the three parameters at error level on every call, whether or not anything failed.
        Log.e("UploadFileModel","我上传文件的参数：  uniacid:"+uniacid+" id:"+id+"  type:"+type);
        // 执行请求
        RetrofitFactory.getApiService()
                .uploadFileCompilingGenealogy(body, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        view.onUploadSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * Compression pipeline for the genealogy upload. It is like the others except that the first
     * JPEG quality is 90, and the result goes to addCompilingGenealogy.
     */
    public void uploadFileCompilingGenealogy(String path, final String uniacid, final String id, final String type, final UploadFileView view) {
        Observable.just(path)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        Bitmap bitmap = BitmapFactory.decodeFile(s);

                        if (bitmap != null) {
                            try {
                                // 创建文件
                                FileOutputStream fos = new FileOutputStream(FileUtil.getTempImageFile());
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                                // From 90 up to nine qualities are tried: 90, 80, … 10. A 600 KB
                                // result at 90 is re-encoded at 80, and so on, until the size is
                                // 200 KB or less or quality 10 has been used.
                                int options = 90;
                                bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                int length = bos.toByteArray().length;
                                // The same whole-kilobyte test applies: 205,823 bytes counts as
                                // 200 KB and ends the loop.
                                while (length / 1024 > 200) {
                                    options -= 10;
                                    if (options <= 0) {
                                        break;
                                    }
                                    // 清空
                                    bos.reset();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                    length = bos.toByteArray().length;
                                }
                                fos.write(bos.toByteArray());
                                fos.flush();
                                bos.close();
                                fos.close();
                                return FileUtil.getTempImageFile();
                            } catch (IOException ex) {
                                // On an IOException the error is printed and null is returned,
                                // which RxJava turns into the -1 onError below.
                                ex.printStackTrace();
                            } finally {
                                bitmap.recycle();
                            }
                        }
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // This is called on the main thread, and the upload callbacks arrive
                        // there too.
                        addCompilingGenealogy(file, uniacid, id, type, view);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onError(-1, "文件操作异常");
                    }
                });
    }

    /**
     * Same decode and compress path as uploadFileCompilingGenealogy, starting at quality 90. The
     * only input is the image path, and no form fields are sent afterwards.
     */
    public void uploadFileGX_js(String path, final UploadFileView view) {
        Observable.just(path)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        Bitmap bitmap = BitmapFactory.decodeFile(s);

                        if (bitmap != null) {
                            try {
                                // 创建文件
                                FileOutputStream fos = new FileOutputStream(FileUtil.getTempImageFile());
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                                int options = 90;
                                bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                int length = bos.toByteArray().length;
                                // Worked example: 300 KB at 90 → 80; 190 KB at 80 ends the loop
                                // and those bytes are written.
                                while (length / 1024 > 200) {
                                    options -= 10;
                                    if (options <= 0) {
                                        break;
                                    }
                                    // 清空
                                    bos.reset();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
                                    length = bos.toByteArray().length;
                                }
                                fos.write(bos.toByteArray());
                                fos.flush();
                                bos.close();
                                fos.close();
                                return FileUtil.getTempImageFile();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } finally {
                                // Frees the bitmap after the bytes are in memory or after a
                                // failure, so no path keeps the decoded pixels.
                                bitmap.recycle();
                            }
                        }
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // The compressed file goes to uploadJs on the main thread, and that
                        // method's request then runs on the io scheduler.
                        uploadJs(file, view);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Decode, compress and write errors all reach the view as -1 with one
                        // fixed message.
                        view.onError(-1, "文件操作异常");
                    }
                });
    }

    /**
     * Public so a caller with a ready File can skip compression. It sends only the multipart file
     * part to uploadJs on the API service, with no form fields, and reports a String result.
     */
    public void uploadJs(File file, final UploadFileView view) {
        // A null file is reported as -1 before any request body is built, matching the other
        // File-based methods.
        if (file == null) {
            view.onError(-1, "文件操作异常");
            return;
        }
        // 创建 RequestBody，用于封装上传文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // 创建 MultipartBody.Part，参数1为服务器接收文件字段名
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // 执行请求
        RetrofitFactory.getApiService()
                .uploadJs(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String data) {
                        // Success and failure both arrive on the main thread because of observeOn,
                        // like the other uploads.
                        view.onUploadSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
