/*
 * Serves the IUserService calls that Stub decodes on the service side of the Binder.
 * setDisplayPowerMode hands the mode to DisplayToggle, and exec runs a shell command and returns
 * its output as text.
 */
package com.joe.camera.webcam;

import Z3.j;

import com.joe.camera.webcam.system.DisplayToggle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class UserService extends IUserService.Stub {
    public static final int $stable = 0;

    @Override
    public void destroy() {
    }

    @Override
    public boolean setDisplayPowerMode(int mode) {
        return DisplayToggle.INSTANCE.setDisplayPowerMode(mode);
    }

    @Override
    public String exec(String command) {
        Object result;
        Object output;
        try {
            // A null command becomes an empty string, and sh -c runs the command with shell
            // parsing.
            Process process = Runtime.getRuntime().exec(new String[]{"sh", "-c", command == null ? "" : command});
            InputStream inputStream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8);
            Reader bufferedReader = new BufferedReader(inputStreamReader, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE];
            // Standard output is read fully as UTF-8 before waitFor, so a full pipe cannot stall
            // the child. Standard error is not read.
            for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            process.waitFor();
            process.destroy();
            String text = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            result = text;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = j.a(result);
        // On failure the caller gets the error's message, or an empty string when there is none,
        // so exec never returns null.
        if (error == null) {
            output = result;
        } else {
            String message = error.getMessage();
            output = message != null ? message : "";
        }
        return (String) output;
    }
}
