/*
 * Loads banner lists for three screens and hands every list to the same BannerView.getBanners
 * callback, so a view that starts more than one request cannot tell from the callback which list
 * arrived. Each request comes from the shared Retrofit API service, runs on the io scheduler and
 * is observed on the Android main thread. Failures arrive through onError as a code and message.
 */
package com.vellalin.core.model.banner;

import com.vellalin.core.entity.banner.Banner;
import com.vellalin.core.http.BaseObserver;
import com.vellalin.core.http.RetrofitFactory;
import com.vellalin.core.view.banner.BannerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BannerModel {

    /**
     * Home banners use two fixed query values, so the only input is the view that receives the
     * list.
     */
    public void getHomeBanners(BannerView view){
        RetrofitFactory.getApiService()
                .getHomeBanners("index.banner", "index")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Banner>>() {

                    @Override
                    protected void onResult(ArrayList<Banner> banners) {
                        view.getBanners(banners);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }

    /**
     * f is forwarded unchanged as the single query value, and nothing here checks it for null or
     * empty.
     */
    public void getFamilyBanners(String f, BannerView view){
        RetrofitFactory.getApiService()
                .getFamilyBanners(f)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Banner>>() {

                    @Override
                    protected void onResult(ArrayList<Banner> banners) {
                        view.getBanners(banners);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }


    /**
     * The request goes through the same getFamilyBanners service method as the method above, and
     * the result reaches the same getBanners and onError callbacks.
     */
    public void getMeetBanners(String f, BannerView view){
        RetrofitFactory.getApiService()
                .getFamilyBanners(f)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Banner>>() {
                    @Override
                    protected void onResult(ArrayList<Banner> banners) {
                        view.getBanners(banners);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                });
    }
}
