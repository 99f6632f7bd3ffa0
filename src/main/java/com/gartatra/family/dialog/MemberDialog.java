package com.gartatra.family.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The membership offer of the feed. The feed only keeps a field of this type and offers
 * membership through MainallEvent 5 instead (see HomesFragment.onClickOpen), so it has no content.
 */
public class MemberDialog extends DialogFragment {
}
