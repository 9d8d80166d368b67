package com.rallenia.bondee;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.experimental.LazyApplication;

import com.ralvifen.server.IssuedCodes;
import com.ralvifen.server.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (tools/start.sh): creates the Application that the manifest names, launches the
 * launcher activity or the one given by -Dstart.activity (string extras by -Dstart.extras=k=v,k=v),
 * clicks the views whose ids -Dstart.clicks names (following any activity a click starts), prints the
 * window's view tree and writes it as a PNG to target/start.png. A click entry "id=text" types the text into
 * that view's (first) text field instead, and "id=@sms:PHONE" types the code the local server sent to PHONE;
 * "id/N" clicks a list's row at position N (or a layout's N-th child).
 * With -Dstart.server=local the app's host setting points at the local server (stubs/com/ralvifen/server)
 * before the app starts; ARouter's table cache is written there too, so the app's routes resolve.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {
    private LocalServer server;

    @Test
    public void start() throws Exception {
        if ("local".equals(System.getProperty("start.server", ""))) server = LocalServerDevice.INSTANCE.prepare();
        RouteTables.beforeStart();
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        if (intent == null) throw new AssertionError("the manifest names no launcher activity");
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        Activity activity = launch(intent);
        for (String click : System.getProperty("start.clicks", "").split(",")) {
            if (click.isEmpty()) continue;
            int eq = click.indexOf('=');
            String idName = eq < 0 ? click : click.substring(0, eq);
            int slash = idName.indexOf('/');
            int child = slash < 0 ? -1 : Integer.parseInt(idName.substring(slash + 1));
            if (slash >= 0) idName = idName.substring(0, slash);
            int id = activity.getResources().getIdentifier(idName, "id", context.getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = id == 0 || dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
            if (view == null && id != 0) view = activity.findViewById(id);
            if (view == null) throw new AssertionError("no view with id " + idName + " in " + activity.getClass().getName());
            for (int i = 0; child >= 0 && i < 100 && nth(view, child) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a list's rows come with the answer
                Thread.sleep(20);
            }
            if (child >= 0) view = nth(view, child);
            if (view == null) throw new AssertionError(idName + " has no child " + child);
            // a user's pace: the app's safe-click listeners drop taps within 500 ms of the clock, and
            // NavigatorManager drops a page push within 500 ms of wall time after the last one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(600);
            // follow only what this step starts
            while (shadowOf(activity).getNextStartedActivity() != null) ;
            for (int i = 0; eq < 0 && i < 100 && !view.hasOnClickListeners(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // some pages set them later
                Thread.sleep(20);
            }
            if (eq < 0) {
                System.out.println("click " + idName);
                view.performClick();
            } else {
                String text = click.substring(eq + 1);
                if (text.startsWith("@sms:")) text = IssuedCodes.of(server, "86", text.substring(5));
                System.out.println("type " + idName + " " + text);
                firstTextField(view).setText(text);
            }
            // requests go to the server on other threads: wait a moment for an activity the answer starts
            Intent next = null;
            for (int i = 0; i < 60 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) Thread.sleep(20);
            }
            if (next != null) activity = launch(next);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Activity: " + activity.getClass().getName());
        print(root, "");
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    private static Activity launch(Intent intent) {
        String className = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(className).asSubclass(Activity.class);
        } catch (ClassNotFoundException | NullPointerException e) {
            throw new AssertionError("activity " + className + " is not in the build");
        }
        System.out.println("launch " + className);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A list's row at adapter position [n] (scrolled to), or a layout's n-th child. */
    private static View nth(View view, int n) {
        if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) return ((ViewGroup) view).getChildAt(n);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= n) return null;
        list.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(n);
        return row == null ? null : row.itemView;
    }

    private static TextView firstTextField(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstTextField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}

