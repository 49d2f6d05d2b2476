/*
 * Runs AppActivity inside Robolectric as a host would, so its behaviour can be followed from a
 * command line. The main method passes the words through a system property into the sandboxed
 * test, which starts the activity, then carries out each word in order, from key presses and
 * lifecycle steps to screen turns, dialog taps, notification taps, or a static method of the
 * package. After the start and after every word, report idles the main looper and prints what the
 * app asked of the host. To keep the output short it prints a dialog only when it is new and
 * alarms only when they change.
 */
package jp.co.velsavex.SweetsPop;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part: starts AppActivity in Robolectric, prints the log, then carries out the words
 * given on the command line in order (see README.md), printing what the app asks the host to do.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * The system property that carries the words, joined by newlines, into the sandbox.
     */
    private static final String WORDS = "launcher.words";

    private ActivityController<AppActivity> controller;
    private Dialog dialog;
    /**
     * The last printed alarm list, compared with the next one so an unchanged list is not printed
     * again.
     */
    private String alarmsSeen = "";
    /**
     * Tracks whether the activity is resumed, so pause() skips a second pause and "destroy" or
     * "open:" can pause first in any state.
     */
    private boolean resumed = true;

    public static void main(String[] args) {
        // The sandbox loads its own copy of this class, so the words go over in a property.
        System.setProperty(WORDS, String.join("\n", args));
        // Runs only run(), under its RobolectricTestRunner, so the words are carried out in the
        // sandbox.
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only when run() succeeded; any failure's trace is printed first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Sends the app's Log output to standard output, between the host lines.
        ShadowLog.stream = System.out;
        List<String> words = new ArrayList<>();
        // With no arguments the property is empty; empty words are skipped, so only the start is
        // reported.
        for (String word : System.getProperty(WORDS, "").split("\n")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        // "land" counts only as the first word, setting landscape before the activity is created.
        if (!words.isEmpty() && words.get(0).equals("land")) {
            RuntimeEnvironment.setQualifiers("+land");
            words.remove(0);
        }
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        report();
        for (String word : words) {
            System.out.println("> " + word);
            carryOut(word);
            report();
        }
    }

    private void carryOut(String word) throws Exception {
        if (word.equals("back")) {
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } else if (word.equals("pause")) {
            pause();
        } else if (word.equals("resume")) {
            controller.resume();
            resumed = true;
        } else if (word.equals("destroy")) {
            pause();
            // Stops and destroys the activity after pausing it if it is still resumed.
            controller.stop().destroy();
        } else if (word.equals("rotate")) {
            // The screen turns; the activity doesn't handle that itself, so Android creates it again.
            boolean land = controller.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            // Flips between landscape and portrait, then configurationChange lets Robolectric
            // create the activity again.
            RuntimeEnvironment.setQualifiers(land ? "+port" : "+land");
            controller.configurationChange();
        } else if (word.equals("tap")) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (word.startsWith("open:")) {
            // As a tap on the notification: the activity is paused, gets the intent, and resumes.
            pause();
            controller.newIntent(notificationIntent(word.substring("open:".length()))).resume();
            resumed = true;
        } else {
            // Any word not matched above is taken as a static call.
            call(word);
        }
    }

    private void pause() {
        if (resumed) {
            controller.pause();
            resumed = false;
        }
    }

    /** Class.method:arg:arg..., a public static method of the package; the last argument takes the rest. */
    private static void call(String word) throws Exception {
        String[] head = word.split(":", 2);
        int dot = head[0].lastIndexOf('.');
        // The class name is relative to this package, and the word must contain a dot, since
        // substring(0, -1) throws.
        Class<?> type = Class.forName(Launcher.class.getPackage().getName() + "." + head[0].substring(0, dot));
        String name = head[0].substring(dot + 1);
        // getMethods also lists public static methods inherited from superclasses, so such a call
        // can name a subclass such as AppActivity.
        for (Method method : type.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            // The split allows only as many parts as the method has parameters, so the last
            // argument keeps its colons: a URL stays whole, and "launchTwitter:1:1234:秒" gives
            // three arguments.
            String[] args = head.length == 1 ? new String[0] : head[1].split(":", params.length);
            // Overloads are told apart only by name and parameter count; the first one that fits
            // is called.
            if (!method.getName().equals(name) || params.length != args.length) {
                continue;
            }
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                // int, float and boolean parameters are parsed, and every other type gets the raw
                // string; Boolean.valueOf gives false for anything other than "true" in any case.
                values[i] = params[i] == int.class ? Integer.valueOf(args[i])
                        : params[i] == float.class ? Float.valueOf(args[i])
                        : params[i] == boolean.class ? Boolean.valueOf(args[i]) : args[i];
            }
            method.invoke(null, values);
            return;
        }
        // No public method of that name took that many arguments.
        throw new IllegalArgumentException("no public static method for " + word);
    }

    /** Fires notification id's alarm (the one whose intent carries id among its extras): the intent it opens. */
    private static Intent notificationIntent(String id) {
        Application app = RuntimeEnvironment.getApplication();
        // A notification's alarm is found by any extra whose value equals id.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(app).getScheduledAlarms()) {
            Bundle extras = shadowOf(alarm.operation).getSavedIntent().getExtras();
            for (String key : extras == null ? new ArrayList<String>() : extras.keySet()) {
                if (id.equals(extras.get(key))) {
                    // Firing the alarm sends its pending intent, which starts the activity, and
                    // the intent started is returned.
                    alarms(app).fireAlarm(alarm);
                    return shadowOf(app).getNextStartedActivity();
                }
            }
        }
        throw new IllegalArgumentException("no alarm for notification " + id);
    }

    private static ShadowAlarmManager alarms(Application app) {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Runs what the main looper has due, then prints what the app asked of the host. */
    private void report() {
        // Runs pending main-thread work so its effects are visible before printing.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        // Drains every activity the app started since the last report.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("[host] started activity: action=" + i.getAction() + " data=" + i.getData()
                    + " type=" + i.getType() + " component=" + i.getComponent()
                    + " text=" + i.getStringExtra(Intent.EXTRA_TEXT));
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // Printed only when the latest dialog differs from the one seen last and is showing, so a
        // dialog is reported once.
        if (latest != dialog && latest != null && latest.isShowing()) {
            System.out.println("[host] dialog on screen: " + shadowOf(latest).getTitle() + " - "
                    + shadowOf((AlertDialog) latest).getMessage());
        }
        // Kept even when nothing was printed, so the same dialog is not reported at a later word.
        dialog = latest;
        StringBuilder alarms = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(app).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            alarms.append(" [at ").append(alarm.getTriggerAtMs()).append(": ")
                    .append(intent.getComponent().getShortClassName()).append(' ').append(intent.getExtras()).append(']');
        }
        // Printed only when the scheduled alarms differ from the last report, "none" when none
        // remain.
        if (!alarms.toString().equals(alarmsSeen)) {
            System.out.println("[host] alarms:" + (alarms.length() == 0 ? " none" : alarms));
            alarmsSeen = alarms.toString();
        }
        // Once true these states are printed again at every later report.
        if (controller.get().isFinishing()) {
            System.out.println("[host] activity finishing");
        }
        if (ShadowProcess.wasKilled(Process.myPid())) {
            System.out.println("[host] process killed");
        }
    }
}
