/*
 * Draws the user's nickname and a QR code for the pay link built by payeeUrl, rendered locally
 * with ZXing into a bitmap. If encoding fails, a toast replaces the image.
 */
package hrzp.qskjgz.com.view.activity.individual;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.Url;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityQrBinding;
import hrzp.qskjgz.com.util.ToastUtils;

/**
 * 说明：收款二维码（扫码向本人付款的链接）
 */
public class QrActivity extends BaseActivity {

    /**
     * Width and height in pixels, used both for the encoder and for the bitmap.
     */
    private static final int SIZE = 480;
    private ActivityQrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);
        initView();
    }

    @Override
    public void initView() {
        binding.tool.tvTitle.setText("收款二维码");
        binding.tool.imgBack.setOnClickListener(v -> finish());
        User user = User.getUser(this);
        binding.tvQrName.setText(user.getNickname());
        try {
            // On WriterException the image view is left without a picture.
            binding.ivQr.setImageBitmap(encode(payeeUrl(user)));
        } catch (WriterException e) {
            ToastUtils.show(this, "二维码生成失败");
        }
    }

    /**
     * 扫码后打开的付款页：收款人为本人
     */
    public static String payeeUrl(User user) {
        // The user's uniacid goes into "i" and the user's id into "payee", with everything else in
        // the link fixed.
        return Url.BASE_URL + "index.php?i=" + user.getUniacid() + "&c=entry&do=pay&m=zupu&payee=" + user.getId();
    }

    private static Bitmap encode(String content) throws WriterException {
        // The encoder scales the code to fill SIZE×SIZE, including its quiet-zone margin.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Pixels run row by row, while the matrix is read column first, for example x=3,
                // y=2 goes to index 2×480+3=963.
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 has no alpha channel and uses half the memory of ARGB_8888, and pure black and
        // white fit it exactly.
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.RGB_565);
    }
}
