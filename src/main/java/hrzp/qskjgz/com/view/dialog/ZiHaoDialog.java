/*
 * Explains one of two traditional naming terms in a dialog with a transparent background that
 * touches outside cannot cancel. The layout's own text covers the default "zi" case. Calling
 * setFlag with any other value before the view is built swaps the heading and the four content
 * lines for the "hao" explanation held in the fields below.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import hrzp.qskjgz.com.R;

public class ZiHaoDialog extends DialogFragment  implements  View.OnClickListener{
    /**
     * Compared with "zi".equals, so null or any other string selects the hao text.
     */
    private String flag = "zi";
    private TextView zihao,content1,content1_y,content2,content2_y;
    private Button iknow;
    private OnNextListener nextListener;
    private String hao_content = "“号”是指古代人名、字之外的自称";
    private String hao_content_y = "如：苏轼字子瞻，别号东坡居士";
    private String hao_content1 = "“号”多为自己取，亦有他人取，与名、字无联系";
    /**
     * Empty, so in hao mode the second highlighted line is cleared instead of keeping the layout's
     * text.
     */
    private String hao_content1_y ="";
    private String hao ="";

    public ZiHaoDialog() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_zi_hao, container, false);


        initView(view);

        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        getDialog().setCanceledOnTouchOutside(false);
    }
    private void initView(View view) {
        zihao = (TextView) view.findViewById(R.id.tv_zihao_name);
        content1 = (TextView) view.findViewById(R.id.zihao_content1);
        content1_y = (TextView) view.findViewById(R.id.zihao_content1_yellow);
        content2 = (TextView) view.findViewById(R.id.zihao_content2);
        content2_y = (TextView) view.findViewById(R.id.zihao_content2_yellow);
        iknow = (Button) view.findViewById(R.id.bt_iknow);
        iknow.setOnClickListener(this);

        // Runs once per view creation, so calling setFlag while the dialog is showing does not
        // change the text until the view is rebuilt.
        if(!"zi".equals(flag)){
            zihao.setText("号");
            content1.setText(hao_content);
            content1_y.setText(hao_content_y);
            content2.setText(hao_content1);
            content2_y.setText(hao_content1_y);
        }

    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null){
            super.dismiss();
        }
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
            dismiss();
    }
}
