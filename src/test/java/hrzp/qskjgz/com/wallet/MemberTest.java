package hrzp.qskjgz.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.member.MemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.WalletRoutes;

/**
 * A non-member is offered membership and pays for it; the pay services answer unpaid
 * and the user stays out; once the order is paid (the test's own call) the member page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Test
    public void becomeAMember() {
        Activity main = Profile.tab("13800000013", "wu13");
        ActivityController<Activity> pay = offer(main);
        Screens.click(pay.get(), R.id.tv_commit);
        Screens.toast("支付失败");
        // Stopping and resuming the pay screen makes it check the order again. The server still
        // answers unpaid.
        pay.pause().stop().restart().start().resume();
        Screens.toast("订单未支付");
        pay.pause().stop().destroy();
        offer(main).pause().stop().destroy();

        pay = offer(main);
        // Marks user 13's order paid on the server, as in wu13 / 13800000013. The next check on
        // resume then finds it paid.
        WalletRoutes.paid("13");
        pay.pause().stop().restart().start().resume();
        Screens.toast("支付成功");
        // 1055 is the result the pay screen sets once payment succeeds.
        assertEquals(1055, shadowOf(pay.get()).getResultCode());
        Screens.click(main, R.id.tv_member);
        Screens.next(MemberActivity.class);
    }

    /** Taps "become a member": the offer opens; taking it starts the pay screen for 365 yuan. */
    private static ActivityController<Activity> offer(Activity main) {
        Screens.click(main, R.id.tv_member);
        Fragment offer = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("member");
        Screens.click(offer.getView(), R.id.tv_open);
        // There is no await here, because the click already idled the looper and the start is
        // recorded.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(365, started.intent.getIntExtra("count", 0));
        // A controller rather than an activity, so the test can pause, stop and resume the pay
        // screen.
        ActivityController<Activity> pay = Screens.controller(started.intent).setup();
        // The same 365 as the "count" extra, shown as "365 元".
        assertTrue(Screens.texts(pay.get().getWindow().getDecorView()).contains("[365 元]"));
        return pay;
    }
}
