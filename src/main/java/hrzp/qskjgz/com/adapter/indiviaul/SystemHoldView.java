/*
 * Looks up the im_message_logo_name TextView of a message row and sets it to the message content,
 * the same binding MessageHoldView performs.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.view.View;
import android.widget.TextView;

import com.vellalin.core.entity.individual.Message;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class SystemHoldView extends BaseHoldView {
    public TextView name;

    public SystemHoldView(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.im_message_logo_name);
    }
    public void setView(Message message){
        name.setText(message.getContent());
    }
}
