/*
 * Renders discussion entries as one-line rows showing the commenter's name, an optional reply
 * target and the content. getView reuses recycled rows through a ViewHolder stored in the view
 * tag. It decodes content that matches the Base64 pattern, builds a SpannableString and colors the
 * name segments.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gartatra.family.R;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;

import java.util.List;
import java.util.regex.Pattern;

public class PingLunAdapter extends BaseAdapter {
	private String Tag=PingLunAdapter.class.getSimpleName();

	private Context mContext;
	/**
	 * Rebuilt on every getView call, so it keeps nothing between rows.
	 */
	private SpannableString ss;
	private List<DynamicHomeModel.Discuss> list_discuss;

	public PingLunAdapter(Context context,List<DynamicHomeModel.Discuss> replys ) {
		mContext=context;
		list_discuss=replys;
	}

	@Override
	public int getCount() {
		return list_discuss.size();
	}

	@Override
	public Object getItem(int position) {
		return list_discuss.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a fresh row inflates the layout and looks up the TextView; a recycled row takes its
		// holder from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.reply_item, null);
			holder = new ViewHolder();
			holder.replyContent = (TextView) convertView
					.findViewById(R.id.replyContent);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		DynamicHomeModel.Discuss reply = list_discuss.get(position);
		String reply_name = reply.getReply_name();
		String discuss_name = reply.getDiscuss_name();
		try {
			String showContent = "";
			// Any content matching the pattern is decoded with the platform default charset,
			// including plain text that happens to use only Base64 characters in groups of four.
			if (isBase64(reply.getContent())) {
				if (!TextUtils.isEmpty(reply.getContent()))
					showContent = new String(Base64.decode(reply.getContent()
							.getBytes(), Base64.DEFAULT));
			} else {
				showContent = reply.getContent();
			}
			// With a reply target the text reads "name回复target:content", otherwise "name:content".
			if (reply_name != null && !TextUtils.isEmpty(reply_name)) {
				ss = new SpannableString(discuss_name + "回复" + reply_name
						+ ":" + showContent);
			} else {
				ss = new SpannableString(discuss_name
						+ ":" + showContent);
			}
			if (!TextUtils.isEmpty(reply_name)
					&& !TextUtils.isEmpty(discuss_name)) {
				// For discuss_name "Ann" and reply_name "Bo" the text is "Ann回复Bo:...", so the
				// spans cover indices 0–3 and 5–7 and color both names but not the word between
				// them.
				ss.setSpan(
						new ForegroundColorSpan(Color.parseColor("#145388")),
						0, discuss_name.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				ss.setSpan(
						new ForegroundColorSpan(Color.parseColor("#145388")),
						discuss_name.length() + "回复".length(),
						discuss_name.length() + "回复".length()
								+ reply_name.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else if (!TextUtils.isEmpty(discuss_name)) {
				ss.setSpan(
						new ForegroundColorSpan(Color.parseColor("#145388")),
						0, discuss_name.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			holder.replyContent.setText(ss);
		} catch (Exception e) {
			Log.e(Tag,e.toString());
		}
		return convertView;
	}

	/**
	 * 判断字符串是否为Base64编码
	 */
	public static boolean isBase64(String str) {
		// Matches only whole groups of four alphabet characters, where the last group may end in
		// one or two '=' pads; an empty string does not match.
		String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
		return Pattern.matches(base64Pattern, str);
	}

	class ViewHolder {
		TextView replyContent;
	}
}
