/*
 * Holds the single TextView im_message_logo_name of a message row and fills it with the message
 * content; setView expects a non-null Message.
 */
package hrzp.qskjgz.com.adapter.indiviaul;

import android.view.View;
import android.widget.TextView;

import com.vellalin.core.entity.individual.Message;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.BaseHoldView;

public class MessageHoldView extends BaseHoldView {
    public TextView name;

    public MessageHoldView(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.im_message_logo_name);
    }
    public void setView(Message message){
        name.setText(message.getContent());
    }
}
