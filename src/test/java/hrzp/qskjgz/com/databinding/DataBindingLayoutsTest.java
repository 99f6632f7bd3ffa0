package hrzp.qskjgz.com.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import hrzp.qskjgz.com.DataBinderMapperImpl;
import hrzp.qskjgz.com.R;

/** Layouts are bound through the app's mapper: each binding field must get the view its layout holds. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** Their SwipeMenuRecyclerView (recyclerview-swipe 1.1.4) extends the old support RecyclerView, absent here. */
    private static final List<String> SUPPORT_LIBRARY_VIEWS = Arrays.asList("fragment_book", "layout_list_swipemenu");

    @Test
    public void loginScreenBindsEveryView() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityLoginBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        assertEquals(ActivityLoginBindingImpl.class, binding.getClass());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertEquals("+86", binding.tvSelectAreaCode.getText().toString());
        assertSame(binding.etLoginPwd, activity.findViewById(R.id.et_login_pwd));
        assertFieldsBound("activity_login", binding);
    }

    /** Includes (also those inside a tagged inner view) bind their own binding with all its views. */
    @Test
    public void everyMappedLayoutBindsAllItsFields() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) {
                continue;
            }
            count++;
            if (SUPPORT_LIBRARY_VIEWS.contains(f.getName())) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            assertNotNull(f.getName(), binding);
            assertFieldsBound(f.getName(), binding);
        }
        assertEquals(204, count);
    }

    private static void assertFieldsBound(String layout, ViewDataBinding binding) {
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(binding);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            assertNotNull(layout + "." + field.getName(), value);
            if (value instanceof ViewDataBinding) {
                assertFieldsBound(layout + "." + field.getName(), (ViewDataBinding) value);
            } else if (value != binding.getRoot()) {
                assertNotNull(layout + "." + field.getName() + " is in the tree", ((View) value).getParent());
            }
        }
    }
}
