/*
 * Runs the app under Robolectric and plays a script of UI steps against it. main runs twice, in
 * two JVMs. The first JVM has no phone.steps property, so it builds a child java command from its
 * own classpath, puts the "-D" arguments on that command and packs the rest into phone.steps. It
 * then exits with the child's status. In the child, main runs Session through JUnitCore, and
 * Session.play splits each "verb:arg" step and hands it to one Phone, reading more steps from
 * standard input if asked.
 */
package com.drameria.thjxhw.net;

import java.io.BufferedReader;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric, its host here, and plays the steps given as arguments:
 * tap:ID type:ID=TEXT item:LIST=N dialog:positive|negative|neutral back grant deny deny:forever wait:MS print
 * png:FILE relaunch
 * push:TEXT pick:FILE notification:TEXT pull:ID tab:ID=N label:ID=N text:TEXT slide:ID; a last argument "-" reads
 * further steps from standard input, one a line.
 */
public class Start {

    /**
     * Under exec:java (Maven's JVM) it starts the app in a JVM of its own, given the arguments that begin with "-D"
     * (the server settings, for that JVM only) and the standard streams; there it plays the other arguments.
     */
    public static void main(String[] args) throws Exception {
        // The command built below always sets phone.steps, so the child JVM skips this branch and
        // plays the steps instead of starting another JVM.
        if (System.getProperty("phone.steps") == null) {
            // The child runs the java binary of the same Java installation as this JVM.
            List<String> command = new ArrayList<>(Arrays.asList(
                    Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-Xverify:none",
                    "-Drobolectric.usePreinstrumentedJars=false", "--add-opens=java.base/java.io=ALL-UNNAMED"));
            List<String> steps = new ArrayList<>();
            // For example, the arguments "-Dk=v tap:a print" add -Dk=v to the child's options and
            // give the steps [tap:a, print].
            for (String arg : args) {
                (arg.startsWith("-D") ? command : steps).add(arg);
            }
            StringBuilder classpath = new StringBuilder();
            // The cast expects the context class loader to be a URLClassLoader, as under
            // exec:java; any other loader fails here with ClassCastException. Each URL becomes a
            // file path, and every path is followed by the separator.
            for (URL url : ((URLClassLoader) Thread.currentThread().getContextClassLoader()).getURLs()) {
                classpath.append(Paths.get(url.toURI())).append(File.pathSeparator);
            }
            // The steps are joined by single spaces, and play splits them on whitespace, so a step
            // passed this way must not contain spaces. Putting this class's name last makes the
            // child run this same main.
            command.addAll(Arrays.asList("-Dphone.steps=" + String.join(" ", steps), "-cp", classpath.toString(),
                    Start.class.getName()));
            // inheritIO shares the console with the child, which the "-" step needs to read
            // standard input. waitFor blocks until the child ends.
            System.exit(new ProcessBuilder(command).inheritIO().start().waitFor());
        }
        // Running Session through JUnitCore lets AppTestRunner set up the Robolectric environment
        // before play runs. Exit status 1 means at least one failure, and each failure's stack
        // trace is printed first.
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppTestRunner.class)
    public static class Session {
        @Test
        public void play() throws Exception {
            Phone phone = new Phone(System.out).launch();
            // Without the property, the script is just "print". An empty property splits into one
            // empty step, which the "" case skips.
            List<String> steps = new ArrayList<>(Arrays.asList(System.getProperty("phone.steps", "print").trim().split("\\s+")));
            // A trailing "-" turns on reading from input and is removed so it is never dispatched
            // as a step.
            boolean fromInput = !steps.isEmpty() && steps.get(steps.size() - 1).equals("-");
            if (fromInput) {
                steps.remove(steps.size() - 1);
            }
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // In input mode the condition stays true, so when i reaches the list's end a line is
            // read and appended, and i then points at it. End of input breaks the loop, and a
            // blank line becomes an empty step.
            for (int i = 0; i < steps.size() || fromInput; i++) {
                if (i == steps.size()) {
                    System.out.println("step? (one a line; end of input ends the start)");
                    String line = input.readLine();
                    if (line == null) {
                        break;
                    }
                    steps.add(line.trim());
                }
                String step = steps.get(i);
                // Only the first colon splits, so the arg keeps any later ones: "type:a=b:c" gives
                // verb "type" and arg "a=b:c". A step without a colon is all verb, with an empty
                // arg.
                String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
                String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
                System.out.println("> " + step);
                try {
                    switch (verb) {
                        case "tap": phone.tap(arg); break;
                        // type, item, tab and label split the arg at its first '='. With no '=',
                        // substring throws; a bad number throws NumberFormatException. Either
                        // exception leaves play and ends the run with status 1.
                        case "type": phone.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                        case "item": phone.item(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1))); break;
                        case "dialog": phone.dialog(arg); break;
                        case "back": phone.back(); break;
                        case "grant": phone.permissions(true); break;
                        // Plain "deny" denies once; only "deny:forever" passes true.
                        case "deny": phone.permissions(false, arg.equals("forever")); break;
                        case "wait": phone.waitFor(Long.parseLong(arg)); break;
                        case "print": phone.print(); break;
                        case "png": phone.png(arg); break;
                        case "relaunch": phone.relaunch(); break;
                        case "push": phone.push(arg); break;
                        case "pick": phone.pick(arg); break;
                        case "notification": phone.tapNotification(arg); break;
                        case "pull": phone.pull(arg); break;
                        case "tab": phone.tab(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1))); break;
                        case "label": phone.label(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1))); break;
                        case "text": phone.tapText(arg); break;
                        case "slide": phone.slide(arg); break;
                        case "": break;
                        default: throw new IllegalArgumentException("unknown step " + step);
                    }
                } catch (Phone.Unreachable e) {
                    // Only Phone.Unreachable is reported and skipped, so the script goes on; an
                    // unknown step throws and ends the run.
                    System.out.println("! " + e.getMessage());
                }
            }
        }
    }
}
