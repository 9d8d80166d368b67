package com.rallenia.bondee;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import com.youth.banner.Banner;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralvifen.gallery.picker.util.GallerySourceLoaderTest;
import com.ralvifen.local.unity.UnityReceiver;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import com.ralvifen.server.IssuedCodes;
import com.ralvifen.server.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (tools/start.sh): on a phone-sized screen (1080 x 1920), creates the Application that the
 * manifest names, launches the launcher activity or the one given by -Dstart.activity (string extras by
 * -Dstart.extras=k=v,k=v; a link there, "scheme://...", launches the page whose intent filter takes it, with the link
 * as its data, as a tapped link does), walks the steps that -Dstart.clicks names (comma-separated), prints the view trees of the
 * page and of the dialogs and pop-up window it shows, and writes the page as a PNG to target/start.png. Steps:
 * "id" taps that view (looked up in the shown pop-up window, the page's dialogs, the page; a disabled view stops the
 * walk); "id=text" types the text into that view's (first) text field, "id=@sms:PHONE" the code the local server
 * sent to PHONE; "id/N" taps a list's row at position N, a TabLayout's tab N, a banner's page N (turned to, held) or a
 * layout's N-th child;
 * "@long:id" (or "@long:id/N") long-presses; "@pull:id" draws a finger down that view (a pull to refresh);
 * "@raise:id" draws one up from its shown top, through the window (a user's drag raising a bottom sheet);
 * "@back" presses Back (a shown pop-up window or dialog takes it first); "@link:URI" opens the page whose intent
 * filter takes the link, with the link as its data, as a tap on a link does while the app runs;
 * "@route:NAME?JSON" is the Unity engine's call into the app (UnityReceiver) that opens page route NAME with the
 * JSON params, "@route:SERVICE.ACTION?JSON" calls a named service.
 * Pages move through their lifecycle as the system's task holds them (PageStack), following the activity the app
 * started last (a step waits for its view while an answer opens the page); the permissions the app asks for are granted,
 * as a user's Allow tap does. After each step the text of each toast shown is printed. -Dstart.media=DIR puts each
 * picture, video and audio file of DIR into MediaStore first.
 * With -Dstart.server=local the app's host setting points at the local server (stubs/com/ralvifen/server)
 * before the app starts; ARouter's table cache is written there too, so the app's routes resolve.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {
    private LocalServer server;
    private final PageStack pages = new PageStack();
    private int toasts;

    @Test
    public void start() throws Exception {
        if ("local".equals(System.getProperty("start.server", ""))) server = LocalServerDevice.INSTANCE.prepare();
        RouteTables.beforeStart();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        String media = System.getProperty("start.media", "");
        if (!media.isEmpty()) putMedia(app, new File(media));
        String name = System.getProperty("start.activity", "");
        Intent intent = name.contains("://") ? linkIntent(app, name) : name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        if (intent == null) throw new AssertionError("the manifest names no launcher activity");
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        open(intent);
        try {
            walk(steps(System.getProperty("start.clicks", "")));
        } finally {
            show(); // where the walk ends or stops
        }
    }

    private void walk(List<String> walk) throws Exception {
        int steps = 0;
        for (String step : walk) {
            // a user's pace: the app's safe-click listeners drop taps within 500 ms of the clock, and
            // NavigatorManager drops a page push within 500 ms of wall time after the last one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(600);
            follow(); // a page that an answer opened late
            String seq = "start-" + ++steps;
            if (step.equals("@back")) {
                System.out.println("back");
                Object window = windows().get(0);
                if (window instanceof PopupWindow) ((PopupWindow) window).dismiss();
                else if (window instanceof Dialog) ((Dialog) window).onBackPressed();
                else pages.getTop().onBackPressed();
            } else if (step.startsWith("@link:")) {
                System.out.println("link " + step.substring(6));
                open(linkIntent(RuntimeEnvironment.getApplication(), step.substring(6)));
            } else if (step.startsWith("@route:")) {
                int q = step.indexOf('?');
                String route = step.substring(7, q < 0 ? step.length() : q);
                JSONObject params = new JSONObject(q < 0 ? "{}" : step.substring(q + 1));
                int dot = route.indexOf('.');
                JSONObject body = dot < 0
                        ? call("PageRouterService", "push", new JSONObject().put("routePath", route).put("params", params))
                        : call(route.substring(0, dot), route.substring(dot + 1), params);
                System.out.println("route " + body);
                UnityReceiver.UnityCallNativeWithJson(new JSONObject().put("type", "invokeService")
                        .put("seq", seq).put("body", body.toString()).toString());
            } else {
                String how = step.startsWith("@long:") ? "long-press" : step.startsWith("@pull:") ? "pull" : step.startsWith("@raise:") ? "raise" : "click";
                act(how.equals("click") ? step : step.substring(step.indexOf(':') + 1), how);
            }
            // requests go to the server on other threads: wait a moment for an activity the answer starts
            // (and for the pages that one starts or closes in turn)
            boolean moved = false;
            for (int i = 0, quiet = 0; i < 60 && quiet < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                boolean now = follow();
                if (!now && pages.getTop().isFinishing()) {
                    if (pages.getSize() == 1) throw new AssertionError(pages.getTop().getClass().getName() + " closed: no page is left");
                    pages.back();
                    System.out.println("back to " + pages.getTop().getClass().getName());
                    now = true;
                }
                moved |= now;
                quiet = now || !moved ? 0 : quiet + 1;
                if (!now) Thread.sleep(20);
            }
            for (UnityPlayer.Message sent : UnityPlayer.sentMessages) {
                if (sent.getMessage() != null && sent.getMessage().contains("\"" + seq + "\"")) System.out.println("the engine got " + sent.getMessage());
            }
            printToasts();
        }
    }

    /** Prints the view trees of the page and the windows over it, and writes the page as a PNG. */
    private void show() throws Exception {
        Activity activity = pages.getTop();
        System.out.println("Activity: " + activity.getClass().getName());
        List<Object> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i) != activity) System.out.println((windows.get(i) instanceof Dialog ? "Dialog: " : "Pop-up window: ") + windows.get(i).getClass().getName());
            print(root(windows.get(i)), "");
        }
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /**
     * The first view with this id that is shown and on the screen (a pager's other pages hold one too), else the first
     * that is shown (a list's header may hold a hidden one), else the first.
     */
    private static View shownById(View root, int id) {
        View first = root.findViewById(id), shown = null;
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(List.of(root));
        while (first != null && !queue.isEmpty()) {
            View view = queue.poll();
            if (view.getId() == id && view.isShown()) {
                if (view.getGlobalVisibleRect(new Rect())) return view;
                if (shown == null) shown = view;
            }
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) queue.add(((ViewGroup) view).getChildAt(i));
        }
        return shown != null ? shown : first;
    }

    /** A tap (or a long press, or a finger drawn down or up) on the view that [click] names, or text typed into it. */
    private void act(String click, String how) throws Exception {
        int eq = click.indexOf('=');
        String idName = eq < 0 ? click : click.substring(0, eq);
        int slash = idName.indexOf('/');
        int child = slash < 0 ? -1 : Integer.parseInt(idName.substring(slash + 1));
        if (slash >= 0) idName = idName.substring(0, slash);
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = null;
        for (int i = 0; i < 200 && view == null && id != 0; i++) { // the page may come with a late answer
            for (Object window : windows()) if (view == null) view = shownById(root(window), id);
            if (view != null) break;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            Thread.sleep(20);
        }
        if (view == null) throw new AssertionError("no view with id " + idName + " in " + pages.getTop().getClass().getName());
        View parent = view;
        try {
            if (child >= 0) view = UserPace.INSTANCE.waitFor(() -> nth(parent, child)); // a list's rows come with the answer
        } catch (AssertionError e) {
            throw new AssertionError(idName + " has no child " + child);
        }
        for (int i = 0; eq < 0 && i < 100 && !how.equals("pull") && !how.equals("raise") && !(how.equals("long-press") ? view.isLongClickable() : view.hasOnClickListeners() || view instanceof TabLayout.TabView); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // some pages set their listeners later
            Thread.sleep(20);
        }
        if (eq >= 0) {
            String text = click.substring(eq + 1);
            if (text.startsWith("@sms:")) text = IssuedCodes.of(server, "86", text.substring(5));
            System.out.println("type " + idName + " " + text);
            firstTextField(view).setText(text);
        } else if (!view.isEnabled()) {
            throw new AssertionError(click + " is disabled: a tap there does nothing");
        } else {
            System.out.println(how + " " + click);
            if (how.equals("pull")) pull(view); else if (how.equals("raise")) raise(view); else if (how.equals("long-press")) view.performLongClick(); else view.performClick();
        }
    }

    /** A finger put on [view] near its top, drawn down by most of its height and lifted (a pull to refresh). */
    private static void pull(View view) {
        drag(view, view.getWidth() / 2f, view.getHeight() / 10f, view.getHeight() * 0.8f);
    }

    /**
     * A finger put on the shown part of [view] near its top, drawn up most of the way to the window's top and lifted,
     * given to the window's root as the screen gives it (so a parent's bottom sheet behavior sees a user's drag).
     */
    private static void raise(View view) {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) throw new AssertionError("no part of the view is on the screen");
        float top = shown.top + shown.height() / 10f;
        drag(view.getRootView(), shown.exactCenterX(), top, top * 0.2f);
    }

    /** A finger put on [target] at (x, from), drawn to (x, to) in nine moves, 20 ms apart, and lifted there. */
    private static void drag(View target, float x, float from, float to) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 20L, action, x, from + (to - from) * Math.min(i, 9) / 9, 0);
            target.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Opens the page the app started last (the one on top); a permission request is answered as a user's Allow. */
    private boolean follow() {
        List<IntentForResult> started = new ArrayList<>();
        for (IntentForResult next; (next = shadowOf(pages.getTop()).getNextStartedActivityForResult()) != null; ) if (started.isEmpty() || PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) started.add(0, next);
        boolean opened = false;
        for (IntentForResult next : started) {
            Intent intent = next.intent;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("allow " + String.join(" ", names));
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
                shadowOf(pages.getTop()).receiveResult(intent, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
            } else {
                open(intent);
                opened = true;
            }
        }
        return opened;
    }

    /** What a tap on [link] sends: a view of it, for the app's page whose intent filter takes it. */
    private static Intent linkIntent(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (found == null) throw new AssertionError("no page of the app takes the link " + link);
        return intent.setClassName(context, found.activityInfo.name);
    }

    private void open(Intent intent) {
        String className = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        try {
            Class.forName(className);
        } catch (ClassNotFoundException | NullPointerException e) {
            throw new AssertionError("activity " + className + " is not in the build (" + intent + ")");
        }
        System.out.println("launch " + className);
        pages.open(intent);
    }

    /** What the user sees, the uppermost first: the page's shown pop-up window and dialogs, then the page. */
    private List<Object> windows() {
        Activity top = pages.getTop();
        List<Object> windows = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && activityOf(popup.getContentView().getContext()) == top) windows.add(popup);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && activityOf(dialogs.get(i).getContext()) == top) windows.add(dialogs.get(i));
        }
        windows.add(top);
        return windows;
    }

    private static View root(Object window) {
        if (window instanceof PopupWindow) return ((PopupWindow) window).getContentView();
        return (window instanceof Dialog ? ((Dialog) window).getWindow() : ((Activity) window).getWindow()).getDecorView();
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The Unity bridge's service call: [name] with [action] and its params. */
    private static JSONObject call(String name, String action, JSONObject params) throws Exception {
        return new JSONObject().put("name", name)
                .put("params", new JSONObject().put("action", action).put("params", params).put("options", new JSONObject()));
    }

    /** The steps of [clicks]: split at the commas outside a route's JSON. */
    private static List<String> steps(String clicks) {
        List<String> steps = new ArrayList<>();
        int depth = 0, from = 0;
        for (int i = 0; i <= clicks.length(); i++) {
            char c = i < clicks.length() ? clicks.charAt(i) : ',';
            depth += c == '{' ? 1 : c == '}' ? -1 : 0;
            if (c != ',' || depth > 0) continue;
            if (i > from) steps.add(clicks.substring(from, i));
            from = i + 1;
        }
        return steps;
    }

    private void printToasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Toast toast = shown.get(toasts);
            Object text = ReflectionHelpers.getField(shadowOf(toast), "text");
            TextView field = toast.getView() == null ? null : firstTextField(toast.getView());
            System.out.println("toast \"" + (text != null ? text : field == null ? "" : field.getText()) + "\"");
        }
    }

    /** Each picture, video and audio file of [dir] goes into the device's MediaStore (the tests' provider). */
    private static void putMedia(Context context, File dir) {
        Robolectric.setupContentProvider(GallerySourceLoaderTest.MediaProvider.class, MediaStore.AUTHORITY);
        File[] files = dir.listFiles();
        if (files == null) throw new AssertionError("no folder " + dir);
        Arrays.sort(files);
        for (File file : files) {
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            if (mime == null || !mime.matches("(image|video|audio)/.*")) continue;
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), size);
            GallerySourceLoaderTest.MediaProvider.put(context, file.getAbsoluteFile(), mime, Math.max(size.outWidth, 0),
                    Math.max(size.outHeight, 0), file.lastModified() / 1000, dir.getAbsoluteFile().getName());
            System.out.println("media " + file.getName() + " " + mime);
        }
    }

    /** A list's row at adapter position [n] (scrolled to, on a phone-sized screen), a TabLayout's tab n, or a layout's n-th child. */
    private static View nth(View view, int n) {
        if (view instanceof TabLayout) return ((TabLayout) view).getTabCount() <= n ? null : ((TabLayout) view).getTabAt(n).view;
        if (view instanceof Banner) { // a banner's page N, turned to and held there, as under a user's finger
            Banner<?, ?> banner = (Banner<?, ?>) view;
            if (banner.getRealCount() <= n) return null;
            banner.stop().setCurrentItem(n + (banner.isInfiniteLoop() ? 1 : 0), false);
            return banner.getViewPager2();
        }
        if (!(view instanceof RecyclerView)) return ((ViewGroup) view).getChildAt(n);
        RecyclerView list = (RecyclerView) view;
        return list.getAdapter() == null || list.getAdapter().getItemCount() <= n ? null : UserPace.INSTANCE.rowAt(list, n);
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
        if (!view.isEnabled()) line.append(" (disabled)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
