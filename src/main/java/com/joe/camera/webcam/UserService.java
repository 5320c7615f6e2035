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
    public boolean setDisplayPowerMode(int i) {
        return DisplayToggle.INSTANCE.setDisplayPowerMode(i);
    }

    @Override
    public String exec(String str) {
        Object t;
        Object obj;
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"sh", "-c", str == null ? "" : str});
            InputStream inputStream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8);
            Reader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            for (int read = bufferedReader.read(cArr); read >= 0; read = bufferedReader.read(cArr)) {
                stringWriter.write(cArr, 0, read);
            }
            process.waitFor();
            process.destroy();
            String stringWriter2 = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
            t = stringWriter2;
        } catch (Throwable th) {
            t = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = j.a(t);
        if (error == null) {
            obj = t;
        } else {
            String message = error.getMessage();
            obj = message != null ? message : "";
        }
        return (String) obj;
    }
}
